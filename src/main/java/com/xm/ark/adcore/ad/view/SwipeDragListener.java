/*
 * Makes a view draggable inside its parent by changing its translation, tells taps from drags, and
 * after a drag animates the view to the left or right edge. The constructor installs the listener
 * on the view. Each ACTION_DOWN works out the allowed translation range from the parent's size,
 * the view's bounds and the margins. ACTION_MOVE shifts the view by the finger's step, clamped to
 * that range. ACTION_UP either reports a click or picks a target edge from the position and
 * horizontal velocity, then runs the shared settle animator; touches are ignored while it runs.
 * release cancels the animator and drops the view, tracker and click listener.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.lang.ref.WeakReference;

public class SwipeDragListener implements View.OnTouchListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * Serves both as the longest press that still counts as a tap and as the length of the settle
     * animation.
     */
    private final static int TAP_TIMEOUT_MS = 400;
    /**
     * Compared against horizontal velocity in pixels per second, since the tracker is computed
     * with units of 1000.
     */
    private final static int FLING_THRESHOLD = PxUtils.dip2px(300);
    private final static int DEFAULT_MARGIN = PxUtils.dip2px(10);

    private final Context appContext;//上下文
    private final int maxFlingVelocity;//最大惯性速度
    private final int touchSlop;//触发开启滑动的最小距离

    /**
     * Becomes null after release, after which getTargetView returns null and animation frames do
     * nothing.
     */
    private WeakReference<View> targetRef;
    private ClickListener clickListener;
    private int marginLeft = DEFAULT_MARGIN, marginTop = DEFAULT_MARGIN, marginRight = DEFAULT_MARGIN
            , marginBottom = DEFAULT_MARGIN;//四边间距
    private float downRawX, downRawY, lastRawX, lastRawY;
    private long downTime;

    /**
     * Set at ACTION_UP just before the settle starts and cleared in onAnimationEnd; while true,
     * onTouch returns false.
     */
    private boolean animating;//是否在回弹动画中
    private ValueAnimator settleAnimator;
    private FloatEvaluator floatEvaluator = new FloatEvaluator();//计算初始坐标到目标坐标的路径

    private float startX, startY;//初始坐标
    private int targetX, targetY;//目标坐标
    /**
     * Recomputed on every ACTION_DOWN, so margin changes and parent resizes take effect at the
     * next touch.
     */
    private int minTranslateX, minTranslateY;//最小偏移
    private int maxTranslateX = 0, maxTranslateY;//最大偏移（相对于自身原始位置）

    private VelocityTracker velocityTracker;

    public SwipeDragListener(View target) {
        targetRef = new WeakReference<>(target);
        target.setOnTouchListener(this);
        appContext = target.getContext().getApplicationContext();
        //初始化系统默认的最大惯性速度和最小滑动距离
        ViewConfiguration vc = ViewConfiguration.get(appContext);
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        touchSlop = vc.getScaledTouchSlop();
    }

    private View getTargetView() {
        return targetRef != null ? targetRef.get() : null;
    }

    /*手指松开后贴边的动画*/
    private void startSettle() {
        // Built once and reused; its 0..1 int values are never read, only the animated fraction in
        // onAnimationUpdate.
        if (settleAnimator == null) {
            settleAnimator = ValueAnimator.ofInt(0, 1);
            settleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            settleAnimator.setDuration(TAP_TIMEOUT_MS);
            settleAnimator.addUpdateListener(this);
            settleAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animating = false;
                }
            });
        }

        // A second release during a running settle does not restart it.
        if (!settleAnimator.isRunning()) {
            settleAnimator.start();
        }
    }

    private void initVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // Clearing drops samples from an earlier gesture when the tracker is reused.
        velocityTracker.clear();
    }

    private void moveView(View view, float translationX, float translationY) {
        if (view == null) {
            return;
        }
        //限制在允许的偏移范围内
        translationX = Math.min(Math.max(translationX, minTranslateX), maxTranslateX);
        translationY = Math.min(Math.max(translationY, minTranslateY), maxTranslateY);

        view.setTranslationX(translationX);//相对于原始位置的偏移
        view.setTranslationY(translationY);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The interpolated 0..1 fraction moves the view linearly from the start translation to the
        // target translation.
        float factor = animation.getAnimatedFraction();
        View v = getTargetView();
        if (v != null) {
            moveView(
                    v,
                    floatEvaluator.evaluate(factor, startX, targetX),
                    floatEvaluator.evaluate(factor, startY, targetY)
            );
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false during the settle leaves the events unconsumed, so a drag cannot fight
        // the animation.
        if (animating) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下的时间和坐标
                downTime = System.currentTimeMillis();
                // Raw screen coordinates are used because the view's own coordinates shift as it
                // is translated.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                lastRawX = downRawX;
                lastRawY = downRawY;
                initVelocityTracker();
                velocityTracker.addMovement(event);
                ViewParent parent = view.getParent();//根据父布局计算可移动的范围
                if (parent instanceof View) {
                    View parentView = (View)parent;
                    int parentWidth = parentView.getWidth();
                    int parentHeight = parentView.getHeight();
                    int width = view.getWidth();
                    int height = view.getHeight();
                    int left = view.getLeft();//布局组件 的 位置
                    int top = view.getTop();
                    int right = view.getRight();

                    // Example: left 100 and marginLeft 10 give -90, so the view's left edge can
                    // reach x = 10 in the parent; parentWidth 1080, right 300 and marginRight 10
                    // give a maximum of 770.
                    minTranslateX = -(left - marginLeft);
                    maxTranslateX = parentWidth - right - marginRight;
                    minTranslateY = -(top - marginTop);
                    maxTranslateY = parentHeight - top - height - marginBottom;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                float mx = event.getRawX();
                float my = event.getRawY();
                int moveDx = (int)(mx - downRawX);
                int moveDy = (int)(my - downRawY);
                // Distance is measured from the down point, so once the finger has left the slop
                // circle every later move drags the view.
                if (Math.sqrt(moveDx * moveDx + moveDy * moveDy) > touchSlop){//超过最小滑动距离才移动
                    // Adds the finger's step since the previous event to the current translation,
                    // then clamps it.
                    moveView(view, mx - lastRawX + view.getTranslationX(), my - lastRawY + view.getTranslationY());
                }
                // Updated even below the slop, so the first real drag step does not jump by the
                // distance already moved.
                lastRawX = mx;
                lastRawY = my;
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                float ux = event.getRawX();
                float uy = event.getRawY();
                float upDx = ux - downRawX;
                float upDy = uy - downRawY;

                // A tap must stay inside the slop and end within 400 ms; anything else is treated
                // as a drag and settles.
                if (Math.sqrt(upDx * upDx + upDy * upDy) < touchSlop && System.currentTimeMillis() - downTime < TAP_TIMEOUT_MS) {
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                } else {
                    float vx = 0;
                    if (velocityTracker != null) {
                        // Gives pixels per second, capped at the system's maximum fling speed.
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);//计算x和y方向上移动的速率值
                        vx = velocityTracker.getXVelocity();
                    }

                    startX = view.getTranslationX();//起始位置
                    startY = view.getTranslationY();
                    //根据位置和横向速度决定贴左边还是右边
                    targetX = startX < (minTranslateX + maxTranslateX) / 2 && vx < FLING_THRESHOLD ? minTranslateX : maxTranslateX;
                    // A fast leftward fling overrides position and always goes left.
                    if (vx < -FLING_THRESHOLD) {
                        targetX = minTranslateX;
                    }

                    // The vertical position stays where the finger released, so only the
                    // horizontal position animates.
                    targetY = (int)view.getTranslationY();
                    animating = true;//动画期间不处理触摸
                    startSettle();
                }
                // Freed after every release; the next ACTION_DOWN obtains a new one.
                recycleVelocityTracker();
                break;
        }
        // Every event outside a settle is consumed, so the view gets no other touch handling.
        return true;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Values are in pixels and are only read on the next ACTION_DOWN.
     */
    public void setMargins(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    public void release() {
        if (settleAnimator != null && settleAnimator.isRunning()) {
            settleAnimator.cancel();
        }
        settleAnimator = null;
        if (targetRef != null) {
            targetRef.clear();
            targetRef = null;
        }
        recycleVelocityTracker();
        clickListener = null;
    }

    public interface ClickListener {
        void onClick(View view);
    }
}
