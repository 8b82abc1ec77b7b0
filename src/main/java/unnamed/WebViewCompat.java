/*
 * Chooses an implementation once, at class load, by SDK level. On API 21 and above the Lollipop
 * variant calls the platform methods, and below that the default variant does nothing. Both public
 * static methods delegate to the chosen implementation, so callers never need their own version
 * checks.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 调用 WebView 扩展方法的适配类
 */
public class WebViewCompat {
    private static DefaultImpl impl;

    static {
        // Checked only once, so the choice is fixed for the life of the process.
        if (Build.VERSION.SDK_INT >= 21) {
            impl = new LollipopImpl();
        } else {
            impl = new DefaultImpl();
        }
    }

    /**
     * 允许第三方Cookies
     */
    public static void setThirdPartyCookies(WebView webView, boolean accept) {
        impl.setThirdPartyCookies(webView, accept);
    }

    /**
     * 混合模式
     */
    public static void setMixedContentMode(WebSettings webSettings, int mode) {
        impl.setMixedContentMode(webSettings, mode);
    }

    private static class DefaultImpl {
        /**
         * Left empty because the underlying platform calls require API 21.
         */
        public void setThirdPartyCookies(WebView v, boolean accept) {
        }

        public void setMixedContentMode(WebSettings s, int mode) {
        }
    }

    @TargetApi(21)
    private static class LollipopImpl extends DefaultImpl {
        private LollipopImpl() {
            super();
        }

        @Override
        public void setThirdPartyCookies(WebView v, boolean accept) {
            // A null view is skipped, and any exception from CookieManager is printed and
            // swallowed, so a failing cookie setup never reaches the caller.
            if (v != null) {
                try {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(v, accept);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void setMixedContentMode(WebSettings s, int mode) {
            // A null settings object is skipped, and the mode is passed to the platform unchanged,
            // with exceptions printed and swallowed.
            if (s != null) {
                try {
                    s.setMixedContentMode(mode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
