/*
 * LinearLayout that consumes every touch event reaching its own onTouchEvent, so touches no child
 * handles stop here instead of falling through to views beneath it. The constructors only forward
 * to the matching LinearLayout constructors.
 */
package com.quavafen.template.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class MaskLinearLayout extends LinearLayout {
    public MaskLinearLayout(Context context) {
        super(context);
    }

    public MaskLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MaskLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims the whole gesture from the down event on. Children still see
        // touches dispatched to them first, because a ViewGroup offers events to its children
        // before its own onTouchEvent.
        return true;
    }
}
