/*
 * Stand-in for Umeng's share SDK (com.umeng.socialize, served from Umeng's own repository, not Maven Central).
 * Only the members the app calls. Whether WeChat is installed is asked of the package manager; the WeChat
 * sign-in service itself is not rebuilt: a sign-in is answered as cancelled (not signed in).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /** The package of the app a platform's sign-in goes through. */
    private static final String WEIXIN_PACKAGE = "com.tencent.mm";
    private static final int ACTION_GET_INFO = 2;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(WEIXIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Signs in on the platform and asks for the user's profile; answered on the main thread. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onCancel(platform, ACTION_GET_INFO);
        });
    }
}
