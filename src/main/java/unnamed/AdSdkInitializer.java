package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * Starts the ad SDK at process start with the app's params, completed from the running app: its
 * channel, version and the activity channel of an activated device.
 */
public final class AdSdkInitializer {

    private AdSdkInitializer() {
    }

    public static void init(Application application, SceneAdParams params) {
        if (TextUtils.isEmpty(params.getChannel())) {
            params.setChannel(ChannelUtils.getChannel(application));
        }
        params.setAppVersion(AppUtils.getAppVersionName());
        params.setAppVersionCode(AppUtils.getAppVersionCode());
        params.setActivityChannel(AppConfig.getActivityChannel());
        AdSdkManager.init(application, params);
    }
}
