// Stand-in for: the Baidu Mobads ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * A reward (or full-screen) video for an ad place id: it loads (onAdLoaded, then onVideoDownloadSuccess; an empty
 * id is onAdFailed), and shown, the SDK's own activity ({@link AppActivity}) plays it. Its eCPM level is the price
 * in the request's bid response ("price=..."), else empty.
 */
public class RewardVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RequestParameters parameters;
    private String bidResult;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        handler.post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed("ad place id is empty");
                return;
            }
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    /** Starts the SDK's activity, which plays the video and answers this ad's listener. */
    public void show() {
        AppActivity.pending = listener;
        context.startActivity(new Intent(context, AppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public String getECPMLevel() {
        String bid = parameters != null ? parameters.getBidResponse() : null;
        if (bid != null) {
            for (String pair : bid.split("&")) {
                if (pair.startsWith("price=")) {
                    return pair.substring("price=".length());
                }
            }
        }
        return "";
    }

    /** The bid's result, as the SDK is told it: "win:price" or "loss:reason" and the winner's params. */
    public String getBidResult() {
        return bidResult;
    }

    public void biddingSuccess(String price) {
        bidResult = "win:" + price;
    }

    public void biddingFail(String reason, HashMap params) {
        bidResult = "loss:" + reason + " " + params;
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();

        void onRewardVerify(boolean rewardVerify);
    }
}
