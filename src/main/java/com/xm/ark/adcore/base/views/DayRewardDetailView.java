/*
 * A panel that counts two coin figures up from start values to target values. showReward stores
 * both pairs and starts a 700 ms linear animator. On every frame the animator writes interpolated
 * integers into two text views, and at the end it notifies the registered listener. The animator
 * is built once and reused, and a call made while it runs only changes the targets, which
 * updateTexts reads on the next frame. setShowFront turns the card to its front or back face, and
 * reset stops the count and drops the listener.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xm.ark.R;

/**
 * 出奖时利用该view来做提数动画
 */
public class DayRewardDetailView extends RelativeLayout {

    /**
     * Callback for the end of the count-up. It is invoked from the animator's end callback.
     */
    public interface AnimEndListener {
        void onEnd();
    }

    private static final int ANIM_DURATION = 700;

    private TextView extraRewardTv;
    private TextView totalCoinTv;
    private View detailTextLayout;

    /**
     * Values the two counters start from on each run, set only by showReward.
     */
    private int startRewardCoin;
    private int startTotalCoin;

    /**
     * Values the counters end on. curTotalCoin can also be seeded through setCurTotalCoin, and
     * callers read it back as the last total shown.
     */
    private int curRewardCoin;
    private int curTotalCoin;

    private ValueAnimator animator;

    /**
     * Returns (int)(start + fraction * (end - start)). For example, fraction 0.5 from 100 to 150
     * gives 125.
     */
    private IntEvaluator evaluator = new IntEvaluator();

    private AnimEndListener animListener;

    public DayRewardDetailView(Context context) {
        this(context, null);
    }

    public DayRewardDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the layout's children direct children, which initViews
        // needs before it can look them up.
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_detail_float_layout, this, true);
        initViews();
    }

    private void initViews() {
        extraRewardTv = findViewById(R.id.extra_reward);
        totalCoinTv = findViewById(R.id.total_coin);
        detailTextLayout = findViewById(R.id.detail_text_layout);
    }

    public int getCurRewardCoin() {
        return curRewardCoin;
    }

    public int getCurTotalCoin() {
        return curTotalCoin;
    }

    public void setAnimListener(AnimEndListener listener) {
        this.animListener = listener;
    }

    public void setCurTotalCoin(int coins) {
        this.curTotalCoin = coins;
    }

    /**
     * 卡片翻面
     * @param display true 就展示正面
     */
    public void setShowFront(boolean display) {
        // Both the card and its inner text layout are rotated by the same angle. On the back face
        // the second 180 degree turn cancels the mirroring of the text.
        if (display) {
            setRotationY(0.f);
            detailTextLayout.setRotationY(0.f);
        } else {
            setRotationY(180.f);
            detailTextLayout.setRotationY(180.f);
        }
    }

    public void reset() {
        clearAnimation();
        // ValueAnimator.cancel also fires onAnimationEnd, so the listener still gets onEnd here
        // because it is cleared only afterwards.
        if (animator != null && animator.isRunning()) animator.cancel();
        animListener = null;
    }


    private void startAnimation() {
        if (animator == null) {
            // The animated int is never read; the animator only supplies timing, and the text
            // values come from getAnimatedFraction.
            animator = ObjectAnimator.ofInt(0, 1);
            animator.setDuration(ANIM_DURATION);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> updateTexts((ValueAnimator) animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animListener != null) {
                        animListener.onEnd();
                    }
                }
            });
        }

        // While a run is in progress nothing restarts, so the new targets set by showReward are
        // reached within the current run's remaining time.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    private void updateTexts(ValueAnimator animation) {
        // Example: startRewardCoin 20, curRewardCoin 120 and fraction 0.25 show 45.
        float fra = animation.getAnimatedFraction();
        int rewardCoin = evaluator.evaluate(fra, startRewardCoin, curRewardCoin);
        extraRewardTv.setText(String.valueOf(rewardCoin));

        int totalCoin = evaluator.evaluate(fra, startTotalCoin, curTotalCoin);
        totalCoinTv.setText(String.valueOf(totalCoin));
    }

    /**
     * Parameter order is reward start, reward target, total start, total target.
     */
    public void showReward(int startRewardCoin, int curRewardCoin, int startTotalCoin, int curTotalCoin) {
        this.curRewardCoin = curRewardCoin;
        this.curTotalCoin = curTotalCoin;
        this.startRewardCoin = startRewardCoin;
        this.startTotalCoin = startTotalCoin;
        startAnimation();
    }
}
