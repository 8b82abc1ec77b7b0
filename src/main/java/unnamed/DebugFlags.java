package unnamed;

/**
 * The SDK's debug switch, from its params at init.
 */
public final class DebugFlags {
    public static volatile boolean debug;

    private DebugFlags() {
    }
}
