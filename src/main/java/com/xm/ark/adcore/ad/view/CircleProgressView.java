/*
 * Circular progress ring: a full background circle in bgColor with an arc in topColor drawn
 * clockwise from the top. setProgress maps 0–100 directly to the arc's sweep. setProgressWithAnim
 * stores a target and starts an animator that adds its value increments to currentProgress, never
 * passing the target and restarting while below it. When progress reaches 100, the completion
 * runnable runs once.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class CircleProgressView extends View {
    // 开始的角度
    private static final int START_ANGLE = -90;
    /**
     * Built in onSizeChanged; onDraw relies on it having been set there first.
     */
    private RectF arcBounds;
    // 线宽、扫过的角度、目标进度、当前进度
    private float strokeWidth, sweepAngle, targetProgress = 0, currentProgress = 0;
    /**
     * The animator value at the previous update, so each update adds only the difference.
     */
    private float lastAnimValue;
    private int width;
    private int height;
    private int bgColor;
    private int topColor;
    private Paint paint;
    private Runnable completeRunnable;
    /**
     * Never reset, so the completion runnable runs at most once per view.
     */
    private boolean completed;

    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        bgColor = a.getColor(R.styleable.CircleProgressView_bgColor, Color.WHITE);
        topColor = a.getColor(R.styleable.CircleProgressView_topColor, Color.BLACK);
        strokeWidth = a.getDimension(R.styleable.CircleProgressView_strokeWidth, 6f);
        a.recycle();
        initPaint();
    }

    private void runProgressAnimation() {

        // Only one animator runs at a time; a new target is picked up by the running one or by the
        // restart on end.
        if (animator != null && animator.isRunning()) {
            return;
        }
        lastAnimValue = 0;
        // Each run adds up to 20 progress points over 3 s. Example: from 0 to target 50 it runs
        // 0→20, 20→40, then 40→50, where it clamps; on that end 50 < 50 is false, so it stops.
        animator = ObjectAnimator.ofFloat(0, 20);
        animator.setDuration(3000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (currentProgress < targetProgress) {
                    CircleProgressView.this.post(new Runnable() {

                        @Override
                        public void run() {
                            runProgressAnimation();
                        }
                    });
                }
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animator = (float) animation.getAnimatedValue();
                // Adds the delta if it stays within the target; otherwise it jumps to the target
                // but never lowers the progress.
                if (currentProgress + (animator - lastAnimValue) <= targetProgress) {
                    currentProgress += animator - lastAnimValue;
                } else {
                    currentProgress = Math.max(currentProgress, targetProgress);
                }
                setProgress(currentProgress);
                lastAnimValue = animator;
                if (currentProgress >= 100 && !completed && completeRunnable != null) {
                    completed = true;
                    completeRunnable.run();
                }
            }
        });
        animator.start();
    }

    public void setCompleRunnable(Runnable runnable) {
        completeRunnable = runnable;
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);// 抗锯齿
        paint.setDither(true);// 防抖动
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制background
        paint.setColor(bgColor);
        canvas.drawArc(arcBounds, 0, 360, false, paint);
        // 绘制top
        paint.setColor(topColor);
        canvas.drawArc(arcBounds, START_ANGLE, sweepAngle, false, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        float halfStroke = strokeWidth / 2;
        arcBounds = new RectF(halfStroke, halfStroke, width - halfStroke, height - halfStroke);// 绘制圆弧的矩形区域
    }

    /**
     * Sets the progress
     *
     * @param progress 0~100
     */
    public void setProgress(@FloatRange(from=0.0, to=100.0) float progress) {
        // Example: 25 maps to 90°; values above 100 are capped at a full circle.
        sweepAngle = Math.min(360, progress / 100 * 360);
        invalidate();
    }

    /**
     * 动画设置progress
     *
     * @param progress 0~100
     */
    public void setProgressWithAnim(@FloatRange(from=0.0, to=100.0) float progress) {
        // Lowering the target does not lower currentProgress; the animation only moves forward.
        targetProgress = progress;
        // Posting runs the animation start on the UI thread after any pending work in the queue.
        this.post(new Runnable() {
            @Override
            public void run() {
                runProgressAnimation();
            }
        });
    }
}
