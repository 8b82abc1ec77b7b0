/*
 * Settings screen whose rows are shown or hidden according to a SettingBean passed in the
 * launching Intent under SETTING_CONFIG. When no bean is passed, it falls back to a bean with
 * every row visible. onCreate reads the saved push-notification flag, then loads the config, binds
 * the views and applies visibility. That order matters because applyVisibility reads both the bean
 * and the view fields. Clicks are dispatched by view id to FunctionEntrance pages or AdSdkManager
 * actions. The notification switch flips the flag, redraws its icon and saves it. Every click is
 * passed to the analytics tracker after it is handled.
 */
package com.xm.ark.support.functions.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.utils.StatusBarUtil;

/**
 * 设置页
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key under which callers pass a SettingBean to configure which rows appear.
     */
    public static final String SETTING_CONFIG = StringCodec.decrypt("");

    private RelativeLayout notificationPanel, privacyPanel, userTermPanel,
            permissionPanel, sdkListPanel, rollbackPanel, feedbackPanel, userDataPanel;
    private ImageView backView, notificationSwitch;
    private TextView logoutAccountView;

    private SharePrefenceUtils sharePrefs;
    /**
     * 表示推送通知的开关状态
     */
    private boolean notificationOn;

    /**
     * Index 0 is the on icon and index 1 the off icon; updateSwitchImage picks between them using
     * notificationOn.
     */
    private static int[] switchImages = new int[]{
            R.mipmap.scenesdk_setting_switch_on,
            R.mipmap.scenesdk_setting_switch_off};

    /**
     * Never null once loadConfig has run.
     */
    private SettingBean settingBean;

    private void initViews() {
        backView = findViewById(R.id.setting_back);
        notificationPanel = findViewById(R.id.notification_panel);
        privacyPanel = findViewById(R.id.privacy_panel);
        userTermPanel = findViewById(R.id.user_term_panel);
        sdkListPanel = findViewById(R.id.sdk_list_panel);
        permissionPanel = findViewById(R.id.permission_panel);
        rollbackPanel = findViewById(R.id.rollback_panel);
        feedbackPanel = findViewById(R.id.feedback_panel);
        logoutAccountView = findViewById(R.id.setting_logout_account);

        // The logout row's label is replaced only in the InfoClear logout style; in other styles
        // the layout's text stays.
        if(AdSdkManager.getLogoutUiStyle() == LogoutUiStyle.InfoClear){
            logoutAccountView.setText(StringCodec.decrypt(""));
        }
        notificationSwitch = findViewById(R.id.setting_open_notification);
        userDataPanel = findViewById(R.id.user_data_panel);

        // notificationPanel gets no listener here, so only the switch inside it responds to taps.
        backView.setOnClickListener(this);
        privacyPanel.setOnClickListener(this);
        userTermPanel.setOnClickListener(this);
        sdkListPanel.setOnClickListener(this);
        permissionPanel.setOnClickListener(this);
        rollbackPanel.setOnClickListener(this);
        feedbackPanel.setOnClickListener(this);
        logoutAccountView.setOnClickListener(this);
        notificationSwitch.setOnClickListener(this);
        userDataPanel.setOnClickListener(this);
    }

    private void updateSwitchImage() {
        notificationSwitch.setImageResource(notificationOn ? switchImages[0] : switchImages[1]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslate(this, false);
        setContentView(R.layout.sceneadsdk_support_activity_setting);

        // The preferences file and key are fixed decoded names, and the flag defaults to off when
        // nothing has been saved yet.
        sharePrefs = new SharePrefenceUtils(AdSdkManager.getApp(),
                StringCodec.decrypt(""));
        notificationOn = sharePrefs.getBoolean(StringCodec.decrypt(""), false);

        // loadConfig and initViews must both finish before applyVisibility, which would otherwise
        // dereference a null bean or null views.
        loadConfig();
        initViews();
        applyVisibility();
    }

    private void loadConfig() {
        // A missing extra yields null, which is replaced below by a default bean whose flags are
        // all true.
        settingBean = (SettingBean) getIntent().getSerializableExtra(SETTING_CONFIG);
        if (null == settingBean) {
            settingBean = new SettingBean();
        }
    }

    private void applyVisibility() {
        notificationPanel.setVisibility(settingBean.isShowPushMessage() ? View.VISIBLE : View.GONE);
        privacyPanel.setVisibility(settingBean.isShowPrivacy() ? View.VISIBLE : View.GONE);
        userTermPanel.setVisibility(settingBean.isShowUserTerm() ? View.VISIBLE : View.GONE);
        sdkListPanel.setVisibility(settingBean.isShowSDKList() ? View.VISIBLE : View.GONE);
        permissionPanel.setVisibility(settingBean.isShowPermission() ? View.VISIBLE : View.GONE);
        rollbackPanel.setVisibility(settingBean.isShowRollback() ? View.VISIBLE : View.GONE);
        feedbackPanel.setVisibility(settingBean.isShowFeedback() ? View.VISIBLE : View.GONE);
        logoutAccountView.setVisibility(settingBean.isShowLogoutAccount() ? View.VISIBLE : View.GONE);
        userDataPanel.setVisibility(settingBean.isUserDataList() ? View.VISIBLE : View.GONE);
        // The switch icon is set only when the push row is visible; otherwise the switch keeps the
        // image from the layout.
        if (settingBean.isShowPushMessage()) {
            updateSwitchImage();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_back) {
            finish();
        } else if (id == R.id.privacy_panel) {
            FunctionEntrance.launchPolicyPage(this);
        } else if (id == R.id.user_term_panel) {
            FunctionEntrance.launchAgreementPage(this);
        } else if (id == R.id.sdk_list_panel) {
            FunctionEntrance.relyThirdSDKPage(this);
        } else if (id == R.id.permission_panel) {
            FunctionEntrance.appPermissionsPage(this);
        } else if (id == R.id.rollback_panel) {
            AdSdkManager.onActivityEntered(this);
        } else if (id == R.id.feedback_panel) {
            FunctionEntrance.launchUserFeedBackActivity(this);
        } else if (id == R.id.setting_logout_account) {
            AdSdkManager.openLogoutPage(this);
        } else if (id == R.id.setting_open_notification) {
            // The flag is flipped and redrawn first, then written to preferences so that a later
            // onCreate can read it back.
            notificationOn = !notificationOn;
            updateSwitchImage();
            sharePrefs.putBoolean(StringCodec.decrypt(""), notificationOn);
        } else if (id == R.id.user_data_panel) {
            FunctionEntrance.launchUserDataList(this);
        }
        // This runs after every branch, including finish(), and also for ids that match none of
        // the branches, so each click is recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
