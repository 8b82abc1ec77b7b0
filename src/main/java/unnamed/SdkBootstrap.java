package unnamed;

import android.app.Application;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * Takes the SDK's application and params at init, so the SDK's base layer (hosts, request
 * headers) reads them from here.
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

    public Application getApplication() {
        return application;
    }

    public SceneAdParams getParams() {
        return params;
    }

    /** The SDK has its application and params. */
    public static boolean isReady() {
        return INSTANCE.application != null && INSTANCE.params != null;
    }

    public static boolean isDebug() {
        return INSTANCE.params != null && INSTANCE.params.isDebug();
    }
}
