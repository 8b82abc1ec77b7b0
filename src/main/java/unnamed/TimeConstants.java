/*
 * Millisecond lengths of time units, each built from the one before it in long arithmetic, so a
 * week is 604,800,000 ms. A month is fixed at 30 days, or 2,592,000,000 ms.
 */
package unnamed;

/**
 * Interface containing standard time measurement constants.
 */
@Deprecated
public interface TimeConstants {
    public static final long MILLIS_PER_SECOND = 1000;
    public static final long MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    public static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    public static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;
    public static final long MILLIS_PER_WEEK = 7 * MILLIS_PER_DAY;
    public static final long MILLIS_PER_MONTH = 30 * MILLIS_PER_DAY;
}
