/* Stand-in for NewbieGuide's controller (see com.app.hubert.guide.NewbieGuide). */
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

/**
 * Shows the guide's first page as a full-screen overlay on the activity: the page's colour, its layout,
 * and its highlighted areas, whose click listeners take taps there. A page cancelable everywhere goes
 * away on any other tap.
 */
public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private FrameLayout overlay;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (overlay != null || builder.pages.isEmpty()
                || (!builder.alwaysShow && prefs.getBoolean(String.valueOf(builder.label), false))) {
            return;
        }
        // Only the first page is ever shown here, while NewbieGuide shows the builder's pages one
        // after another.
        GuidePage page = builder.pages.get(0);
        overlay = new FrameLayout(builder.activity);
        overlay.setBackgroundColor(page.getBackgroundColor());
        if (page.getLayoutRes() != 0) {
            LayoutInflater.from(builder.activity).inflate(page.getLayoutRes(), overlay, true);
        }
        overlay.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            for (GuidePage.Area area : page.getAreas()) {
                if (area.rect.contains(event.getX(), event.getY())) {
                    if (area.options != null && area.options.getOnClickListener() != null) {
                        area.options.getOnClickListener().onClick(v);
                    }
                    return true;
                }
            }
            if (page.isEverywhereCancelable()) {
                remove();
            }
            return true;
        });
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        prefs.edit().putBoolean(String.valueOf(builder.label), true).apply();
        if (builder.listener != null) {
            builder.listener.onShowed(this);
        }
    }

    public void remove() {
        if (overlay == null) {
            return;
        }
        View shown = overlay;
        overlay = null;
        ((ViewGroup) shown.getParent()).removeView(shown);
        if (builder.listener != null) {
            builder.listener.onRemoved(this);
        }
    }
}
