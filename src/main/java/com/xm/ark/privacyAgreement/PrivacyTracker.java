/*
 * Holds integer codes for dialog scenes, click types and dialog types, plus string keys. It turns
 * tracking calls into JSON payloads logged through AdLog. Each track method fills a new JSONObject
 * and logs it. A JSONException while filling is printed, and the partly filled object is still
 * logged.
 */
package com.xm.ark.privacyAgreement;

import android.text.TextUtils;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdLog;

/**
 * 隐私协议事件跟踪工具类
 */
public class PrivacyTracker {

    /**
     * 弹窗场景常量
     */
    public interface DialogScene {
        int SCENE_A = 1;

        /**
         * 拒绝后二次确认
         */
        int SCENE_B = 2;

        int SCENE_C = 3;

        int SCENE_D = 4;

        int SCENE_F = 5;

        int SCENE_G = 6;
    }

    public interface PrefKeys {
        /**
         * Interface fields are static final, so these strings are decoded once, when the interface
         * is initialized.
         */
        String KEY_FIRST = StringCodec.decrypt("");

        String KEY_SECOND = StringCodec.decrypt("");
    }

    /**
     * 点击类型常量
     */
    public interface ClickType {
        int CLICK_AGREE = 1;

        int CLICK_LINK = 2;
    }

    /**
     * 弹窗类型常量
     */
    public interface DialogType {
        /**
         * 首次隐私政策弹窗
         */
        int TYPE_FIRST = 1;

        int TYPE_SECOND = 2;

        /**
         * 隐私协议变更弹窗
         */
        int TYPE_THIRD = 3;
    }

    public interface AssetKeys {
        /**
         * Decoded once at interface initialization, like PrefKeys.
         */
        String KEY_TITLE = StringCodec.decrypt("");

        String KEY_DESC = StringCodec.decrypt("");

        String KEY_DETAIL = StringCodec.decrypt("");

        String KEY_FOOTER = StringCodec.decrypt("");
    }

    /**
     * 埋点：弹窗点击同意/拒绝按钮
     *
     * @param type    弹窗类型，对应{@link DialogType}
     * @param clickType 点击类型，对应{@link ClickType}
     */
    public static void trackAgreeClick(int type, int clickType) {
        // Puts the click type, then the dialog type; for example trackAgreeClick(TYPE_FIRST,
        // CLICK_AGREE) logs the values 1 and 1.
        JSONObject data = new JSONObject();
        try {
            data.put(StringCodec.decrypt(""), clickType);
            data.put(StringCodec.decrypt(""), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLog.log(StringCodec.decrypt(""), data);
    }

    /**
     * 埋点：协议链接点击
     *
     * @param type    弹窗类型，对应{@link DialogType}
     * @param clickType 点击类型，对应{@link ClickType}
     */
    public static void trackLinkClick(int type, int clickType) {
        JSONObject data = new JSONObject();
        try {
            // Same payload shape as trackAgreeClick: the click type, then the dialog type.
            data.put(StringCodec.decrypt(""), clickType);
            data.put(StringCodec.decrypt(""), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLog.log(StringCodec.decrypt(""), data);
    }

    /**
     * 埋点：弹窗展示
     *
     * @param type 弹窗类型，对应{@link DialogType}
     */
    public static void trackDialogShow(int type) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringCodec.decrypt(""), type);
            // The privacy category is added only when the scene params supply a non-empty one;
            // otherwise the payload holds just the dialog type.
            if (!TextUtils.isEmpty(AdSdkManager.getSceneParams().getPrivacyCategory())) {
                data.put(StringCodec.decrypt(""), AdSdkManager.getSceneParams().getPrivacyCategory());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLog.log(StringCodec.decrypt(""), data);
    }

}
