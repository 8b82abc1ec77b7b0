package unnamed;

/**
 * How the app starts its drama SDK: by default only in the app's main process, where its pages run.
 */
public final class SdkOptions {
    private final boolean mainProcessOnly;

    private SdkOptions(boolean mainProcessOnly) {
        this.mainProcessOnly = mainProcessOnly;
    }

    public static SdkOptions getDefault() {
        return new SdkOptions(true);
    }

    public boolean isMainProcessOnly() {
        return mainProcessOnly;
    }
}
