// Stand-in for: the GDT (Tencent Youlianghui) ad SDK, which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * A reward video for a placement id: it loads (an empty id has no ad), and shown, the SDK's own activity
 * ({@link RewardvideoPortraitADActivity}) plays it. Its eCPM is the bid's price when the ad was asked with a bid
 * token ("price" in the token's query form, as the ad service hands it), else -1 (unknown), as the SDK answers.
 */
public class RewardVideoAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private final String token;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, String token) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.token = token;
    }

    public void loadAD() {
        handler.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(4001, "placement id is empty"));
                return;
            }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    /** Starts the SDK's activity, which plays the video and answers this ad's listener. */
    public void showAD() {
        shown = true;
        RewardvideoPortraitADActivity.pending = listener;
        context.startActivity(new Intent(context, RewardvideoPortraitADActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}
