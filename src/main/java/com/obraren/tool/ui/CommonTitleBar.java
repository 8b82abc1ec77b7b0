/*
 * Inflates the bar's layout into itself, then adds the right-hand ImageView to the layout's root
 * in code, hidden until a drawable arrives. The constructor reads barRightImage only after that
 * view exists, so the attribute and later calls from code both go through setBarRightView.
 */
package com.obraren.tool.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.obraren.tool.base.R;
import com.obraren.tool.base.databinding.LayoutTitlebarBinding;

/**
 * The title bar of the tool pages: back on the left (finishes the page), a title, an optional image button on the right
 * (id title_bar_right; from the layout's barRightImage, or set in code).
 */
public class CommonTitleBar extends FrameLayout {

    private final LayoutTitlebarBinding binding;
    private final ImageView rightView;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutTitlebarBinding.inflate(LayoutInflater.from(context), this, true);
        // Finishes only when the view's context is itself an Activity; under a wrapping context
        // the click does nothing.
        binding.imgBack.setOnClickListener(v -> {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        rightView = new ImageView(context);
        rightView.setVisibility(View.GONE);
        // The height matches the bar and the width follows the image; ALIGN_PARENT_END places it
        // at the end edge only when the root is a RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        binding.getRoot().addView(rightView, params);
        rightView.setId(R.id.title_bar_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // hasValue keeps the view gone when the attribute is absent, instead of setting resource
        // 0.
        if (a.hasValue(R.styleable.CommonTitleBar_barRightImage)) {
            setBarRightView(a.getResourceId(R.styleable.CommonTitleBar_barRightImage, 0));
        }
        a.recycle();
    }

    public void setBarTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setBarRightView(@DrawableRes int drawable) {
        rightView.setImageResource(drawable);
        rightView.setVisibility(View.VISIBLE);
    }

    public void setOnBarRightClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }
}
