/*
 * Loads and shows a full-screen video ad through the TTAdNative SDK, while reporting itself to the
 * base worker as a reward video. loadAd builds a slot and requests an ad. On success the callback
 * stores the ad, applies its media extra info and builds an interaction listener that forwards
 * show, click, skip, complete and close events to adListener, then signals onAdLoaded. On error it
 * starts the next source with loadNext and records the failure. doShow and
 * getAdvertisersInformation both depend on the ad stored by a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * 全屏激励加载器
 */
public class FullScreenRewardVideoLoader extends BaseAdWorker2 {
    /**
     * Null until onFullScreenVideoAdLoad runs, and replaced by each later successful load.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created in the load callback and attached again in doShow, so the same event forwarding is
     * in place at show time.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener;

    public FullScreenRewardVideoLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener loaderCallback, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, loaderCallback, adWorkerParams, str);
    }

    /**
     * Shared by loadAd and getBiddingToken4, so the bidding token and the real request carry the
     * same settings: a 500 by 500 express size, deep link support and orientation 1. The bid is
     * added only when it is non-empty. customizeSlot runs after these defaults are set, so it sees
     * them and can change them.
     */
    private AdSlot createAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.positionId).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1);
        if (!TextUtils.isEmpty(this.bid)) {
            builder.withBid(this.bid);
        }
        customizeSlot(builder);
        return builder.build();
    }

    @Override
    protected void doShow(Activity activity) {
        TTFullScreenVideoAd tTFullScreenVideoAd = this.fullScreenVideoAd;
        // Does nothing when no ad has loaded or there is no activity. The download and interaction
        // listeners are set again right before showing, then the ad is shown with the
        // GAME_GIFT_BONUS scene.
        if (tTFullScreenVideoAd != null && activity != null) {
            tTFullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.fullScreenListener);
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Reported as REWARD_VIDEO although the SDK object is a full-screen video, so the base
        // worker handles it like a rewarded ad. isVideo agrees with this.
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // Reads a private field of the SDK ad object, calls a no-argument method on that field's
        // value and casts the result to JSONObject. This fails with an exception if no ad has
        // loaded or the SDK class lacks the field or method, and the declared Throwable passes
        // that failure to the caller.
        Field declaredField = this.fullScreenVideoAd.getClass().getDeclaredField(StringCodec.decrypt(""));
        declaredField.setAccessible(true);
        Object obj = declaredField.get(this.fullScreenVideoAd);
        return (JSONObject) obj.getClass().getDeclaredMethod(StringCodec.decrypt("")).invoke(obj);
    }

    @Override
    protected String getBiddingToken4() {
        // Builds a fresh slot on every call, so the token reflects the current bid and any
        // customizeSlot changes.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
    }

    @Override
    protected void loadAd() {
        AdSlot createAdSlot = createAdSlot();
        getAdNative().loadFullScreenVideoAd(createAdSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String str) {
                String logTag = FullScreenRewardVideoLoader.this.AD_LOG_TAG;
                String message = toString() + StringCodec.decrypt("") + FullScreenRewardVideoLoader.this.sceneAdId + StringCodec.decrypt("") + FullScreenRewardVideoLoader.this.positionId + StringCodec.decrypt("") + i + StringCodec.decrypt("") + str;
                // The next source is started before this failure is recorded, with the error code
                // and message joined into one string.
                FullScreenRewardVideoLoader.this.loadNext();
                FullScreenRewardVideoLoader.this.loadFailStat(i + StringCodec.decrypt("") + str);
            }

            @Override
            public void onFullScreenVideoCached() {
                // Neither cached overload changes any state. The ad becomes usable only through
                // onFullScreenVideoAdLoad.
                String logTag = FullScreenRewardVideoLoader.this.AD_LOG_TAG;
                String message = toString() + StringCodec.decrypt("");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                String logTag = FullScreenRewardVideoLoader.this.AD_LOG_TAG;
                String message = toString() + StringCodec.decrypt("") + FullScreenRewardVideoLoader.this.sceneAdId + StringCodec.decrypt("") + FullScreenRewardVideoLoader.this.positionId;
                // Stored before the listeners are attached and before onAdLoaded, so doShow finds
                // the ad once the caller is told that loading finished.
                FullScreenRewardVideoLoader.this.fullScreenVideoAd = tTFullScreenVideoAd;
                FullScreenRewardVideoLoader.this.applyMediaExtraInfo(FullScreenRewardVideoLoader.this.fullScreenVideoAd.getMediaExtraInfo());
                FullScreenRewardVideoLoader.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenRewardVideoLoader.this));
                FullScreenRewardVideoLoader.this.fullScreenListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdClose() {
                        String logTag = FullScreenRewardVideoLoader.this.AD_LOG_TAG;
                        StringCodec.decrypt("");
                        // Every close reports onRewardFinish before onAdClosed, so closing counts
                        // as a finished reward whether the video was completed or skipped.
                        if (FullScreenRewardVideoLoader.this.adListener != null) {
                            FullScreenRewardVideoLoader.this.adListener.onRewardFinish();
                            FullScreenRewardVideoLoader.this.adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        String logTag = FullScreenRewardVideoLoader.this.AD_LOG_TAG;
                        String message = StringCodec.decrypt("") + FullScreenRewardVideoLoader.this.sceneAdId + StringCodec.decrypt("") + FullScreenRewardVideoLoader.this.positionId;
                        if (FullScreenRewardVideoLoader.this.adListener != null) {
                            FullScreenRewardVideoLoader.this.adListener.onAdShowed();
                        }
                        // Shows the floating tip with the params' video tips, or an empty string
                        // when params is null. onVideoComplete hides it again.
                        VideoAdFloatController.getIns(FullScreenRewardVideoLoader.this.application).showTip(FullScreenRewardVideoLoader.this.params != null ? FullScreenRewardVideoLoader.this.params.getVideoTips() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        String logTag = FullScreenRewardVideoLoader.this.AD_LOG_TAG;
                        StringCodec.decrypt("");
                        if (FullScreenRewardVideoLoader.this.adListener != null) {
                            FullScreenRewardVideoLoader.this.adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        String logTag = FullScreenRewardVideoLoader.this.AD_LOG_TAG;
                        StringCodec.decrypt("");
                        if (FullScreenRewardVideoLoader.this.adListener != null) {
                            FullScreenRewardVideoLoader.this.adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        String logTag = FullScreenRewardVideoLoader.this.AD_LOG_TAG;
                        StringCodec.decrypt("");
                        if (FullScreenRewardVideoLoader.this.adListener != null) {
                            FullScreenRewardVideoLoader.this.adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(FullScreenRewardVideoLoader.this.application).hideTip();
                    }
                };
                // The listener is attached before onAdLoaded fires, so a show started from inside
                // that callback already forwards its events.
                FullScreenRewardVideoLoader.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenRewardVideoLoader.this.fullScreenListener);
                if (FullScreenRewardVideoLoader.this.adListener != null) {
                    FullScreenRewardVideoLoader.this.adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected boolean isVideo() {
        // Always true, matching the REWARD_VIDEO source type.
        return true;
    }
}
