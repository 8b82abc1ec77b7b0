/*
 * A full-screen, non-cancelable reward dialog whose body is one of three reward containers, chosen
 * from the bean when onCreate runs. The dialog acts as the listener those containers call back to
 * close, to open a link, and to ask whether it popped up automatically. The bean and the auto flag
 * have to be stored before super.show, because that call leads to onCreate, and both showDialog
 * and show(bean) do this. Dismissing it finishes the host activity when the base class holds one.
 */
package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer2;
import com.xm.ark.adcore.base.views.reward_dialog.NoCompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.RewardDialogListener;
import com.xm.ark.adcore.base.views.reward_dialog.RewardContainer;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.statistics.StatisticsManager;
import com.xm.ark.utils.StatusBarUtil;

/**
 * 每日奖励弹窗
 */
public class DayRewardDialog extends CustomDialog implements RewardDialogListener {
    private AdModuleExcitationBean bean;
    private boolean auto;  // 标记是否自动弹出的

    public DayRewardDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    /**
     * A non-null bean with no usable awards left gets a completed style, and bouncedStyle 1 picks
     * the second variant. A null bean or a positive count gets the not-completed container.
     * Example: usable 0 with style 1 gives CompleteRewardContainer2, while usable 3 gives
     * NoCompleteRewardContainer.
     */
    private RewardContainer createContainer(AdModuleExcitationBean bean) {
        RewardContainer container;
        if (bean != null && bean.getUsableAwardCount() <= 0) {
            // 根据配置弹出不同样式弹窗
            if (bean.getBouncedStyle() == 1) {
                container = new CompleteRewardContainer2(getContext(), null, this);
            } else {
                container = new CompleteRewardContainer(getContext(), null, this);
            }
        } else {
            container = new NoCompleteRewardContainer(getContext(), null, this);
        }

        return container;
    }

    /**
     * Runs after setContentView. It stretches the window to match the parent in both directions
     * and applies the translucent status bar treatment before writing the attributes back.
     */
    private void applyFullScreen() {
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(win);
        win.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bean is the one stored by showDialog. It may be null, in which case the
        // not-completed container is used and bindData receives null.
        RewardContainer container = createContainer(bean);
        View contentView = container.getContentView();
        setContentView(contentView);
        container.bindData(bean);

        applyFullScreen();
    }

    @Override
    public void onDismiss() {
        if (activity != null) {
            activity.finish();
        }
    }

    public void showDialog(AdModuleExcitationBean bean, boolean autoShow) {
        this.bean = bean;
        this.auto = autoShow;
        super.show();
    }

    /**
     * Reports whether the dialog popped up on its own. It is true only through showDialog(bean,
     * true); show(bean) passes false.
     */
    @Override
    public boolean isCompleted() {
        return auto;
    }

    @Override
    public void onClose() {
        dismiss();
    }

    @Override
    public void onOpenUrl(String url) {
        // An empty or null link is ignored. Any other link gets two statistics parameters appended
        // and is handed to the deep-link handler.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AdSdkManager.handleDeepLink(getContext(),
                StatisticsManager.appendParams(url, StringCodec.decrypt(""), StringCodec.decrypt("")));
    }

    // 点击图标时候弹出
    public void show(AdModuleExcitationBean bean) {
        showDialog(bean, false);
    }
}
