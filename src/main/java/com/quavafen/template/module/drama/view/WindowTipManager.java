/*
 * Shows one passing tip at a time as an application window over the current top activity. There
 * are three top-anchored variants: text with a loaded image, text with a drawable, or a fixed
 * layout. A bottom-centred text variant is also offered. Every show path first calls dismiss,
 * inflates a layout with the top activity, holds it through a WeakReference and adds it via the
 * top activity's WindowManager. The single lazily created instance holds the current tip for all
 * callers.
 */
package com.quavafen.template.module.drama.view;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;
import com.obraren.tool.utils.DelayUtils;

import java.lang.ref.WeakReference;

public class WindowTipManager {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile WindowTipManager instance;
    /**
     * Weak, so this long-lived singleton does not by itself keep the inflated view, and the
     * activity it was inflated with, reachable.
     */
    private WeakReference<View> tipView;
    /**
     * Converted from 100 dp once, when the class loads; at a density of 3 that is 300 px.
     */
    private static final int topMargin = SizeUtils.dp2px(100);
    private static final int bottomMargin = SizeUtils.dp2px(100);

    private WindowTipManager() {
    }

    private WindowManager.LayoutParams buildTopLayoutParams() {
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        windowParams.format = PixelFormat.TRANSPARENT;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // With TOP and START gravity, y is the offset down from the top edge and x stays 0, so the
        // tip sits at the left edge 100 dp down.
        windowParams.y = topMargin;

        windowParams.gravity = Gravity.START | Gravity.TOP;

        windowParams.windowAnimations = 0;

        // These flags keep the tip from taking key focus or touches, which pass to the window
        // underneath.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

        windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        return windowParams;

    }

    /**
     * The unsynchronized check skips the lock once the instance exists. The second check inside
     * the lock stops two threads that both saw null from creating two instances.
     */
    public static WindowTipManager getInstance() {
        if (instance == null) {
            synchronized (WindowTipManager.class) {
                if (instance == null) {
                    instance = new WindowTipManager();
                }
            }
        }
        return instance;
    }

    private WindowManager.LayoutParams buildBottomLayoutParams() {
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        windowParams.format = PixelFormat.TRANSPARENT;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // With BOTTOM gravity, y counts up from the bottom edge, so the text sits 100 dp above it,
        // centred horizontally.
        windowParams.y = bottomMargin;

        windowParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        windowParams.windowAnimations = 0;
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

        windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        return windowParams;

    }


    /**
     * Empty tip text aborts before anything is removed, and so does an image request with an empty
     * URL, so the current tip stays on screen. An imageResId of -1 leaves the layout's own icon.
     */
    private void showTip(boolean isShowImg, CharSequence tip, String imgUrl, @DrawableRes int imageResId) {
        if (TextUtils.isEmpty(tip)) {
            return;
        }
        if (isShowImg) {
            if (TextUtils.isEmpty(imgUrl)) {
                return;
            }
        }

        // Removed before inflating so at most one tip window is attached at a time.
        dismiss();
        Activity topActivity = ActivityUtils.getTopActivity();

        // Inflated with a null parent because the view becomes the root of its own window.
        tipView = new WeakReference<>(LayoutInflater.from(topActivity).inflate(R.layout.self_window_video_tip, null));
        TextView textView = tipView.get().findViewById(R.id.tv_message);
        textView.setText(tip);
        ImageView iv = tipView.get().findViewById(R.id.iv_icon);
        if (isShowImg) {
            Glide.with(topActivity).load(imgUrl).into(iv);
        } else {
            if (imageResId != -1) {
                iv.setImageResource(imageResId);
            }
        }

        tipView.get().setLayoutParams(buildTopLayoutParams());
        try {
            WindowManager windowManager = getWindowManager();
            // With no top activity the tip is inflated but never attached, so dismiss later finds
            // no parent and only clears the reference.
            if (windowManager == null) {
                return;
            }
            windowManager.addView(tipView.get(), buildTopLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no top activity exists; every caller checks this before adding or
     * removing.
     */
    private WindowManager getWindowManager() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return null;
        }
        WindowManager windowManager = (WindowManager) topActivity.getSystemService(StringCodec.decrypt(""));
        return windowManager;
    }

    // 底部文字提示
    public void showBottomText(String tip) {
        // Unlike showTip it does not check the text, so empty text still shows an empty bottom
        // tip.
        dismiss();
        Activity topActivity = ActivityUtils.getTopActivity();

        tipView = new WeakReference<>(LayoutInflater.from(topActivity).inflate(R.layout.layout_tips_bottom_text, null));
        TextView textView = tipView.get().findViewById(R.id.tv_message);
        textView.setText(tip);
        tipView.get().setLayoutParams(buildBottomLayoutParams());
        try {
            WindowManager windowManager = getWindowManager();
            if (windowManager == null) {
                return;
            }
            windowManager.addView(tipView.get(), buildBottomLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a fixed top layout whose content is not set from code.
     */
    public void showVideoTip2() {
        dismiss();
        Activity topActivity = ActivityUtils.getTopActivity();

        tipView = new WeakReference<>(LayoutInflater.from(topActivity).inflate(R.layout.self_window_video_tip2, null));
        tipView.get().setLayoutParams(buildTopLayoutParams());
        try {
            WindowManager windowManager = getWindowManager();
            if (windowManager == null) {
                return;
            }
            windowManager.addView(tipView.get(), buildTopLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showIconTip(CharSequence tip, @DrawableRes int imageResId) {
        // The empty URL is never read because isShowImg is false.
        showTip(false, tip, "", imageResId);
    }

    public void showImageTip(CharSequence tip, String imgUrl) {
        // -1 is passed because the icon is filled by Glide from imgUrl, tied to the top activity.
        showTip(true, tip, imgUrl, -1);
    }


    /**
     * Before the first tip this does nothing. Otherwise it removes the view only if the reference
     * still holds it, the view is attached and a top activity exists. It then clears the
     * reference, so a repeat call removes nothing.
     */
    public void dismiss() {
        if (tipView == null) {
            return;
        }
        WindowManager wm = getWindowManager();
        if (tipView.get() != null && tipView.get().getParent() != null && wm != null) {
            try {
                wm.removeView(tipView.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tipView.clear();
        DelayUtils.removeTask(this::dismiss);
    }
}
