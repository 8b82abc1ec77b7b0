package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the app's pages from outside an activity (channel set-up, intent keys): holds the
 * application context it is set up with.
 */
public final class ActivityRouter {
    private static Context appContext;

    private ActivityRouter() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Opens the app at its launcher page. */
    public static void launch(Context context) {
        init(context);
        Intent intent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        if (intent != null) {
            startActivity(intent);
        }
    }

    public static void startActivity(Intent intent) {
        if (appContext == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    public static void openIntent(Intent intent) {
        startActivity(intent);
    }

    /** An intent that one of the app's pages answers is opened; any other is dropped. */
    public static void handleIntent(Intent intent) {
        if (appContext != null && intent.resolveActivity(appContext.getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
