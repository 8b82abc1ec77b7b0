/*
 * Frame layout that switches between a spinning loading image and a refresh button. Both are found
 * by id in onFinishInflate, so every other method needs the layout to have been inflated with
 * btn_refresh and loading_view as children.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.R;

public class CommonErrorView extends FrameLayout {
    private TextView refreshButton;
    private ImageView loadingView;

    public CommonErrorView(Context context) {
        super(context);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        refreshButton =  findViewById(R.id.btn_refresh);
        loadingView = findViewById(R.id.loading_view);
    }

    /**
     * Must be called after inflation; before that refreshButton is null.
     */
    public void setRefrshBtClickListner(View.OnClickListener l){
        refreshButton.setOnClickListener(l);
    }

    public void stopLoading() {
        loadingView.clearAnimation();
    }

    /**
     * hide loading and refresh button
     */
    public void dismiss() {
        loadingView.clearAnimation();
        // INVISIBLE keeps the view's layout space.
        setVisibility(INVISIBLE);
    }

    /**
     * show refresh button
     */
    public void showRefreshButton() {
        setVisibility(VISIBLE);
        refreshButton.setVisibility(VISIBLE);
        loadingView.setVisibility(INVISIBLE);
        // Stops the spin as well, so the hidden image does not keep animating.
        loadingView.clearAnimation();
    }

    /**
     * show loading
     */
    public void showLoading() {
        // Does not change this view's own visibility, so after dismiss the container stays
        // INVISIBLE unless it is made visible again.
        refreshButton.setVisibility(INVISIBLE);
        loadingView.setVisibility(VISIBLE);
        // The animation is loaded fresh on each call and replaces any running one on loadingView.
        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_loading_dialog_anim);
        loadingView.startAnimation(operatingAnim);
    }
}
