// Stand-in for: the Kuaishou ad SDK (its ad part), which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.kwad.sdk.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A video ad's "video": a solid view with a word on it over the activity, that starts at once and ends after
 * {@link #DURATION_MS}; a tap on it is a click, its close mark dismisses it.
 */
class PlaceholderVideo {
    static final long DURATION_MS = 15_000;

    interface Events {
        void onStart();

        void onClick();

        void onEnd();

        void onDismiss();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    void play(Activity activity, String word, Events events) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.rgb(0xFF, 0x57, 0x22));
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
            events.onDismiss();
        });
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        content.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        events.onStart();
        handler.postDelayed(events::onEnd, DURATION_MS);
    }

    /** The price in a bid response in query form ("price=..."), else 0. */
    static int priceOf(String bidResponse) {
        if (bidResponse != null) {
            for (String pair : bidResponse.split("&")) {
                if (pair.startsWith("price=")) {
                    return Integer.parseInt(pair.substring("price=".length()));
                }
            }
        }
        return 0;
    }
}
