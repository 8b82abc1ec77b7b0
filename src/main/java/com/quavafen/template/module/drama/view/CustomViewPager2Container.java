/*
 * FrameLayout that creates its own ViewPager2 child and splits touch handling between that pager
 * and the ancestors. Each constructor calls initViewPager. That adds the pager and registers a
 * page callback that lets ancestors intercept on the first or last page and blocks them on middle
 * pages. During interception a down records the start point, and a mostly horizontal move is fed
 * to the pager and intercepted.
 */
package com.quavafen.template.module.drama.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class CustomViewPager2Container extends FrameLayout {
    private ViewPager2 viewPager;
    private float downX;
    private float downY;

    public CustomViewPager2Container(@NonNull Context context) {
        super(context);
        initViewPager();
    }

    public CustomViewPager2Container(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViewPager();
    }

    public CustomViewPager2Container(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewPager();
    }

    private void initViewPager() {
        // 创建ViewPager2控件
        viewPager = new ViewPager2(getContext());
        addView(viewPager);

        // 监听页面切换，当滑到边界时允许父布局拦截
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 当滑到第一页或最后一页时，允许父布局拦截事件
                if (position == 0 || position == viewPager.getAdapter().getItemCount() - 1) {
                    requestDisallowInterceptTouchEvent(false);
                } else {
                    // 中间页面时，自己处理滑动事件
                    requestDisallowInterceptTouchEvent(true);
                }
            }
        });
    }

    // 提供获取ViewPager2的方法
    public ViewPager2 getViewPager() {
        return viewPager;
    }

    // 处理触摸事件，决定是否拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // 手指按下时，禁止父布局拦截（后续根据滑动方向调整）
                requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // 根据滑动方向判断是否拦截
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // 水平滑动时禁止父布局拦截，交给ViewPager2处理
                if (Math.abs(dx) > Math.abs(dy)) {
                    requestDisallowInterceptTouchEvent(true);
                    // Returning true takes the gesture away from the child. This move is handed to
                    // the pager directly, and the rest of the gesture reaches it through
                    // onTouchEvent below.
                    viewPager.onTouchEvent(ev);
                    return true;
                } else {
                    // 垂直滑动时允许父布局拦截
                    requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event so the gesture keeps arriving here, and each event is
        // forwarded to the pager.
        viewPager.onTouchEvent(event);
        return true;
    }
}
