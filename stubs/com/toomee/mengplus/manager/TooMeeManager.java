// Stand-in for: TooMee's JuXiangWan game-wall SDK (com.toomee.mengplus), which no registry serves. Plain: the
// members the content module calls; the wall is a web page.
package com.toomee.mengplus.manager;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.webkit.WebView;

/** init keeps the wall's place id and user; start shows the wall as a web page over the activity. */
public final class TooMeeManager {
    private static String placeId;

    private TooMeeManager() {
    }

    public static void init(Application application, String placeId, String userId, String token, String extra, Object callback) {
        TooMeeManager.placeId = placeId;
    }

    public static void start(Activity activity) {
        if (placeId == null) {
            throw new IllegalStateException("TooMeeManager.init not called");
        }
        Dialog wall = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        WebView page = new WebView(activity);
        page.loadData("<h3>JuXiangWan " + placeId + "</h3>", "text/html", "UTF-8");
        wall.setContentView(page);
        wall.show();
    }
}
