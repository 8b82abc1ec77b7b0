/*
 * Draws a reward badge in which three children are composited by hand: the red-packet icon slides
 * vertically inside a circular clip, the tip layout scales about its own centre, and a light strip
 * sweeps sideways through the same circle. showReward sets the number and builds one AnimatorSet
 * on first use. That set's update listeners write slideOffset, iconScale and lightProgress and
 * invalidate, and drawChild reads those fields on every frame to pick how each child is drawn. The
 * animating flag, set by the set's start and end callbacks, decides whether the icon or the extra
 * container is visible. cancelAnimation drops the set, so the next showReward builds a fresh one.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;

public class RewardProgressView extends RelativeLayout {
    /**
     * Side of the circular clip area in dp. With the two offsets below, initViews turns it into
     * contentRect: a 57 dp square whose top-left corner sits 15 dp right of and 12 dp below the
     * view origin.
     */
    private final static int SIZE_DP = 57;
    private final static int LEFT_OFFSET_DP = 15;
    private final static int TOP_OFFSET_DP = 12;

    /**
     * Passed straight to canvas.translate, so this is in pixels, not dp: the in animator moves the
     * icon down by 140 px and out brings it back to 0.
     */
    private final static int SLIDE_DISTANCE = 140;

    private final static int ANIM_DURATION = 500;
    private final static int FADE_DURATION = 500;

    private final static int LIGHT_DURATION = 1000;

    private CircleProgressView progressBar;
    private View tipLayout;
    private ImageView redpackIcon;
    private FrameLayout extraContainer;
    private TextView rewardText;
    private View lightView;

    private RectF contentRect;

    private final Paint fillPaint = new Paint();
    private final Paint maskPaint = new Paint();

    private Matrix scaleMatrix;

    /**
     * Runs 0 → 1 → 0 and is multiplied by the view width to give the light strip's horizontal
     * shift.
     */
    private float lightProgress;

    /**
     * Scale of tipLayout about its centre. It starts at 0f, so the tip is drawn collapsed until
     * scaleIn runs, and again after scaleOut ends.
     */
    private float iconScale;

    /**
     * Downward shift of the icon in pixels, written by both the in and out animators through one
     * shared listener.
     */
    private float slideOffset;

    private AnimatorSet animatorSet;

    private int iconRes;

    /**
     * True only between the light animator's start and end callbacks; drawLightChild draws nothing
     * outside that window.
     */
    private boolean lightRunning;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes every touch gesture for this layout, so no child ever receives
        // touch events.
        return true;
    }

    /**
     * Set and cleared by the AnimatorSet listener. drawChild uses it to show the icon during the
     * animation and the extra view outside it.
     */
    private boolean animating;

    public RewardProgressView(Context context) {
        this(context, null);
    }

    public RewardProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // attachToRoot is true, so the inflated views become direct children of this layout, and
        // each one passes through drawChild below.
        LayoutInflater.from(context).inflate(R.layout.sceneadsdk_news_reward_progress_layout, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RewardProgressView);

        // Without the iconRrc attribute, the bundled red-packet icon resource is used.
        iconRes = a.getResourceId(R.styleable.RewardProgressView_iconRrc, R.mipmap.sceneadsdk_news_redpack_icon);

        a.recycle();

        initViews();
    }

    private void initViews() {
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setColor(Color.BLACK);

        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setColor(Color.BLACK);
        // When a layer saved with this paint is restored, DST_IN keeps the underlying content only
        // where that layer is opaque. The circle drawn into it therefore acts as a mask.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        scaleMatrix = new Matrix();

        // Example: if dip2px maps 1 dp to 3 px, size = 171, l = 45 and t = 36, so contentRect is
        // (45, 36, 216, 207).
        int size = PxUtils.dip2px(SIZE_DP);
        int l = PxUtils.dip2px(LEFT_OFFSET_DP);
        int t = PxUtils.dip2px(TOP_OFFSET_DP);
        contentRect = new RectF(l, t, l + size, t + size);

        progressBar = (CircleProgressView) findViewById(R.id.news_reward_progressBar);

        rewardText = (TextView) findViewById(R.id.reward_text);
        Typeface fontFace = Typeface.createFromAsset(getContext().getAssets(),
                StringCodec.decrypt(""));
        rewardText.setTypeface(fontFace);

        redpackIcon = (ImageView) findViewById(R.id.news_reward_redpack_icon);
        // A resource id of 0 means none was resolved, so the icon from the layout is kept.
        if (iconRes > 0) {
            redpackIcon.setImageResource(iconRes);
        }
        tipLayout = findViewById(R.id.reward_tip_layout);

        lightView = findViewById(R.id.light);

        extraContainer = (FrameLayout) findViewById(R.id.extra_container);
    }

    /**
     * Builds the animator set once; later calls return early until cancelAnimation sets
     * animatorSet back to null.
     */
    private void initAnimators() {
        if (animatorSet != null) {
            return;
        }
        final ValueAnimator.AnimatorUpdateListener slideListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                slideOffset = (float) animation.getAnimatedValue();

                invalidate();
            }
        };

        ValueAnimator in = ObjectAnimator.ofFloat(0, SLIDE_DISTANCE);
        in.setDuration(ANIM_DURATION);
        in.setInterpolator(new LinearInterpolator());
        in.addUpdateListener(slideListener);

        final ValueAnimator out = ObjectAnimator.ofFloat(SLIDE_DISTANCE, 0);
        out.setDuration(ANIM_DURATION);
        out.setInterpolator(new LinearInterpolator());
        out.addUpdateListener(slideListener);
        // The delay counts from when the set starts out, which is when in finishes. So the slide
        // back runs from 1800 to 2300 ms.
        out.setStartDelay(1300);

        final ValueAnimator.AnimatorUpdateListener scaleListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                iconScale = (float) animation.getAnimatedValue();

                invalidate();
            }
        };

        ValueAnimator scaleIn = ObjectAnimator.ofFloat(0, 1);
        scaleIn.setDuration(ANIM_DURATION);
        scaleIn.addUpdateListener(scaleListener);

        final ValueAnimator scaleOut = ObjectAnimator.ofFloat(1, 0);
        scaleOut.setDuration(ANIM_DURATION);
        scaleOut.addUpdateListener(scaleListener);
        // Integer arithmetic: 500 * 3 / 5 = 300 ms.
        scaleOut.setStartDelay(ANIM_DURATION * 3 / 5);

        // The three keyframes make the light peak at 1 halfway through its 1000 ms and return to 0
        // at the end.
        ValueAnimator lightAnimator = ObjectAnimator.ofFloat(0, 1, 0);
        lightAnimator.setDuration(LIGHT_DURATION);
        lightAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                lightRunning = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // scaleOut is not part of the set. Starting it here places it at 1500 ms plus its
                // 300 ms delay, so the tip shrinks from 1800 to 2300 ms, alongside the slide back.
                scaleOut.start();

                lightRunning = false;
            }
        });
        lightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lightProgress = (float) animation.getAnimatedValue();

                invalidate();
            }
        });

        animatorSet = new AnimatorSet();
        // All three before() calls hang off the same builder for in, so scaleIn, lightAnimator and
        // out all start when in ends at 500 ms. The tip grows from 500 to 1000 ms and the light
        // runs from 500 to 1500 ms.
        animatorSet
                .play(in)
                .before(scaleIn)
                .before(lightAnimator)
                .before(out);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
                RewardProgressView.this.invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An Animator calls onAnimationEnd after cancel as well, so cancelAnimation also
                // clears this flag and the extra view reappears.
                animating = false;
                RewardProgressView.this.invalidate();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Draws the child shifted down by slideOffset into an offscreen layer bounded by contentRect.
     * It then fills a circle in a second layer that merges through maskPaint, so only the part of
     * the child inside the circle survives. restoreToCount undoes only the translation, so the
     * mask is not shifted. The last two restores pop the two layers in reverse order.
     */
    private boolean drawSlideChild(@NonNull Canvas canvas, View child, long drawingTime) {
        fillPaint.setStyle(Paint.Style.FILL);

        canvas.saveLayer(contentRect, fillPaint, Canvas.ALL_SAVE_FLAG);
        int count = canvas.save();
        canvas.translate(0, slideOffset);
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(count);
        canvas.saveLayer(contentRect, maskPaint, Canvas.ALL_SAVE_FLAG);
        // A full 360° sweep with useCenter fills the oval inscribed in contentRect. That oval is a
        // circle because the rect is square.
        canvas.drawArc(contentRect, 0, 360, true, fillPaint);
        canvas.restore();
        canvas.restore();

        return more;
    }

    /**
     * Uses the same two-layer circle mask as drawSlideChild, but shifts the child right by
     * getWidth() * lightProgress. For example, a width of 300 and progress of 0.5 give 150 px.
     * When the light animator is not running, the child is skipped.
     */
    private boolean drawLightChild(Canvas canvas, View child, long drawingTime) {

        if (lightRunning) {
            fillPaint.setStyle(Paint.Style.FILL);

            canvas.saveLayer(contentRect, fillPaint, Canvas.ALL_SAVE_FLAG);
            int count = canvas.save();
            canvas.translate(getWidth() * lightProgress, 0);
            boolean more = super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(count);
            canvas.saveLayer(contentRect, maskPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawArc(contentRect, 0, 360, true, fillPaint);
            canvas.restore();
            canvas.restore();

            return more;
        } else {
            return false;
        }
    }

    /**
     * Scales the child about its centre: translate the centre to the origin, scale, then translate
     * back. For example, left 20 and width 100 give ox = 70, and at scale 0.5 the left edge maps
     * to (20 − 70) × 0.5 + 70 = 45.
     */
    private boolean drawScaledChild(@NonNull Canvas canvas, View child, long drawingTime) {
        int ox = child.getLeft() + child.getWidth() / 2;
        int oy = child.getTop() + child.getMeasuredHeight() / 2;

        canvas.save();
        scaleMatrix.reset();
        scaleMatrix.postTranslate(-ox, -oy);
        scaleMatrix.postScale(iconScale, iconScale);
        scaleMatrix.postTranslate(ox, oy);
        canvas.concat(scaleMatrix);

        boolean more = super.drawChild(canvas, child, drawingTime);

        canvas.restore();

        return more;
    }

    /**
     * Picks a drawing path per child by identity. While animating, or when no extra view is set,
     * the icon is drawn and the extra container is skipped. Otherwise the extra container is drawn
     * and the icon is skipped. Any other child is drawn normally.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {

        if (child == redpackIcon) {
            if (animating || extraContainer.getChildCount() == 0) {
                return drawSlideChild(canvas, child, drawingTime);
            } else {
                return true;
            }
        } else if (child == tipLayout) {
            return drawScaledChild(canvas, child, drawingTime);
        } else if (child == lightView) {
            return drawLightChild(canvas, child, drawingTime);
        } else if (child == extraContainer) {
            if (animating || extraContainer.getChildCount() == 0) {
                return true;
            } else {
                return super.drawChild(canvas, child, drawingTime);
            }
        } else {
            return super.drawChild(canvas, child, drawingTime);
        }
    }

    /**
     * Returns the first child of the extra container, or null when it is empty. The unchecked cast
     * to the caller's type fails with ClassCastException if the types differ.
     */
    public <T extends View> T getExtraView() {
        if (extraContainer.getChildCount() > 0) {
            return (T) extraContainer.getChildAt(0);
        } else {
            return null;
        }
    }

    /**
     * Clears animations on the current extra views and removes them, then adds extraView centred.
     * A null extraView leaves the container empty, so the icon shows again.
     */
    public void setExtraView(View extraView) {
        if (extraContainer != null) {
            for (int i = 0; i < extraContainer.getChildCount(); i++) {
                extraContainer.getChildAt(i).clearAnimation();
            }

            extraContainer.removeAllViews();

            if (extraView != null) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                // Only width and height carry over from existing layout params; margins and other
                // fields are replaced, and gravity is always centre.
                if (extraView.getLayoutParams() != null) {
                    lp.width = extraView.getLayoutParams().width;
                    lp.height = extraView.getLayoutParams().height;
                }
                extraContainer.addView(extraView, lp);
            }
        }
    }

    public void setProgress(float value) {
        progressBar.setProgress(value);
    }

    /**
     * After this, slideOffset, iconScale and lightProgress keep whatever values they had when
     * cancelled, until the next run overwrites them.
     */
    public void cancelAnimation() {
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }

        animatorSet = null;
    }

    /**
     * Calling this while a run is in progress restarts the same AnimatorSet.
     */
    public void showReward(int value) {
        rewardText.setText(String.valueOf(value));

        initAnimators();
        animatorSet.start();
    }
}
