package unnamed;

/**
 * The SDK's start work that runs on the global work thread once the device ids are asked for: the
 * data sync.
 */
public final class GlobalTaskHelper {
    private GlobalTaskHelper() {
    }

    public static void run() {
        DataSyncManager.getInstance().sync();
    }
}
