package unnamed;

import android.app.Application;

/**
 * Keeps what the SDK hands the AppLog analytics beside AppLog.init: the app id and whether it logs for debugging.
 * The AppLog stand-in takes nothing more, so this only keeps the two values (plainest form).
 */
public final class AppLogHelper {
    private static Application application;
    private static String appId;
    private static boolean debug;

    private AppLogHelper() {
    }

    public static void init(Application app, String id) {
        application = app;
        appId = id;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
