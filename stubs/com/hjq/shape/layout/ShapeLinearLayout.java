package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for ShapeView's ShapeLinearLayout (com.github.getActivity:ShapeView, served only by JitPack): the
 * cancel-follow dialog's panel. A plain LinearLayout; its shape attributes are not read.
 */
public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
