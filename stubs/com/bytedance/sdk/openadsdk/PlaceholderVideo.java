// Stand-in for: the CSJ (Pangle) ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The "video" of a reward or full-screen video ad: a solid view with a word on it over the activity, that plays
 * for {@link #DURATION_MS} and then completes; a tap on it is a click, its close mark closes it.
 */
class PlaceholderVideo {
    static final long DURATION_MS = 15_000;

    interface Events {
        void onShow();

        void onClick();

        void onComplete();

        void onClose();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout view;

    void play(Activity activity, String word, Events events) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        view = new FrameLayout(activity);
        view.setBackgroundColor(Color.rgb(0x21, 0x96, 0xF3));
        TextView text = new TextView(activity);
        text.setText(word);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> events.onClick());
        view.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            handler.removeCallbacksAndMessages(null);
            content.removeView(view);
            events.onClose();
        });
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        content.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        events.onShow();
        handler.postDelayed(events::onComplete, DURATION_MS);
    }
}
