// Stand-in for: the GDT (Tencent Youlianghui) ad SDK, which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * An interstitial for a placement id, half-screen ({@link #loadAD}/{@link #show}) or full-screen
 * ({@link #loadFullScreenAD}/{@link #showFullScreenAD}); an empty id has no ad. Shown, a solid view with a word on
 * it lies over the activity (onADOpened, onADExposure; a tap is onADClicked) until its close mark (onADClosed); the
 * full-screen one plays a video of 15 seconds (the media listener's start and complete). Its eCPM is the bid's price
 * when asked with a bid token ("price" in the token's query form), else -1 (unknown).
 */
public class UnifiedInterstitialAD {
    static final long VIDEO_MILLIS = 15_000;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private final String token;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UnifiedInterstitialMediaListener mediaListener;
    private ViewGroup shownIn;
    private FrameLayout view;
    private String bidResult;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> extra, String token) {
        this.posId = posId;
        this.listener = listener;
        this.token = token;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        load(() -> listener.onRenderSuccess());
    }

    public void loadFullScreenAD() {
        load(() -> listener.onVideoCached());
    }

    /** An ad for the placement id is received, then ready as its form says; an empty id has no ad. */
    private void load(Runnable ready) {
        handler.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "placement id is empty"));
                return;
            }
            listener.onADReceive();
            ready.run();
        });
    }

    public void show(Activity activity) {
        showOver(activity, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    public void showFullScreenAD(Activity activity) {
        showOver(activity, FrameLayout.LayoutParams.MATCH_PARENT);
        if (mediaListener != null) {
            UnifiedInterstitialMediaListener media = mediaListener;
            media.onVideoStart();
            handler.postDelayed(() -> {
                if (view != null) media.onVideoComplete();
            }, VIDEO_MILLIS);
        }
    }

    private void showOver(Activity activity, int height) {
        shownIn = activity.findViewById(android.R.id.content);
        view = new FrameLayout(activity);
        view.setBackgroundColor(Color.rgb(0x00, 0x96, 0x88));
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setGravity(Gravity.CENTER);
        word.setOnClickListener(v -> listener.onADClicked());
        view.addView(word, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            destroy();
            listener.onADClosed();
        });
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        shownIn.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height,
                Gravity.CENTER));
        listener.onADOpened();
        listener.onADExposure();
    }

    public int getECPM() {
        if (token != null) {
            for (String pair : token.split("&")) {
                if (pair.startsWith("price=")) {
                    return Integer.parseInt(pair.substring("price=".length()));
                }
            }
        }
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", posId + ":" + hashCode());
        return info;
    }

    /** The bid's result, as the SDK is told it: "win:price" or "loss:price:winner". */
    public String getBidResult() {
        return bidResult;
    }

    public void sendWinNotification(int price) {
        bidResult = "win:" + price;
    }

    public void sendLossNotification(int price, int reason, String winner) {
        bidResult = "loss:" + price + ":" + winner;
    }

    public void destroy() {
        if (shownIn != null && view != null) shownIn.removeView(view);
        view = null;
    }
}
