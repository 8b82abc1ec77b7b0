/*
 * Draws a horizontal progress bar: a rounded line in a fixed color, covered by a slice of a
 * background bitmap whose width follows progress, with an end-cap bitmap at its right edge.
 * setProgressWithAnim stores a target on a 0..100 scale and posts animateProgress. Each run
 * animates a value from 0 to 20 over 3 s and adds each frame's increment to currentProgress
 * without passing the target. It chains another run while the target is still ahead. When progress
 * gets within 1 of 100, the completion runnable runs once. onMeasure sizes the view to the
 * background bitmap by default and creates the rectangles onDraw uses, so drawing relies on a
 * prior measure pass.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.xm.ark.R;

public class WebTaskProgressView extends View {

    private Paint progressPaint;//进度条画笔
    /**
     * A 0..1 fraction for drawing; setProgress divides the 0..100 value by 100, so 45 becomes
     * 0.45.
     */
    private float progress;//进度条
    private Bitmap bgBitmap;//进度条 bitmap 背景
    private Bitmap endBitmap;//进度条 bitmap 前端
    private Rect clipRect;
    private RectF progressRect , endRect;

    private Bitmap spareBitmap;
    private Canvas bufferCanvas;
    private Paint bitmapPaint, clearPaint;
    private PorterDuffXfermode xferMode;

    /**
     * targetProgress and currentProgress use the 0..100 scale; lastAnimValue holds the animator's
     * value from the previous frame, so only increments are applied.
     */
    private float targetProgress = 0, currentProgress = 0, lastAnimValue = 0;
    private Runnable completeRunnable;
    /**
     * Makes the completion runnable fire at most once per view.
     */
    private boolean completed;
    private ValueAnimator progressAnimator;


    public WebTaskProgressView(Context context) {
        super(context);
        initView();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * 设置进度
     * @param progress 进度
     */
    private void setProgress(@FloatRange(from = 0, to = 100) float progress) {
        if (progress < 0)
            progress = 0;
        if (progress > 100)
            progress = 100;
        this.progress = progress / 100;
        invalidate();
    }

    private void animateProgress() {
        // A new target set during a run is picked up by that run's frames instead of starting
        // another animator.
        if (progressAnimator != null && progressAnimator.isRunning())
            return;
        lastAnimValue = 0;
        // Each cycle can advance progress by at most 20 points over 3 s.
        progressAnimator = ValueAnimator.ofFloat(0, 20).setDuration(3000);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Chains another cycle through the message queue while the target is still ahead,
                // e.g. a target of 60 takes at least three cycles from 0.
                if (currentProgress < targetProgress) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            animateProgress();
                        }
                    });
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Example: value 5.0 after 4.2 gives a delta of 0.8.
                float delta = value - lastAnimValue;
                // Example: current 16.5, target 17 and delta 0.8 stop at 17. If the target is
                // lowered below current, progress holds instead of going back.
                if (currentProgress + delta > targetProgress) {
                    currentProgress = Math.max(currentProgress, targetProgress);
                } else {
                    currentProgress += delta;
                }
                setProgress(currentProgress);
                lastAnimValue = value;
                // The tolerance of 1 means completion fires once progress reaches 99.
                if (Math.abs(currentProgress - 100) <= 1 && !completed) {
                    completed = true;
                    if (completeRunnable != null) {
                        completeRunnable.run();
                    }
                }
            }
        });
        progressAnimator.start();
    }

    private void initView(){
        //初始化 paint
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFE1C96C);
        progressPaint.setFilterBitmap(true);
        //初始化 bimap
        bgBitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.sceneadsdk_web_task_progress_bg);
        endBitmap =  BitmapFactory.decodeResource(this.getResources(), R.mipmap.sceneadsdk_web_task_progress_end);
        xferMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        bitmapPaint = new Paint();
        clearPaint = new Paint();
        endRect = new RectF();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //控件的宽度和高度
        int width = getWidth(), height = getHeight();
        // 根据进度计算裁剪宽度
        int currentWidth = (int)(getWidth() * progress);

        // The destination reaches half the height further than the source slice. Example: width
        // 400, height 40 and progress 0.5 give 210 against a slice of 200.
        int endRectRight = (int)((getWidth()+getMeasuredHeight()/2) * progress);
        progressPaint.setStrokeWidth(height);
        //画圆角背景线
        canvas.drawLine(height / 2, height / 2, width, height / 2, progressPaint);


        // Only the right edges change; both rectangles keep the left, top and bottom set when they
        // were created in onMeasure.
        clipRect.set(clipRect.left, clipRect.top, currentWidth, clipRect.bottom);
        progressRect.set(progressRect.left, progressRect.top, endRectRight, progressRect.bottom);

        //绘制 bgBitmap
        canvas.drawBitmap(bgBitmap, clipRect, progressRect, bitmapPaint);

        // The end bitmap fills a box half the height wide, ending at the bar's right edge.
        endRect.set(progressRect.right - height/2, progressRect.top, progressRect.right, progressRect.bottom);
        //绘制 endBitmap
        canvas.drawBitmap(endBitmap, null, endRect, bitmapPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These bitmap dimensions remain the size when a measure spec is UNSPECIFIED.
        int widthSize = bgBitmap.getWidth(), heightSize = bgBitmap.getHeight();

        //可限制的宽度模式以及大小
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        //可限制的高度模式以及大小
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        //如果宽度控件给的精确值（match_parent和具体的大小）
        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = width; //设置图片的宽度为控制给的精确宽度
        } else if (widthMode == MeasureSpec.AT_MOST) { //如果宽度控件给的是最大的可能范围 （warp_content）
            widthSize = Math.min(widthSize, width); //不超过最大可能范围
        }

        //高度同理
        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = height;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = Math.min(heightSize, height);
        }

        //设置控件的宽度和高度
        setMeasuredDimension(widthSize, heightSize);
        // The rectangles are created only on the first measure, with that pass's measured height.
        if (progressRect == null) {
            progressRect = new RectF(0, 0, 0, getMeasuredHeight());
            clipRect = new Rect(0, 0, 0, getMeasuredHeight());
        }
    }


    public void setCompleRunnable(Runnable completeRunnable) {
        this.completeRunnable = completeRunnable;
    }

    /**
     * The target changes at once; starting the animation is posted to the view's message queue.
     */
    public void setProgressWithAnim(@FloatRange(from = 0, to = 100) float p) {
        targetProgress = p;
        post(new Runnable() {
            @Override
            public void run() {
                WebTaskProgressView.this.animateProgress();
            }
        });
    }

    /**
     * Chained cycles are posted only from onAnimationEnd, so stopping the running animator is the
     * only step taken here.
     */
    public void cancelAnim() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
    }
}
