/*
 * Drives the launch sequence of a splash screen as a chain of callbacks. startLaunch stores the
 * activity, gets the privacy agreement when no channel is saved, then asks whether activation is
 * needed; that leads, optionally through a permission prompt, to activateDevice. A delivered
 * device bean stores the channel and runs an operation step, then activation, config fetch and the
 * privacy/activation state check follow in turn, ending in navigateNext. That method hands the
 * activation result to the subclass through navigateToMain. Every step reads the activity field,
 * so startLaunch must be called first.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.launch.R;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.operation.OperationCallback;
import com.xm.ark.privacyAgreement.PrivacyResultListener;
import com.obraren.tool.bucket.BucketInitializer;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.RouterManager;
import com.obraren.tool.statistics.StatisticsTracker;
import com.obraren.tool.utils.DelayUtils;
import com.obraren.tool.utils.permission.PermissionGuideActivity;
import com.rn.io.utils.ActivityLauncher;
import com.rn.io.utils.DebugUtil;
import com.rn.io.utils.PermissionUtil;
import com.rn.io.utils.WindowUtil;

import java.util.List;

public abstract class SplashPresenter implements SplashContract {

    /**
     * Assigned only in startLaunch; all other methods use it, so calling them earlier throws a
     * NullPointerException.
     */
    private AppCompatActivity activity;

    /**
     * The manager init is posted one second later only when the SDK is not yet initialized, while
     * fetchActivation runs right away in both cases and does not wait for it.
     */
    private void initSdkAfterDelay() {
        if (!AppConfig.isSdkInitialized()) {
            DelayUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt(""));
                    ActivationManager.getInstance().init(activity.getApplication());
                }
            }, 1000L);
        }
        fetchActivation();
    }

    /**
     * The flag is set after initActivation returns, so an exception there leaves it unset and the
     * init is tried again on a later launch.
     */
    private void initSdkOnce() {
        if (!AppConfig.isGuideShown()) {
            ActivationManager.initActivation();
            AppConfig.setGuideShown(true);
        }
    }

    /**
     * Success and failure both continue to fetchChannelConfig, and failure also triggers the
     * fallback handler. reportActive is sent at once, without waiting for the activate callback.
     */
    private void fetchActivation() {
        if (ActivationManager.getInstance() != null) {
            ActivationManager.getInstance().activate(activity.getApplicationContext(), false, AppConfig.getChannel(), AppConfig.isSdkInitialized(), new IResponse<Object>() {
                @Override
                public void onFailure(String message1, String message2) {
                    fetchChannelConfig();
                    FallbackHandler.getInstance().onFallback();
                }

                @Override
                public void onSuccess(Object response) {
                    fetchChannelConfig();
                }
            });
            ActivationManager.getInstance().reportActive(activity.getApplicationContext());
        }
    }

    private void handleActivateBean(DeviceActivateBean bean) {
        // A null bean or an empty channel skips storing the channel and the operation step, and
        // goes straight to the config fetch.
        if (bean == null || TextUtils.isEmpty(bean.activityChannel)) {
            fetchChannelConfig();
            return;
        }
        String channel = bean.activityChannel;
        DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt("") + channel + StringCodec.decrypt("") + ActivityUtils.getId(activity) + StringCodec.decrypt("") + bean.isNatureChannel);
        // The channel is stored both in AppConfig and in the statistics tracker, so later events
        // carry it.
        AppConfig.setActivityChannel(channel);
        StatisticsTracker.setChannel(channel);
        AppConfig.setNatureChannel(bean.isNatureChannel);
        AppConfig.setWinningIdea(bean.winningIdea);
        DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt(""));
        // initSdkAfterDelay runs from onComplete, or from onResult when no operation takes place;
        // onResult(true) leaves the next step to onComplete.
        AdSdkManager.startOperation(activity, new OperationCallback() {
            @Override
            public void onComplete() {
                initSdkAfterDelay();
            }

            @Override
            public void onResult(boolean isOperation) {
                DebugUtil.log(StringCodec.decrypt("") + isOperation, StringCodec.decrypt("") + isOperation);
                if (!isOperation) {
                    initSdkAfterDelay();
                }
            }
        });
    }

    /**
     * 请求 IMEI 权限
     */
    @Override
    public void requestImeiPermission() {
        // The prompt is shown only while the permission still needs asking and the device runs API
        // level 28 or lower. Otherwise the flag is cleared and activation starts at once, so both
        // paths end in activateDevice.
        if (PermissionUtil.needRequest(StringCodec.decrypt("")) && Build.VERSION.SDK_INT <= 28) {
            DebugUtil.setFlag(StringCodec.decrypt(""), false);
            PermissionGuideActivity.requestPermission(activity, activity.getResources().getString(R.string.imei_permission_tips), new PermissionGuideActivity.PermissionCallback() {
                @Override
                public void onResult(boolean isSuccess, List<String> grantedList, List<String> deniedList) {
                    // The grant result is recorded and the permission is marked as asked whether
                    // it was granted or denied, then activation continues.
                    DebugUtil.setFlag(StringCodec.decrypt(""), isSuccess);
                    PermissionUtil.markRequested(StringCodec.decrypt(""));
                    activateDevice();
                }
            }, StringCodec.decrypt(""));
        } else {
            DebugUtil.setFlag(StringCodec.decrypt(""), false);
            activateDevice();
        }
    }

    @Override
    public void loadPrivacyState() {
        ActivationManager.getInstance().reset();
        DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt(""));
        if (ActivationManager.getInstance() != null) {
            // Both outcomes end in navigateNext; on failure the activated flag keeps whatever
            // value it had before.
            ActivationManager.getInstance().checkActivation(activity.getApplicationContext(), new IResponse<Boolean>() {
                @Override
                public void onFailure(String message1, String message2) {
                    DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt(""));
                    navigateNext();
                }

                @Override
                public void onSuccess(Boolean isActivate) {
                    DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt("") + isActivate);
                    AppConfig.setDeviceActivated(isActivate);
                    navigateNext();
                }
            });
        }
    }

    /**
     * When activated, the ad SDK flag is enabled before handing over. Otherwise the subclass is
     * told false and the router also opens the default main URL and commits that navigation.
     */
    public void navigateNext() {
        WindowUtil.applyFlags(activity);
        if (AppConfig.isActivated()) {
            AdSdkManager.setFlagEnabled(true);
            navigateToMain(AppConfig.isActivated());
        } else {
            navigateToMain(AppConfig.isActivated());
            RouterManager.getInstance().getNavigator().openMain(BucketInitializer.getApplication(), BucketInitializer.getConfig().getDefaultUrl());
            RouterManager.getInstance().getNavigator().commit();
        }
    }

    @Override
    public void activateDevice() {
        DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt(""));
        // Each device bean delivered to listener id 1 is passed to handleActivateBean, which
        // continues the chain.
        AdSdkManager.registerDeviceListener(1, deviceBean -> handleActivateBean(deviceBean));
    }

    @Override
    public void startLaunch(AppCompatActivity activity) {
        // Saved before anything else, because every later callback reads this field.
        this.activity = activity;
        initSdkOnce();
        DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt(""));
        // An empty saved channel means the privacy agreement has to be shown; otherwise agreement
        // is assumed and the same start-up steps run directly.
        if (TextUtils.isEmpty(AppConfig.getChannel())) {
            DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt(""));
            AdSdkManager.requestPrivacyAgreement(activity, new PrivacyResultListener() {
                @Override
                public void onResult(int i) {
                    // Result 2 clears the channel and marks privacy as not agreed, both in
                    // AppConfig and in the statistics tracker.
                    if (i == 2) {
                        AppConfig.setActivityChannel("");
                        AppConfig.setPrivacyAgreed(false);
                        StatisticsTracker.setChannel("");
                    }
                }

                @Override
                public void onCancel() {
                    // This path adds a lite SDK init and then repeats the else branch's steps, so
                    // any change must be made in both places.
                    AdSdkManager.initLite(activity.getApplication(), false);
                    AppConfig.setPrivacyAgreed(true);
                    ActivationManager.initAfterPrivacy();
                    DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt(""));
                    checkNeedActivation();
                    if (RouterManager.getInstance().getSplashService() != null) {
                        RouterManager.getInstance().getSplashService().preload(activity.getApplicationContext());
                    }
                    // The main screen is launched before the ad load, and the ad load runs only
                    // while the SDK is not initialized.
                    ActivityLauncher.launchMain(activity);
                    if (!AppConfig.isSdkInitialized()) {
                        loadAd();
                    }
                }
            });
        } else {
            ActivationManager.initAfterPrivacy();
            AppConfig.setPrivacyAgreed(true);
            DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt(""));
            checkNeedActivation();
            if (RouterManager.getInstance().getSplashService() != null) {
                RouterManager.getInstance().getSplashService().preload(activity.getApplicationContext());
            }
            ActivityLauncher.launchMain(activity);
            if (!AppConfig.isSdkInitialized()) {
                loadAd();
            }
        }
    }

    @Override
    public void fetchChannelConfig() {
        // Both outcomes continue to loadPrivacyState. The server flag changes only when the JSON
        // is non-null and holds the key, so otherwise its earlier value stays.
        ActivationManager.getInstance().fetchConfig(new IResponse<JSONObject>() {
            @Override
            public void onFailure(String message1, String message2) {
                DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt(""));
                loadPrivacyState();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null && jsonObject.containsKey(StringCodec.decrypt(""))) {
                    AppConfig.setServerActivated(jsonObject.getBoolean(StringCodec.decrypt("")));
                }
                DebugUtil.log(StringCodec.decrypt(""), StringCodec.decrypt("") + AppConfig.getServerValue());
                loadPrivacyState();
            }
        });
    }

    @Override
    public void checkNeedActivation() {
        // A failed query is treated like "no activation needed" and goes straight to
        // activateDevice, skipping the permission prompt.
        ActivationManager.getInstance().queryNeedActivation(new IResponse<Boolean>() {
            @Override
            public void onFailure(String message1, String message2) {
                activateDevice();
            }

            @Override
            public void onSuccess(Boolean needActivate) {
                if (needActivate) {
                    requestImeiPermission();
                } else {
                    activateDevice();
                }
            }
        });
    }

    public void release() {

    }

    /**
     * Subclass hook that receives the activation state from navigateNext and performs the actual
     * navigation.
     */
    @Override
    public abstract void navigateToMain(boolean activated);
}
