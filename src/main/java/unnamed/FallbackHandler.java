package unnamed;

import com.xm.ark.adcore.core.AdSdkManager;

/**
 * An activation that failed at launch: it goes into the SDK's statistics, and the launch goes on.
 */
public final class FallbackHandler {
    private static final FallbackHandler INSTANCE = new FallbackHandler();

    private FallbackHandler() {
    }

    public static FallbackHandler getInstance() {
        return INSTANCE;
    }

    public void onFallback() {
        AdSdkManager.reportActivateError(-1, "activation failed at launch");
    }
}
