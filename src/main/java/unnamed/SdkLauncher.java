package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.obraren.tool.utils.ProcessHelper;
import com.obraren.variant_playlet.pangrowth.SdkInitHelper;

/**
 * Starts the drama content SDK (with the ad SDK and AppLog it rides on) at process start.
 */
public final class SdkLauncher {

    private SdkLauncher() {
    }

    /** debug logs the start. */
    public static void init(Application application, SdkOptions options, boolean debug) {
        if (options.isMainProcessOnly() && !ProcessHelper.isMainProcess(application)) {
            return;
        }
        if (debug) {
            LogUtils.d("SdkLauncher", "drama sdk init");
        }
        SdkInitHelper.INSTANCE.init(application);
    }
}
