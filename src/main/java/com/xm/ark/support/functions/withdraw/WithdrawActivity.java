/*
 * A withdrawal screen that shows the user's coin total, today's reward and the withdrawable money,
 * and starts a withdrawal. On create it shows a progress dialog and asks IUserService for user
 * info; the answer comes back as a UserEvent on the main thread, which hides the dialog and fills
 * the views. Pressing withdraw checks login and the coin minimum, then asks WithdrawController to
 * withdraw, and the result comes back as a WithdrawEvent. If the user is sent to log in, the next
 * onResume notices the new login and retries the withdrawal. Registration with EventBus spans
 * onCreate to onDestroy.
 */
package com.xm.ark.support.functions.withdraw;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.events.WithdrawEvent;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.withdraw.controller.WithdrawController;
import com.xm.ark.support.functions.withdraw.data.WithdrawBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity implements View.OnClickListener {
    private static final String PREF_KEY = StringCodec.decrypt("");

    /**
     * Example: a balance of 9999 only shows a toast, while 10000 goes on to the request.
     */
    private static final int MIN_WITHDRAW_COIN = 10000; // 最低可提现的金币数

    private TextView totalCoinTv;   // 总金币数
    private View withdrawBtn;   // 提现按钮
    /**
     * Set only from the two event handlers; it drives both the button background and the minimum
     * check in tryWithdraw.
     */
    private int coinBalance; // 真实金币余额.
    private TextView canWithdrawTv;
    private TextView todayRewardTv;
    /**
     * Login state last seen by the activity; onResume compares it with the live state to tell that
     * a login finished while the user was away.
     */
    private boolean loggedIn;
    /**
     * Skips the login check on the resume that directly follows onCreate, where the login state
     * was just read.
     */
    private boolean firstResume = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sceneadsdk_activity_withdraw);
        initViews();
        loggedIn = AdSdkManager.hasUserIdentify();

        EventBus.getDefault().register(this);

        loadUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!firstResume) {
            // Only a change from logged out to logged in triggers the retry, so an ordinary return
            // to the screen does not start a withdrawal.
            if (AdSdkManager.hasUserIdentify() && !loggedIn) {
                loggedIn = true;
                tryWithdraw();
            }
        }

        firstResume = false;
    }

    private void tryWithdraw() {
        // Re-reads the login state so that a stale field value cannot let a withdrawal start
        // without a login.
        loggedIn = AdSdkManager.hasUserIdentify();
        if (loggedIn) {
            if (this.coinBalance >= MIN_WITHDRAW_COIN) {
                startWithdraw();

            } else {
                final String unit = AdTextReplacer.getCachedRewardUnit();
                // The format string receives the reward unit and then the minimum coin count, in
                // that order.
                final String tip = String.format(StringCodec.decrypt(""), unit, MIN_WITHDRAW_COIN);
                ToastUtils.makeText(this, tip, Toast.LENGTH_SHORT).show();
            }
        } else {
            // After this login flow returns, onResume picks up the new login and calls this method
            // again.
            AdSdkManager.gotoLogin();
        }
    }

    private void startWithdraw() {
        // The dialog is hidden by the WithdrawEvent handler on either success (2) or failure (3).
        showDialog();
        WithdrawController.getIns(this).withdraw();
    }

    private void initViews() {
        final TextView myCoinTitle = findViewById(R.id.withdraw_dialog_my_coin_title);
        AdTextReplacer.replaceUnitInView(myCoinTitle);

        View closeBtn = findViewById(R.id.sceneadsdk_withdraw_dialog_close_btn);
        closeBtn.setOnClickListener(this);

        withdrawBtn = findViewById(R.id.sceneadasdk_withdraw_dialog_withdraw_btn);
        withdrawBtn.setOnClickListener(this);

        // One typeface instance is shared by the total-coin view and the withdrawable-money view.
        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
                StringCodec.decrypt(""));
        totalCoinTv = findViewById(R.id.sceneadsdk_withdraw_total_coin_tv);
        totalCoinTv.setTypeface(typeface);

        todayRewardTv = findViewById(R.id.sceneadsdk_withdraw_today_reward_tv);
        setTodayRewardText(0);

        canWithdrawTv = findViewById(R.id.sceneadsdk_withdraw_dialog_can_withdraw_tv);
        canWithdrawTv.setTypeface(typeface);
        // Placeholder text that is shown until the user info arrives and replaces it.
        setCanWithdrawText(StringCodec.decrypt(""));
    }

    private String getAppName(Context context) {
        return (String) context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    private void setCanWithdrawText(String  money) {
        if (canWithdrawTv != null) {
            final Resources res = getApplicationContext().getResources();
            String allText = res.getString(R.string.sceneadsdk_withdraw_dialog_can_withdraw_text);
            allText = String.format(allText, money);
            SpannableString result = new SpannableString(allText);
            // Enlarges only the first character of the formatted string (indices 0 to 1) to 24,
            // with the true flag making the size device-independent pixels.
            result.setSpan(new AbsoluteSizeSpan(24, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            canWithdrawTv.setText(result);
        }
    }

    /**
     * The text comes from the argument, but the button style comes from the coinBalance field, so
     * callers must set the field first; both handlers do.
     */
    private void updateCoinDisplay(int coinNum) {
        if (totalCoinTv != null) {
            totalCoinTv.setText(String.valueOf(coinNum));
        }

        if (withdrawBtn != null) {
            // Example: a balance of 12000 gives the active background, and 5000 gives the disabled
            // one.
            if (this.coinBalance >= MIN_WITHDRAW_COIN) {
                withdrawBtn.setBackgroundResource(R.drawable.sceneadsdk_winning_dialog_double_reward_btn_bg);
            } else {
                withdrawBtn.setBackgroundResource(R.drawable.sceneadsdk_withdraw_dialog_disable);
            }
        }
    }

    private void setTodayRewardText(int coinNum) {
        if (todayRewardTv != null) {
            final Resources res = getApplicationContext().getResources();
            String todayReward = res.getString(R.string.sceneadsdk_withdraw_total_reward_text);
            // The unit placeholder is replaced before String.format, so the format call only has
            // to fill in the coin number.
            todayReward = AdTextReplacer.replaceUnitPlaceholder(todayReward);
            todayReward = String.format(todayReward, coinNum);
            todayRewardTv.setText(todayReward);
        }
    }

    private void loadUserInfo() {
        // The dialog is hidden in the UserEvent handler on success or failure.
        showDialog();

        IUserService userService = ModuleService.getService(IUserService.class);
        // Nothing is returned here; the activity learns the outcome only through the UserEvent
        // handler below.
        userService.getUserInfoFromNet(null);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 turns off the closing animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no events reach the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.sceneadsdk_withdraw_dialog_close_btn) {
            finish();
        } else if (viewId == R.id.sceneadasdk_withdraw_dialog_withdraw_btn) {
            tryWithdraw();
        }
        // Reports the click for tracking after it has been handled, whichever button was pressed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(UserEvent event) {
        // The isDestory check stops late events from touching the views of an activity that is
        // already gone.
        if (event != null && !isDestory()) {
            switch (event.getWhat()) {
                case 2:
                    // 获取用户信息成功， 同步用户余额
                    hideDialog();

                    UserInfoBean userInfoBean = (UserInfoBean) event.getData();
                    if (userInfoBean != null) {
                        CoinBean coinBean = userInfoBean.getUserCoin();
                        if (coinBean != null) {
                            this.coinBalance = coinBean.getCoin();
                            updateCoinDisplay(this.coinBalance);
                            setTodayRewardText(coinBean.getTodayCoin());
                        }

                        // The withdrawable money is updated even when the coin part is missing, as
                        // long as the user info itself is present.
                        setCanWithdrawText(String.valueOf(userInfoBean.getBalance()));
                    }
                    break;
                case 3:
                    // 获取用户信息失败
                    hideDialog();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(WithdrawEvent event) {
        if (event != null && !isDestory()) {
            final int eventType = event.getWhat();
            // The data is cast before the switch; it may be null, which is why the success case
            // checks it before use.
            final WithdrawBean withdrawBean = (WithdrawBean) event.getData();
            switch (eventType) {
                case 2:
                    // 提现请求成功， 更新账户余额
                    hideDialog();
                    if (withdrawBean != null) {
                        // The server's remaining coin count replaces the local balance, so the
                        // button state follows the result of the withdrawal.
                        this.coinBalance = withdrawBean.getRemainderCoin();
                        updateCoinDisplay(this.coinBalance);
                        setCanWithdrawText(String.valueOf(withdrawBean.getExtractableMoney()));
                    }

                    break;
                case 3:
                    // 提现请求失败
                    hideDialog();
            }
        }
    }
}
