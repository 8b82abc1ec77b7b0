package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.OaidReportManager;

/**
 * The launch page's side of the device activation, which the ad SDK does with the ad service: starts it
 * once the user has agreed to the privacy terms, waits for its answer, and reads the channel config
 * the answer carries.
 */
public final class ActivationManager {
    private static final ActivationManager INSTANCE = new ActivationManager();

    /** The result of this launch's check; reset() forgets it. */
    private Boolean activated;

    private ActivationManager() {
    }

    public static ActivationManager getInstance() {
        return INSTANCE;
    }

    /** The app's first start: no earlier answer is taken for this install. */
    public static void initActivation() {
        OaidReportManager.getInstance().reset();
    }

    /** The user agreed: the SDK may go on the network, which starts the activation. */
    public static void initAfterPrivacy() {
        AdSdkManager.initWithNetwork(AdSdkManager.getApp(), true, true);
    }

    /** After the activation: the SDK's ads are set up once. */
    public void init(Application application) {
        if (AppConfig.isSdkInitialized()) {
            return;
        }
        AppConfig.setSdkInitialized(true);
        AdSdkManager.loadAdCache();
    }

    /** The activation's answer under the channel; force sends it again even when one is known. */
    public void activate(Context context, boolean force, String channel, boolean sdkInitialized, IResponse<Object> callback) {
        AdSdkManager.registerDeviceListener(1, bean -> {
            if (bean == null) {
                callback.onFailure(null, null);
            } else {
                callback.onSuccess(bean);
            }
        });
        if (force || !AdSdkManager.isActivated()) {
            AdSdkManager.refreshDeviceActivate();
        }
    }

    /** The launch goes into the SDK's statistics. */
    public void reportActive(Context context) {
        AdSdkManager.reportLaunchEvent(new org.json.JSONObject());
    }

    public void reset() {
        activated = null;
    }

    public void checkActivation(Context context, IResponse<Boolean> callback) {
        if (activated == null) {
            activated = AdSdkManager.isActivated();
        }
        callback.onSuccess(activated);
    }

    /** The channel config is the one the activation answer carries; none before it. */
    public void fetchConfig(IResponse<JSONObject> callback) {
        DeviceActivateBean bean = OaidReportManager.getInstance().getActivateBean();
        if (bean == null) {
            callback.onFailure(null, null);
        } else {
            callback.onSuccess((JSONObject) JSON.toJSON(bean));
        }
    }

    /** The IMEI permission is asked for only when the params want it and the device is not activated. */
    public void queryNeedActivation(IResponse<Boolean> callback) {
        callback.onSuccess(AdSdkManager.getSceneParams() != null && AdSdkManager.getSceneParams().isNeedRequestIMEI()
                && !AdSdkManager.isActivated());
    }
}
