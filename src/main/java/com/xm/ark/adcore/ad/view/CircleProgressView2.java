/*
 * Ring arc drawn clockwise from the top, sweeping progress × 360°, with colour and stroke width
 * set from outside. It stores a ValueAnimator supplied by the caller, pausing it when the window
 * is hidden and resuming it when visible. It never starts the animator or reads its values;
 * progress changes only through setProgress.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.quavafen.template.StringCodec;

public class CircleProgressView2 extends View {
    public CircleProgressView2(Context context) {
        this(context, null);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // paint is already assigned here, because field initializers run after the super call and
        // before the rest of the constructor body.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG); //抗锯齿
        paint.setStyle(Paint.Style.STROKE); //设置圆环的样式
        paint.setStrokeCap(Paint.Cap.ROUND);//设置线端形状
    }

    private ValueAnimator animator;
    /**
     * 进度
     */
    private float progress = 0f;
    /**
     * 画笔
     */
    private final Paint paint = new Paint();

    /**
     * 圆弧相对边缘的内缩量, 为线宽的一半
     */
    private float strokeInset;

    @Override
    protected void onDraw(final Canvas canvas) {
        if (canvas == null) return;
        // Compares for exactly 1; a value just below still draws an almost full arc.
        if (progress == 1) {
            //进度已满, 不再绘制圆弧
            canvas.drawColor(Color.TRANSPARENT);
            return;
        }
        // strokeInset stays 0 until setProcessWidth is called.
        canvas.drawArc(
                strokeInset,
                strokeInset,
                /*直径应该减去stroke*/
                getMeasuredWidth() - strokeInset,
                getMeasuredHeight() - strokeInset,
                -90f,
                progress * 360,
                false,
                paint
        );
    }

    @Override
    protected void onWindowVisibilityChanged(final int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }
            StringCodec.decode("");
            StringCodec.decode("");
        } else {
            // isStarted is also true for a started animator that is still in its start delay.
            if (animator != null && animator.isStarted()) {
                animator.pause();
            }
            StringCodec.decode("");
            StringCodec.decode("");
        }
    }

    /**
     * @param animator 置入动画
     */
    public void setAnimator(final ValueAnimator animator) {
        this.animator = animator;
    }

    public void setProcessColor(final @ColorInt int color) {
        if (paint == null) return;
        paint.setColor(color);
    }

    public void setProcessWidth(final float width) {
        if (paint == null) return;
        paint.setStrokeWidth(width);
        // The inset is half the stroke, so the ring's outer edge touches the view bounds.
        strokeInset = paint.getStrokeWidth() / 2;
    }

    /**
     * @param progress 0~1
     */
    public void setProgress(final @FloatRange(from = 0f, to = 1f) float progress) {
        this.progress = progress;
        this.invalidate();
    }
}
