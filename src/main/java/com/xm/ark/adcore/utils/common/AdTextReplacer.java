/*
 * Replaces placeholders in ad text with a reward unit or the app name, and maps a prdid number to
 * a unit string. The reward unit is computed once by getCachedRewardUnit from the scene parameters
 * of AdSdkManager or from the prdid, then kept in a static field that replaceUnitPlaceholder and
 * replaceUnitInView reuse. The app name is likewise looked up once per process from the package
 * and cached.
 */
package com.xm.ark.adcore.utils.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.device.AppUtils;

/**
 * 广告中的文本内容统一替换工具类
 */
public class AdTextReplacer {

    //奖励单位占位符
    public static final String rewardUnitPlaceholder = StringCodec.decrypt("");
    //app名称占位符
    public static final String appNamePlaceholder = StringCodec.decrypt("");
    //缓存住奖励单位信息
    public static String cachedRewardUnit;
    //缓存住当前app名
    private static String cachedAppName;

    /**
     * Unit strings returned by getUnitForCode for prdid ranges. They are public and non-final, so
     * any caller can overwrite them.
     */
    public static String unitFor15100s = StringCodec.decrypt("");
    public static String unitFor14000s = StringCodec.decrypt("");
    public static String unitFor15000s = StringCodec.decrypt("");

    public static String unitForDefault = StringCodec.decrypt("");
    public static String unitFor17400s = StringCodec.decrypt("");

    /**
     * 根据prdid获取奖励单位，不在已知范围内时原样返回
     */
    public static String getUnitForCode(String prdid) {
        // Blank input is returned as is. Numbers are matched against the ranges in order: "14250"
        // gives unitFor14000s, "16000" matches no range and comes back unchanged, and "abc" throws
        // NumberFormatException, which is caught and also returns the input.
        if (!StringUtils.isTrimEmpty(prdid)) {
            try {
                int prdidNum = Integer.parseInt(prdid);
                if (14000 <= prdidNum && prdidNum <= 14499) {
                    return unitFor14000s;
                } else if (15100 <= prdidNum && prdidNum <= 15999) {
                    return unitFor15100s;
                } else if (-1 <= prdidNum && prdidNum <= 1499) {
                    return unitForDefault;
                } else if (15000 <= prdidNum && prdidNum <= 15099) {
                    return unitFor15000s;
                } else if (17400 <= prdidNum && prdidNum <= 17499) {
                    return unitFor17400s;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return prdid;
            }
        }
        return prdid;
    }

    /**
     * 替换文本里面的奖励单位占位符
     */
    public static String replaceUnitPlaceholder(String originText) {
        if (TextUtils.isEmpty(originText)) {
            return originText;
        }
        // replaceAll treats the placeholder as a regular expression, and any $ or \ in the unit as
        // group-reference syntax.
        return originText.replaceAll(rewardUnitPlaceholder, getCachedRewardUnit());
    }


    //获取自己奖励单位
    public static String getCachedRewardUnit() {
        // Once a non-empty unit is cached it is returned on every call, and later changes to the
        // prdid or scene parameters are not seen. Priority is the scene parameters' reward unit,
        // then a prdid-specific unit, then the default.
        if (!TextUtils.isEmpty(cachedRewardUnit)) {
            return cachedRewardUnit;
        }
        String prdid = AdSdkManager.getPrdid();
        String defaultUnit = StringCodec.decrypt("");
        String payfor = "";
        if (AdSdkManager.getSceneParams() != null) {
            payfor = AdSdkManager.getSceneParams().getRewardUnit();
        }
        if (!TextUtils.isEmpty(payfor)) {
            defaultUnit = payfor;
        } else if ((StringCodec.decrypt("")).equals(prdid)) {
            defaultUnit = StringCodec.decrypt("");
        }
        cachedRewardUnit = defaultUnit;
        return cachedRewardUnit;
    }

    /**
     * 替换view上面的内容奖励单位占位符
     *
     * @param originText 显示文本的view
     */
    public static void replaceUnitInView(TextView originText) {
        if (originText == null) {
            return;
        }
        CharSequence sequence = originText.getText();
        // Only plain String text is rewritten, so styled text such as a Spanned is left untouched.
        if (sequence instanceof String) {
            originText.setText(((String) sequence).replaceAll(rewardUnitPlaceholder, getCachedRewardUnit()));
        }
    }

    public static boolean isType14000() {
        try {
            // A null or non-numeric prdid makes valueOf throw NumberFormatException, which is
            // reported as false.
            int prdIdNum = Integer.valueOf(AdSdkManager.getPrdid());
            return (14000 <= prdIdNum && prdIdNum <= 14499);
        } catch (NumberFormatException e) {
            return false;
        }

    }

    /**
     * 将原字符串中的占位符替换成当前app的名称
     */
    public static String replaceAppName(Context context, String originText) {
        if (context == null || TextUtils.isEmpty(originText)) {
            return originText;
        }
        // The name is cached on first use, so later contexts never change it.
        if (TextUtils.isEmpty(cachedAppName)) {
            cachedAppName = AppUtils.getAppName(context, context.getPackageName());
        }
        return originText.replaceAll(appNamePlaceholder, cachedAppName);
    }
}
