/*
 * Holds a global enabled switch and named integer state codes.
 */
package unnamed;

public class AppConfig2 {

    public static final boolean ENABLED = true;

    public interface Codes {

        int STATE_NONE = 0;
        int STATE_STOPPED = 5;
        int STATE_DESTROYED = 6;
        int STATE_RELEASED = 7;
    }

}
