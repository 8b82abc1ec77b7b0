/*
 * A reward icon whose gold image bounces inside a clipped area. A float animator with a
 * BounceInterpolator moves offsetY from 35 dp to 0 over one second, invalidating on every frame.
 * drawChild draws the gold child shifted by offsetY inside a layer bounded by rect and masked with
 * DST_IN, so the part pushed below the rect is cut off. Each run posts the next one after 3
 * seconds. The loop starts when the view becomes visible and stops when it is hidden or detached;
 * setReward fills the coin text.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;

public class DayRewardIcon extends RelativeLayout {
    private static final int PADDING_DP = 24;
    private static final int REPEAT_DELAY = 3000;
    private static final int BOUNCE_DURATION = 1000;
    /**
     * Converted to pixels once, when the class is loaded.
     */
    private static final int BOUNCE_OFFSET = PxUtils.dip2px(35);

    private TextView coinTv;
    private View goldIcon;

    private IntEvaluator evaluator = new IntEvaluator();
    private ValueAnimator bounceAnimator;
    /**
     * Written on each bounce frame and read when the gold child is drawn.
     */
    private int offsetY;
    private Paint paint = new Paint(), maskPaint = new Paint();

    private RectF rect = new RectF();

    private Runnable bounceRunnable = new Runnable() {
        @Override
        public void run() {
            startBounce();
        }
    };

    public DayRewardIcon(Context context) {
        this(context, null);
    }

    public DayRewardIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_icon_layout, this, true);
        initPaints();
    }

    private void initPaints() {
        goldIcon = findViewById(R.id.gold_icon);
        coinTv = findViewById(R.id.coin_tv);

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);

        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setColor(Color.BLACK);
        // DST_IN keeps the already drawn pixels only where the mask paints opaque pixels.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling fires onAnimationEnd, which posts bounceRunnable, so removeCallbacks must
        // come after the cancel.
        if (bounceAnimator != null && bounceAnimator.isRunning()) {
            bounceAnimator.cancel();
        }

        if (bounceRunnable != null) {
            removeCallbacks(bounceRunnable);
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            startBounce();
        } else {
            if (bounceAnimator != null && bounceAnimator.isRunning()) {
                bounceAnimator.cancel();
            }

            if (bounceRunnable != null) {
                removeCallbacks(bounceRunnable);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int padding = PxUtils.dip2px(PADDING_DP);
        int useH = h - padding;
        // The mask area spans the full width and leaves 24 dp at the bottom unmasked. For example,
        // with 24 dp equal to 72 px and h equal to 200, rect is 128 px tall.
        rect.set(0, 0, w, useH);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Only the gold image is shifted and masked; every other child draws normally.
        if (child == goldIcon) {
            return drawChildWithMask(canvas, child, drawingTime);
        } else {
            return super.drawChild(canvas, child, drawingTime);
        }
    }

    private boolean drawChildWithMask(Canvas canvas, View child, long drawingTime) {

        // 外层的canvas
        canvas.saveLayer(rect, paint, Canvas.ALL_SAVE_FLAG);

        // 按偏移绘制子view
        int save = canvas.save();
        canvas.translate(0, offsetY);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(save);

        // 用rect作为遮罩，裁掉超出区域的部分
        canvas.saveLayer(rect, maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRect(rect, paint);

        canvas.restore();
        canvas.restore();
        return result;
    }

    public void setReward(int coinReward) {
        if (coinTv != null) {
            // A zero or negative reward leaves the text empty.
            coinTv.setText(coinReward > 0 ? String.format(StringCodec.decrypt(""), coinReward) : "");
        }
    }

    public void startBounce() {
        // The animator is built once. Its end listener schedules the next bounce, which forms the
        // repeat loop.
        if (bounceAnimator == null) {
            bounceAnimator = ObjectAnimator.ofFloat(0.f, 1.f);
            bounceAnimator.setInterpolator(new BounceInterpolator());
            bounceAnimator.setDuration(BOUNCE_DURATION);
            bounceAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    postDelayed(bounceRunnable, REPEAT_DELAY);
                }
            });
            bounceAnimator.addUpdateListener(animation -> onBounceUpdate((ValueAnimator) animation));
        }

        if (bounceAnimator != null && !bounceAnimator.isRunning()) {
            bounceAnimator.start();
        }
    }

    private void onBounceUpdate(ValueAnimator animation) {
        float fra = (float) animation.getAnimatedValue();

        // A fraction of 0 pushes the image down by the full offset, and 1 puts it back in place.
        // For example, with an offset of 105 px, fraction 0.5 gives (int)(105 - 52.5) = 52.
        offsetY = evaluator.evaluate(fra, BOUNCE_OFFSET, 0);

        invalidate();
    }
}
