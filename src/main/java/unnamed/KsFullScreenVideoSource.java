/*
 * Drives a KsAdSDK full-screen video ad through the shared ad-adapter life cycle. loadAd schedules
 * requestFullScreenAd through runLoadTask, and the SDK callback either keeps the first returned
 * ad, records its eCPM and tells adListener it loaded, or moves on with loadNext and records the
 * failure. doShow only works after a successful load: it attaches a listener that forwards clicks,
 * skips, play start, play end and dismissal to adListener, then plays the ad.
 * getAdvertisersInformation reads a private field of the loaded ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoSource extends AbstractAdAdapter {

    /**
     * Set only by a successful load and null until then; doShow and getAdvertisersInformation both
     * read it.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KsFullScreenVideoSource(Context ctx, AdSource adResource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sourceNamePrefix) {
        super(ctx, adResource, positionItem, adListener, adWorkerParams, sourceNamePrefix);
    }


    /**
     * 加载全屏广告
     */
    private void requestFullScreenAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            //请求失败回调
            @Override
            public void onError(int code, String msg) {
                String tag = AD_LOG_TAG;
                String message = StringCodec.decrypt("") + code + StringCodec.decrypt("") + msg;
                // On a request error, the chain moves on to the next source before the failure is
                // recorded with the code and message.
                loadNext();
                loadFailStat(code + StringCodec.decrypt("") + msg);
            }

            //广告请求成功
            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
                // A null list, an empty list or a null first element all count as a failed load,
                // and only the first ad is ever used.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    fullScreenAd = adList.get(0);
                    handleMediaExtraInfo(fullScreenAd.getMediaExtraInfo());
                    if (fullScreenAd.getECPM() > 0) {
                        // The reported eCPM is divided by 100 before it is stored, so 1250 becomes
                        // 12.5; zero or negative values leave the price unset.
                        setCurADSourceEcpmPrice(fullScreenAd.getECPM() / 100.0);
                    }

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringCodec.decrypt(""));
                }
            }

            // This result callback is left empty, so only onFullScreenVideoAdLoad above handles
            // the loaded ad.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
            }

        });
    }

    @Override
    protected void doShow(Activity activity) {
        // If no ad is loaded, the ad reports itself not enabled, or the activity is null, nothing
        // is shown and adListener hears nothing.
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    String tag = AD_LOG_TAG;
                    StringCodec.decrypt("");
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    String tag = AD_LOG_TAG;
                    StringCodec.decrypt("");
                    if (adListener != null) {
                        // Dismissing the page signals reward-finish first and then closed, even
                        // though the ad was only watched full-screen.
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    String tag = AD_LOG_TAG;
                    StringCodec.decrypt("");
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    String tag = AD_LOG_TAG;
                    StringCodec.decrypt("");
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    String tag = AD_LOG_TAG;
                    // Playback errors are built into a message but never forwarded to adListener.
                    String message = StringCodec.decrypt("") + what + StringCodec.decrypt("") + extra;
                }

                @Override
                public void onVideoPlayStart() {
                    String tag = AD_LOG_TAG;
                    StringCodec.decrypt("");
                    if (adListener != null) {
                        // The ad counts as shown when the video starts playing, not when the page
                        // opens.
                        adListener.onAdShowed();
                    }
                }
            });
/**
 * 配置参数
 */
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false) //设置视频播放页横竖屏展示
                    .build();
            // A mutedConfig of 0 keeps the SDK's sound default, 1 turns sound off, and any other
            // value turns it on.
            if (this.mutedConfig != 0) {
                config.setVideoSoundEnable(this.mutedConfig != 1); //设置是否开启音效
            }
            fullScreenAd.showFullScreenVideoAd(activity, config);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // This full-screen ad is reported under the REWARD_VIDEO source type.
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Throws NullPointerException before any load and NoSuchFieldException if the ad class
        // lacks the field, and both reach the caller as Throwable.
        Field adBaseField = fullScreenAd.getClass().getDeclaredField(StringCodec.decrypt(""));
        adBaseField.setAccessible(true);
        AdInfo adInfo = (AdInfo) adBaseField.get(fullScreenAd);
        return adInfo;
    }

    @Override
    protected void loadAd() {

        // The SDK request runs through runLoadTask instead of being called straight from loadAd.
        runLoadTask(() -> {
            requestFullScreenAd();
        });

    }

    @Override
    public boolean isSupportCalculateECPM() {
        // Returns true because the load callback supplies the ad's eCPM for pricing.
        return true;
    }
}
