/*
 * Connects the TooMeeManager SDK to the content module framework. setShowModule and setListener
 * are expected before the other calls. nativeInit picks a device identifier by API level and
 * permission, builds a parameter string and initializes the SDK. startSdk stores and validates the
 * scene config and token, then passes the inherited checkInit. After that it starts the SDK, sends
 * a statistics request and reports success to the listener. initTooMee reads sceneConfig, which
 * only startSdk assigns, so that config must be stored before initialization runs.
 */
package com.xm.ark.content.juxiangwan;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.quavafen.template.StringCodec;
import com.toomee.mengplus.manager.TooMeeManager;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

public final class JuXiangWanModule extends BaseContentModule implements IJuXiangWanSceneModule {
    /**
     * One tag for every log line of this module.
     */
    private static final String logTag = StringCodec.decrypt("");

    private JuXiangWanLabel showModule;
    private JuXiangWanListener listener;
    private SceneConfig sceneConfig;

    private ContentKeyConfig getContentKeyConfig() {
        return mContentParams.getContentKeyConfig();
    }

    /**
     * Each caller passes only one identifier, and an identifier segment is appended only when it
     * is non-empty. The show-module label's toString is always appended, so showModule must be
     * non-null, which nativeInit checks first.
     */
    private void initTooMee(String imei, String oaid) {
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(imei)) {
            sb.append(StringCodec.decrypt(""));
            sb.append(StringCodec.decrypt(""));
            sb.append(imei);
            sb.append(StringCodec.decrypt(""));
        }
        if (!TextUtils.isEmpty(oaid)) {
            sb.append(StringCodec.decrypt(""));
            sb.append(StringCodec.decrypt(""));
            sb.append(oaid);
            sb.append(StringCodec.decrypt(""));
        }
        sb.append(StringCodec.decrypt(""));
        sb.append(StringCodec.decrypt(""));
        sb.append(showModule.toString());
        ContentLog.e(logTag, StringCodec.decrypt("") + sceneConfig.getPlaceId());
        ContentLog.e(logTag, StringCodec.decrypt("") + Machine.getAndroidId(mApplication));
        // the token itself is kept out of the log
        ContentLog.e(logTag, StringCodec.decrypt(""));
        ContentLog.e(logTag, StringCodec.decrypt("") + sb.toString());
        // The place id, Android id, token and built string are handed over together, and
        // sceneConfig and the key config must both be non-null here.
        TooMeeManager.init(mApplication, sceneConfig.getPlaceId(), Machine.getAndroidId(mApplication), getContentKeyConfig().getJuxiangwanToken(), sb.toString(), null);
    }

    /**
     * Returns false without touching the SDK when no show module is set, a required permission is
     * missing, or the OAID is empty. Below API 23 it uses the IMEI with no runtime permission
     * check.
     */
    @Override
    public boolean nativeInit(Application application, ContentParams contentParams) {
        if (showModule == null) {
            ContentLog.e(logTag, StringCodec.decrypt(""));
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ContentLog.e(logTag, StringCodec.decrypt(""));
            initTooMee(Machine.getIMEI(application), null);
            return true;
        } else {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result stops initialization.
            if (ContextCompat.checkSelfPermission(application, StringCodec.decrypt("")) != 0) {
                ContentLog.e(logTag, StringCodec.decrypt(""));
                return false;
            }
            // From API 29 the OAID replaces the IMEI, and the second permission check is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String oaid = AdSdkManager.getMdidInfo().getOaid();
                ContentLog.e(logTag, StringCodec.decrypt("") + oaid);
                if (TextUtils.isEmpty(oaid)) {
                    ContentLog.e(logTag, StringCodec.decrypt(""));
                    return false;
                } else {
                    initTooMee(null, oaid);
                    return true;
                }
            } else {
                if (ContextCompat.checkSelfPermission(application, StringCodec.decrypt("")) != 0) {
                    ContentLog.e(logTag, StringCodec.decrypt(""));
                    return false;
                }
                // Falls through to the final return true, like the other successful branches.
                initTooMee(Machine.getIMEI(application), null);
            }
        }
        return true;
    }

    @Override
    public void setListener(JuXiangWanListener listener) {
        this.listener = listener;
    }

    @Override
    public void setShowModule(JuXiangWanLabel label) {
        // A null label is stored as is, which makes nativeInit return false.
        this.showModule = label;
        // The all label is replaced by one fixed combined label before anything reads it.
        if (label == JuXiangWanLabel.all) {
            this.showModule = JuXiangWanLabel.isfast_ispuzzle_isfish_ismobile;
        }
    }

    @Override
    public void startSdk(Activity activity, SceneConfig sceneConfig) {
        // Stored before validation, so even a rejected config stays in the field.
        this.sceneConfig = sceneConfig;
        // Every exit calls listener, so setListener must come before this method.
        if (sceneConfig == null || TextUtils.isEmpty(sceneConfig.getPlaceId())) {
            listener.onError(StringCodec.decrypt(""));
            return;
        }
        // The mContentParams null check must come first, because getContentKeyConfig dereferences
        // it.
        if (mContentParams == null || getContentKeyConfig() == null || TextUtils.isEmpty(getContentKeyConfig().getJuxiangwanToken())) {
            listener.onError(StringCodec.decrypt(""));
            return;
        }
        // Only after the inherited initialization check passes are the SDK started and the
        // statistics request sent.
        if (!checkInit()) {
            listener.onError(StringCodec.decrypt(""));
            return;
        }
        TooMeeManager.start(activity);
        ContentStatistics.newRequest(StringCodec.decrypt("")).config(sceneConfig).request();
        listener.onSuccess();
    }

    @Override
    public String codeName() {
        return StringCodec.decrypt("");
    }

    @Override
    public int getCode() {
        // Matches BuildConfig.VERSION_CODE of this module.
        return 220;
    }

}
