package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.RequestFactory;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.ProcessHelper;
import com.obraren.variant_playlet.pangrowth.SdkInitHelper;
import com.quavafen.template.bean.DramaOrderWrapper;
import com.quavafen.template.pangrowth.DramaApiHelper;

import kotlin.Unit;

/**
 * Starts the drama content SDK (with the ad SDK and AppLog it rides on) at process start.
 */
public final class SdkLauncher {

    /** The app server's path of the theatre's drama order (ours: the app's own is a hidden string). */
    static final String ORDER_PATH = "drama/order";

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
        // ask for all the dramas, which the theatre lists, and the server for their order there
        SdkInitHelper.INSTANCE.addInitCallback(success -> {
            if (success) {
                DramaApiHelper.INSTANCE.requestDramaPage(1, 199, dramas -> Unit.INSTANCE);
                NetworkClient.request(RequestFactory.create(ORDER_PATH)).enqueue(new IResponse<DramaOrderWrapper>() {
                    @Override
                    public void onSuccess(DramaOrderWrapper data) {
                        DramaApiHelper.INSTANCE.getOrderLiveData().setValue(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
            }
            return Unit.INSTANCE;
        });
        SdkInitHelper.INSTANCE.init(application);
    }
}
