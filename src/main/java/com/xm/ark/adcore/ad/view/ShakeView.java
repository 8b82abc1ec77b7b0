/*
 * Shows a Lottie animation with a title for a shake prompt. It starts playing when attached and
 * hides itself after 5 seconds. After its first layout it shrinks uniformly if measured smaller
 * than 270 × 130 dp. The child views are looked up in onFinishInflate, which onAttachedToWindow
 * relies on, so the view must be inflated from a layout that contains those ids. Detaching cancels
 * the animation and the pending hide.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;

/**
 * Description : 摇一摇view
 */
public class ShakeView extends LinearLayout {

    private LottieAnimationView animationView;
    private TextView titleView;

    public ShakeView(Context context) {
        this(context, null);
    }

    public ShakeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShakeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        animationView = findViewById(R.id.lottie_anim_view);
        titleView = findViewById(R.id.tv_title);
        animationView.setAnimation(StringCodec.decrypt(""));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StringCodec.decrypt("");
        StringCodec.decrypt("");

        // The listener removes itself on its first call, so scaleToFit runs once per attach, after
        // the measured size is known.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ShakeView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                StringCodec.decrypt("");
                String et = StringCodec.decrypt("");
                et += getMeasuredWidth();
                et += StringCodec.decrypt("");
                et += getMeasuredHeight();

                scaleToFit(ShakeView.this.getMeasuredWidth(), ShakeView.this.getMeasuredHeight());
            }
        });

        animationView.playAnimation();
        // A view hidden by hideTask stays GONE if it is attached again, because nothing here
        // resets its visibility.
        ThreadUtils.runInUIThreadDelayed(hideTask, 5000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        animationView.cancelAnimation();
        // This prevents the hide task from running after detach; a later attach posts a fresh 5 s
        // timer.
        ThreadUtils.removeFromUiThread(hideTask);
    }

    /**
     * Scales the view only when either dimension is below its minimum, and only ever shrinks it.
     * The smaller ratio wins so both dimensions fit. Example at 3 px/dp: a width of 540 against
     * 810 gives 0.667, a height of 390 against 390 gives 1.0, so the scale is 0.667. The scale
     * applies about the view's pivot.
     */
    private void scaleToFit(int width, int height) {
        final int minWidth = PxUtils.dip2px(270);
        final int minHeight = PxUtils.dip2px(130);

        if (width >= minWidth && height >= minHeight) {
            return;
        }

        // 比例 控件尺寸/全屏摇一摇尺寸，取两者最小值
        float xScale = (float) width / minWidth;
        float yScale = (float) height / minHeight;

        float scale = Math.min(xScale, yScale);

        StringCodec.decrypt("");
        String et = StringCodec.decrypt("");
        et += xScale;
        et += StringCodec.decrypt("");
        et += yScale;
        et += StringCodec.decrypt("");
        et += scale;
        setScaleX(scale);
        setScaleY(scale);
    }

    /**
     * Stops the animation and removes the view from layout.
     */
    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            animationView.cancelAnimation();
            ShakeView.this.setVisibility(GONE);
        }
    };
}
