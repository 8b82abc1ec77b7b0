package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The tool library's web-view setup, looked up through ARouter (WebViewServiceProvider). */
public interface IWebViewService extends IProvider {

    void initWeb(Context context);
}
