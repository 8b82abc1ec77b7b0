/*
 * Shows a progress bar, a label that rides along its filled end and a label with the maximum
 * value. setRewardProgress turns current and maximum into an integer percent, stores it in
 * progress, updates the bar and labels and asks for a redraw. During drawing, drawChild catches
 * the progress label and shifts it sideways so its centre sits at that percent of the bar's width.
 * The three child views are looked up in onFinishInflate, so setRewardProgress works only after
 * inflation has finished.
 */
package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.R;

public class DayRewardProgressBar extends RelativeLayout {

    private ProgressBar progressBar;
    private TextView progressTv;
    private TextView maxRewardTv;

    /**
     * Percent in whole numbers, written by setRewardProgress and read while drawing to place the
     * label.
     */
    private int progress;

    public DayRewardProgressBar(Context context) {
        this(context, null);
    }

    public DayRewardProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shifts the label's drawing relative to where layout placed it: with a 400 px bar, progress
     * 25 and a 60 px label, the offset is 100 and the canvas moves 100 - 30 = 70 px, so the
     * label's centre lands at 100.
     */
    private boolean drawProgressLabel(Canvas canvas, View child, long drawingTime) {
        int progressWidth = this.progressBar.getWidth();
        int progressDrawOffset = progressWidth * this.progress / 100;
        int progressLabelOffsetToCenter = this.progressTv.getWidth() / 2;
        // Saving and restoring keeps the translation from affecting children drawn after the
        // label.
        canvas.save();
        canvas.translate(progressDrawOffset - progressLabelOffsetToCenter, 0);
        final boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == this.progressTv) {
            return this.drawProgressLabel(canvas, child, drawingTime);
        } else {
            return super.drawChild(canvas, child, drawingTime);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These fields stay null until inflation finishes, and setRewardProgress dereferences them
        // without checks.
        this.progressBar = (ProgressBar) this.findViewById(R.id.day_reward_progress_bar);
        this.progressTv = (TextView) this.findViewById(R.id.progress_tv);
        this.maxRewardTv = (TextView) this.findViewById(R.id.max_reward_tv);
    }

    /**
     * 设置今日奖励当前进度
     *
     * @param maxProgress     最大
     * @param currentProgress 进度
     */
    public void setRewardProgress(int maxProgress, int currentProgress) {
        // Negative inputs are clamped to 0.
        maxProgress = Math.max(maxProgress, 0);
        currentProgress = Math.max(currentProgress, 0);
        this.maxRewardTv.setText(String.valueOf(maxProgress));
        int percent = 0;
        // A zero maximum leaves percent at 0 instead of dividing by zero. Integer division
        // truncates, so current 1 of max 3 gives 33 and current 20 of max 50 gives 40.
        if (currentProgress > 0 && maxProgress > 0) {
            percent = (currentProgress) * 100 / maxProgress;
        }
        this.progress = percent;
        this.progressBar.setProgress(percent);
        this.progressTv.setText(String.valueOf(currentProgress));
        // Needed so drawChild runs again and moves the label to the new percent.
        this.invalidate();
    }
}
