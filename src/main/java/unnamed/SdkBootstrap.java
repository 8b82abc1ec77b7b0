/*
 * Eagerly created process-wide holder. Each init call stores the given application and params as
 * they are, replacing any earlier values.
 */
package unnamed;

import android.app.Application;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * Takes the SDK's application and params at init.
 */
public final class SdkBootstrap {
    private static final SdkBootstrap INSTANCE = new SdkBootstrap();

    private Application application;
    private SceneAdParams params;

    private SdkBootstrap() {
    }

    public static SdkBootstrap getInstance() {
        return INSTANCE;
    }

    public void init(Application application, SceneAdParams params) {
        this.application = application;
        this.params = params;
    }
}
