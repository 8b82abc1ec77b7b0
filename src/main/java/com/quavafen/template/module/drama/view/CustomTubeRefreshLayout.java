/*
 * Extends TubeRefreshLayout so a sideways drag inside it can be handed to an enclosing parent. On
 * touch down it asks the parent not to intercept. On a move whose horizontal step is over 15 px
 * and larger than the vertical step, it lets the parent intercept again.
 */
package com.quavafen.template.module.drama.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.kwad.components.ct.tube.view.TubeRefreshLayout;

public class CustomTubeRefreshLayout extends TubeRefreshLayout {
    private int lastX;
    private int lastY;
    public CustomTubeRefreshLayout(Context context) {
        super(context);
    }

    public CustomTubeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas come from the previous event rather than the down point, because lastX
                // and lastY are updated after every event. For example, x going from 100 to 120
                // while y goes from 50 to 55 gives deltaX 20, which is over 15 and over 5.
                int deltaX = x - lastX;
                int deltaY = y - lastY;

                // 是水平滑动
                if (Math.abs(deltaX) > 15 && Math.abs(deltaX) > Math.abs(deltaY)) {
                    // 允许父布局拦截事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        lastX = x;
        lastY = y;
        return super.dispatchTouchEvent(ev);
    }

}
