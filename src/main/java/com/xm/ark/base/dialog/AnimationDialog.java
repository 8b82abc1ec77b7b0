/*
 * A base dialog that scales its content from 0.8 up to full size while fading it in on show, and
 * plays the reverse before it really dismisses. Subclasses give the layout; onCreate sets it,
 * clears the window background and then calls init, so init can already find the views.
 * dismissNoAnimation skips the animation.
 */
package com.xm.ark.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * A dialog whose content scales in when shown and out when dismissed. Subclasses name the layout
 * and bind their views in {@link #init()}.
 */
public abstract class AnimationDialog extends Dialog {
    private static final long DURATION_MS = 200;

    /**
     * True while the closing animation runs, so that a second dismiss does not start another one.
     */
    private boolean dismissing;

    public AnimationDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        init();
    }

    @Override
    public void show() {
        // The window must be shown first so the content view exists and the animation runs on
        // screen.
        super.show();
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setScaleX(0.8f);
            content.setScaleY(0.8f);
            content.setAlpha(0f);
            content.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(DURATION_MS).start();
        }
    }

    @Override
    public void dismiss() {
        View content = findViewById(android.R.id.content);
        // With no content view or no visible window there is nothing to animate, so the dialog
        // closes at once.
        if (content == null || !isShowing()) {
            super.dismiss();
            return;
        }
        if (dismissing) {
            return;
        }
        dismissing = true;
        content.animate().scaleX(0.8f).scaleY(0.8f).alpha(0f).setDuration(DURATION_MS)
                .withEndAction(() -> {
                    dismissing = false;
                    super.dismiss();
                }).start();
    }

    public void dismissNoAnimation() {
        super.dismiss();
    }
}
