// Stand-in for: the Baidu Mobads ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The SDK's activity that plays a video ad: a solid view with a word on it; shown, onAdShow; a tap is onAdClick;
 * after 15 s onRewardVerify(true) and playCompletion; its close mark finishes it (onAdClose).
 * Started with EXTRA_TITLE (a tapped content item), it is that item's page: its title, and the close mark.
 */
public class AppActivity extends Activity {
    static final long DURATION_MS = 15_000;
    static final String EXTRA_TITLE = "title";
    static RewardVideoAd.RewardVideoAdListener pending;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardVideoAd.RewardVideoAdListener listener;
    private float played;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = pending;
        pending = null;
        FrameLayout view = new FrameLayout(this);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        TextView word = new TextView(this);
        word.setText("Video");
        word.setGravity(Gravity.CENTER);
        word.setOnClickListener(v -> listener.onAdClick());
        view.addView(word, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(this);
        close.setText("×");
        close.setContentDescription("close");
        close.setOnClickListener(v -> finish());
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        setContentView(view);
        if (listener == null) {
            word.setText(getIntent().getStringExtra(EXTRA_TITLE));
            word.setOnClickListener(null);
            return;
        }
        listener.onAdShow();
        handler.postDelayed(() -> {
            played = 1f;
            listener.onRewardVerify(true);
            listener.playCompletion();
        }, DURATION_MS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            listener.onAdClose(played);
        }
    }
}
