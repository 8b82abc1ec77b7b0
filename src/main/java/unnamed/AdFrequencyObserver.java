package unnamed;

/**
 * Told when showing (and so caching) ads becomes allowed or not, e.g. as the app comes to the
 * foreground or leaves it.
 */
public interface AdFrequencyObserver {
    void onAdFrequencyChanged(boolean cacheEnabled);
}
