package unnamed;

/**
 * An app whose ad was tapped and whose install ClickInstallTracker waits for (kept as JSON in MMKV).
 * How long the wait lasted cannot be read from the tree; it is taken as one day after the tap.
 */
public class PendingInstall {
    private static final long EXPIRE_MILLIS = 24L * 60 * 60 * 1000;

    private String packageName;
    private long clickTime;
    private String statistics;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public String getStatistics() {
        return statistics;
    }

    public void setStatistics(String statistics) {
        this.statistics = statistics;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - clickTime > EXPIRE_MILLIS;
    }
}
