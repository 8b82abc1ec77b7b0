package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The push service that the tool library looks up through ARouter (PushProvider): initPush registers the
 * device with the phone maker's push, or Getui; clear turns it off.
 */
public interface PushService extends IProvider {

    void clear();

    void initPush(Context context, boolean vivoPush);
}
