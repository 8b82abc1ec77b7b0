package unnamed;

/**
 * How long the SDK keeps a loaded ad for a later show, as the host app sets it (half an hour unless set).
 */
public final class AdCacheSettings {
    private static final AdCacheSettings INSTANCE = new AdCacheSettings();
    private volatile int maxAdCacheMinute = 30;

    public static AdCacheSettings getInstance() {
        return INSTANCE;
    }

    public void setMaxAdCacheMinute(int minutes) {
        if (minutes > 0) {
            maxAdCacheMinute = minutes;
        }
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }
}
