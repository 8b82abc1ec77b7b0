package com.xm.ark.deviceActivate;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;
import com.xm.ark.privacyAgreement.PrivacyResultListener;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;

/**
 * The user's privacy consent and the device's activation: asks for the consent with the privacy
 * dialog until the user agrees (the agreement is remembered), and, once agreed, has the device activated.
 */
public final class ActivateRegistrar {
    private static final String STORE_ID = "ark_privacy";
    private static final String KEY_AGREED = "agreed";

    private static final ActivateRegistrar INSTANCE = new ActivateRegistrar();

    private Boolean agreed;
    private boolean netEnabled = true;
    private boolean sensorsEnabled = true;
    /** The privacy dialog's look: 0 the plain one, else the green one. */
    private int layoutStyle;

    private ActivateRegistrar() {
    }

    public static ActivateRegistrar getInstance() {
        return INSTANCE;
    }

    /** Reads the remembered consent. */
    public void start() {
        agreed = MMKVUtils.mmkvWithID(STORE_ID).decodeBool(KEY_AGREED, false);
    }

    public boolean isAgreed() {
        if (agreed == null) {
            start();
        }
        return agreed;
    }

    private void setAgreed() {
        agreed = true;
        MMKVUtils.mmkvWithID(STORE_ID).encode(KEY_AGREED, true);
    }

    /** 0 while no consent is on record. */
    public int getState() {
        return isAgreed() ? 1 : 0;
    }

    public int getLayoutStyle() {
        return layoutStyle;
    }

    public String getDeviceId() {
        return Machine.getAndroidId(Utils.getApp());
    }

    /** Whether the SDK may go on the network and collect statistics for this device. */
    public void configure(boolean isNeedInitNet, boolean isNeedInitSensors) {
        netEnabled = isNeedInitNet;
        sensorsEnabled = isNeedInitSensors;
    }

    /** After the consent: starts what was allowed, statistics and the device activation. */
    public void initNetwork(boolean isNeedInitNet, boolean isNeedInitSensors) {
        configure(isNeedInitNet, isNeedInitSensors);
        if (sensorsEnabled) {
            StatisticsDataAUtils.init();
            StatisticsDataAUtils.start();
        }
        if (netEnabled) {
            startDeviceActivateProcess(null);
        }
    }

    public boolean isActivated() {
        return OaidReportManager.getInstance().getActivateBean() != null;
    }

    /**
     * Agreed before: the listener goes on at once. Else the privacy dialog: agreeing is remembered and
     * the listener goes on; disagreeing twice ends the app (the dialogs do it), and the listener hears it.
     */
    public void requestPrivacy(Activity activity, PrivacyResultListener listener) {
        if (isAgreed()) {
            listener.onCancel();
            return;
        }
        new PrivacyAgreementDialog(activity).showWithCallbacks(() -> {
            setAgreed();
            listener.onResult(PrivacyResultListener.RESULT_AGREE);
            listener.onCancel();
        }, () -> listener.onResult(PrivacyResultListener.RESULT_DISAGREE));
    }

    /** Has the device activated, once the user agreed, unless it is already. */
    public void startDeviceActivateProcess(Activity activity) {
        if (isAgreed() && !isActivated()) {
            OaidReportManager.getInstance().refresh(0);
        }
    }

    public void onActivityEntered(Activity activity) {
        startDeviceActivateProcess(activity);
    }

    public boolean checkNature(PrejudgeNatureBean prejudgeNatureBean) {
        return prejudgeNatureBean != null && prejudgeNatureBean.isNatureChannel;
    }
}
