/*
 * Plain View that consumes every touch it receives and does nothing with it, so touches landing on
 * it never reach the views underneath. The constructors only forward to View's.
 */
package com.quavafen.template.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class NoTouchView extends View {
    public NoTouchView(Context context) {
        super(context);
    }

    public NoTouchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoTouchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // True is returned without calling super, so View's own click, long-click and
        // pressed-state handling never runs, even when the view is disabled.
        return true;
    }
}
