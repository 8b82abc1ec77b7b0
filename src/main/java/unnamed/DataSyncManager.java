package unnamed;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.statistics.StatisticsManager;

/**
 * Brings the server up to date with what the SDK holds on the device: its recorded statistics.
 */
public final class DataSyncManager {
    private static final DataSyncManager INSTANCE = new DataSyncManager();

    private DataSyncManager() {
    }

    public static DataSyncManager getInstance() {
        return INSTANCE;
    }

    public void sync() {
        StatisticsManager.getInstance(Utils.getApp()).flush();
    }
}
