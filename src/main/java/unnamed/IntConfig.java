/*
 * Read-only set of integer settings for ad display, caching, retries and timing.
 */
package unnamed;

public interface IntConfig {
    int getBannerHeight();

    int getCacheDays();

    int getColdStartLimit();

    int getFrequencyCap();

    int getMaxAdCount();

    int getPreloadCount();

    int getRefreshInterval();

    int getRetryCount();

    int getSplashDelay();

    int getTimeoutSeconds();
}
