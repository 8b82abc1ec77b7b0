/*
 * Service registered with ARouter at the given path. init does nothing; initWeb hands WebView
 * setup to WebViewHelper with the given context.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.web.WebViewHelper;

@Route(path = "/toolwebview/provider/webviewService")
public class WebViewServiceProvider implements IWebViewService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void initWeb(Context context) {
        WebViewHelper.initWebView(context);
    }

}
