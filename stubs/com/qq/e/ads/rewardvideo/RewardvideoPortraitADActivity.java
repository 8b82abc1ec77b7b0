// Stand-in for: the GDT (Tencent Youlianghui) ad SDK, which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

/**
 * The SDK's activity that plays a reward video: a solid view with a word on it; shown, it is onADShow and
 * onADExpose; a tap is onADClick; after 15 s the reward (onReward) and the video's end (onVideoComplete); its
 * close mark finishes it (onADClose).
 */
public class RewardvideoPortraitADActivity extends Activity {
    static final long DURATION_MS = 15_000;
    static RewardVideoADListener pending;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardVideoADListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = pending;
        pending = null;
        FrameLayout view = new FrameLayout(this);
        view.setBackgroundColor(Color.rgb(0x4C, 0xAF, 0x50));
        TextView word = new TextView(this);
        word.setText("Reward video");
        word.setGravity(Gravity.CENTER);
        word.setOnClickListener(v -> listener.onADClick());
        view.addView(word, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(this);
        close.setText("×");
        close.setContentDescription("close");
        close.setOnClickListener(v -> finish());
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        setContentView(view);
        listener.onADShow();
        listener.onADExpose();
        handler.postDelayed(() -> {
            listener.onReward(new HashMap<>());
            listener.onVideoComplete();
        }, DURATION_MS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        listener.onADClose();
    }
}
