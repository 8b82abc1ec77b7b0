package unnamed;

import android.app.Application;

/**
 * The SDK's start in the app's main process: the managers that follow the user from the start on.
 */
public final class ProcessBootstrap {
    private ProcessBootstrap() {
    }

    public static void init(Application application) {
        BalanceManager.getInstance();
    }
}
