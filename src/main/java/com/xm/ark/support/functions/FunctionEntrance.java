package com.xm.ark.support.functions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.setting.SettingActivity;
import com.xm.ark.support.functions.setting.SettingBean;

/**
 * The support module's entry points: the SDK settings page, and the pages the SDK's server serves
 * (privacy policy, user agreement, feedback, third-party SDK list, app permissions, user data),
 * each opened in the SDK's web container at its path on that server.
 */
public final class FunctionEntrance {

    private FunctionEntrance() {
    }

    /** Opens the SDK settings page; a null config shows it with SettingBean's defaults. */
    public static void launchSettingActivity(Context context, SettingBean config) {
        Intent intent = new Intent(context, SettingActivity.class);
        if (config != null) {
            intent.putExtra(SettingActivity.SETTING_CONFIG, config);
        }
        start(context, intent);
    }

    public static void launchPolicyPage(Context context) {
        openWebPage(context, R.string.scenesdk_function_policy, StringCodec.decrypt(""));
    }

    public static void launchAgreementPage(Context context) {
        openWebPage(context, R.string.scenesdk_function_agreement, StringCodec.decrypt(""));
    }

    public static void launchUserFeedBackActivity(Context context) {
        openWebPage(context, R.string.scenesdk_function_feedback, StringCodec.decrypt(""));
    }

    public static void relyThirdSDKPage(Activity activity) {
        openWebPage(activity, R.string.scenesdk_function_sdk_list, StringCodec.decrypt(""));
    }

    public static void appPermissionsPage(Activity activity) {
        openWebPage(activity, R.string.scenesdk_function_permissions, StringCodec.decrypt(""));
    }

    public static void launchUserDataList(Activity activity) {
        openWebPage(activity, R.string.scenesdk_function_user_data, StringCodec.decrypt(""));
    }

    private static void openWebPage(Context context, int titleRes, String path) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(CommonWebViewActivity.KEY_TITLE, context.getString(titleRes));
        intent.putExtra(CommonWebViewActivity.KEY_URL, NetSeverUtils.getWebUrl(path));
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
