/*
 * A floating overlay that coordinates the reward icon and the detail panel. setData stores the
 * bean, shows or hides the icon, and seeds the panel's total. When an award is pending or the
 * user's coin count changed, autoShowDialog shrinks the icon, slides the panel in and runs its
 * count-up. After the panel's end callback the panel slides back out and the icon grows again; the
 * end dialog may also open automatically. With autoShow true the check runs when the window gains
 * focus; with it false, it runs on each setData after the first.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.SwipeDragListener;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

public class DayRewardFloatView extends RelativeLayout implements
        DayRewardDetailView.AnimEndListener {
    private static final int SLIDE_DURATION = 800;


    /**
     * Chooses the trigger for autoShowDialog: window focus when true, setData when false.
     */
    private boolean autoShow = true;
    /**
     * Set once a reward animation starts and never cleared here, so later calls keep asking the
     * service whether the end dialog is due.
     */
    private boolean rewardChanged;

    private DayRewardIcon rewardIcon;
    DayRewardDetailView detailView;
    private AdModuleExcitationBean data;

    /**
     * Side chosen by animateRewardOut. slideTask reuses it so the panel leaves toward where it
     * started.
     */
    private boolean onRightSide;
    private SwipeDragListener touchListener;

    public DayRewardFloatView(Context context) {
        this(context, null);
    }

    public DayRewardFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rewardIcon = findViewById(R.id.day_reward_icon);
        detailView = findViewById(R.id.day_reward_detail);
        detailView.setAnimListener(this);
        // Touches on the icon go through this listener, and its click callback opens the dialog.
        touchListener = new SwipeDragListener(rewardIcon);
        touchListener.setClickListener(this::onIconClick);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && autoShow) {
            autoShowDialog();
        }
    }

    // 为true时在获得窗口焦点时检查奖励，否则在setData时检查
    public void setAuto(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public void setData(AdModuleExcitationBean data) {
        // Records whether a bean was already present before this call, so with autoShow false the
        // first setData never triggers the check.
        boolean hasData = this.data != null;
        this.data = data;

        boolean showIcon = data != null && data.getSuspendHidden() == 1;
        if (rewardIcon != null) {
            rewardIcon.setVisibility(showIcon ? VISIBLE : GONE);
            rewardIcon.setReward(data != null ? data.getTotalAward() : 0);
        }

        // Only the first non-zero coin value becomes the panel's baseline. Later values differ
        // from it and make autoShowDialog animate the change.
        if (data != null && detailView != null && detailView.getCurTotalCoin() == 0) {
            detailView.setCurTotalCoin(data.getUserCoin());
        }

        if (!autoShow && hasData) {
            autoShowDialog();
        }


    }

    /**
     * Each run creates a new dialog via show(data), so isCompleted reports false for it.
     */
    private Runnable showDialogTask = new Runnable() {
        @Override
        public void run() {
            if (data != null) {
                DayRewardDialog dialog = new DayRewardDialog(getContext());
                dialog.show(data);
            }
        }
    };

    private void onIconClick(View view) {
        showDialogTask.run();
    }

    public void reset() {
        if (touchListener != null) {
            touchListener.release();
        }

        if (detailView != null) {
            detailView.reset();
        }
    }

    private void autoShowDialog() {
        // The check runs only when the floating entry is enabled, with suspendHidden equal to 1.
        if (detailView == null || data == null || data.getSuspendHidden() != 1) return;

        // Example: award 30 and todayAward 100 make the reward counter run from 70 to 100. The
        // total counter runs from the panel's current value to userCoin.
        int serverReward = data.getAward();
        int totalCount = data.getTodayAward();
        int curTotalCoin = detailView.getCurTotalCoin();
        if (serverReward > 0 || curTotalCoin != data.getUserCoin()) {
            rewardChanged = true;
            animateRewardOut(totalCount - serverReward, totalCount,
                    curTotalCoin, data.getUserCoin());
            // Clearing the award stops a later call from replaying the same reward.
            data.setAward(0);   // 启动动画后把奖励置为0
        }

        // 需要时显示结束弹窗
        ISupportService service = ModuleService.getService(ISupportService.class);
        if (rewardChanged && service.needShowPlayEndDialog(data)) {
            DayRewardDialog dayRewardDialog = new DayRewardDialog(getContext());
            dayRewardDialog.showDialog(data, true);
            // The auto-show time is recorded per module name after the dialog is shown.
            service.recordLastAutoShowRewardDialogTime(data.getModuleName());
        }
    }

    public void onProgressChanged(int progress) {

    }

    /**
     * Waits 500 ms after the count-up so the final numbers stay visible before the panel leaves.
     */
    @Override
    public void onEnd() {
        // 动画结束，把自己隐藏出去
        postDelayed(slideTask, 500L);
    }

    private Runnable slideTask  = new Runnable() {
        @Override
        public void run() {
            if (detailView != null) {
                detailView.animate().cancel();
                // Sends the panel back to the off-screen start position and then scales the icon
                // back to full size over 250 ms.
                detailView.animate().translationX(getSlideTargetX(onRightSide))
                        .setDuration(SLIDE_DURATION)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (rewardIcon != null) {
                                    rewardIcon.animate().cancel();
                                    rewardIcon.animate().scaleX(1.f).scaleY(1.f)
                                            .setDuration(250)
                                            .setListener(null)
                                            .start();
                                }
                            }
                        })
                        .start();
            }
        }
    };

    public void animateRewardOut(int rewardCoin, int totalRewardCoin, int totalCoin, int userCoin) {
        if (rewardIcon == null || detailView == null) return;

        // Uses the icon's drawn position, layout position plus translation, so an icon moved by
        // translation is measured where it appears.
        int startX = (int)(rewardIcon.getLeft() + rewardIcon.getTranslationX());
        int startY = (int)(rewardIcon.getTop() + rewardIcon.getTranslationY());

        // 动态判断detailView位于左边还是右边
        onRightSide = getWidth() / 2  > startX;
        detailView.setShowFront(!onRightSide);

        // Example with width 1080 and panel width 400: the right side moves from -1080 to -680,
        // and the other side from 400 to 0.
        int startSlideX = getSlideTargetX(onRightSide);
        int endSlideX = getSlideOutX(onRightSide);

        detailView.setTranslationY(startY);
        detailView.setTranslationX(startSlideX);

        rewardIcon.animate().cancel();
        // The steps run in sequence: the icon shrinks for 250 ms, then the panel becomes visible
        // and slides for 800 ms, then the count-up starts.
        rewardIcon.animate().scaleY(0.f).scaleX(0.f)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (detailView == null) return;
                        detailView.animate().cancel();
                        detailView.animate().translationX(endSlideX)
                                .setDuration(SLIDE_DURATION)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                        detailView.setVisibility(VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (detailView != null)
                                          detailView.showReward(rewardCoin, totalRewardCoin, totalCoin, userCoin);
                                    }
                                })
                                .start();

                    }
                }).start();
    }

    private int getSlideOutX(boolean onRightSide) {
        return onRightSide ? -(getWidth() - detailView.getWidth()) : 0;
    }

    private int getSlideTargetX(boolean onRightSide) {
        return onRightSide ? -getWidth() : detailView.getWidth();
    }
}
