package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.obraren.tool.utils.ProcessHelper;
import com.obraren.variant_playlet.pangrowth.SdkInitHelper;
import com.quavafen.template.pangrowth.DramaApiHelper;

import kotlin.Unit;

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
        // as the app's own SdkInitHelper (com.quavafen.template.pangrowth) does once the media service is up:
        // ask for all the dramas, which the theatre lists
        SdkInitHelper.INSTANCE.addInitCallback(success -> {
            if (success) {
                DramaApiHelper.INSTANCE.requestDramaPage(1, 199, dramas -> Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        });
        SdkInitHelper.INSTANCE.init(application);
    }
}
