/*
 * Loads and shows a Kuaishou interstitial ad through the shared AbstractAdAdapter flow. loadAd
 * queues requestInterstitialAd via runLoadTask. When the load fails or returns nothing, the
 * adapter moves to the next source with loadNext and records the failure. On success it keeps the
 * first ad, records its media extra info, attaches a listener that forwards click, dismiss, skip
 * and show events to adListener, and then reports onAdLoaded. doShow plays the stored ad, and
 * getAdvertisersInformation reads its details by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdapter extends AbstractAdAdapter {
    /**
     * Holds the first ad of the latest successful load; while it is null, doShow does nothing.
     */
    private KsInterstitialAd interstitialAd;
    /**
     * Kept in a field so that doShow can attach the same listener again right before showing.
     */
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialAdapter(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String tag) {
        super(context, sourceConfig, positionConfigItem, adListener, adWorkerParams, tag);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void loadAd() {
        runLoadTask(() -> {
            requestInterstitialAd();
        });
    }

    private void requestInterstitialAd() {
        KsAdSDK.getLoadManager().loadInterstitialAd(createSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                String message = StringCodec.decode("") + i + StringCodec.decode("") + s;
                // The next source is started first; the failure is then recorded with the error
                // code and message joined into one string.
                loadNext();

                loadFailStat(i + StringCodec.decode("") + s);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                String message = StringCodec.decode("") + list;

                // A null or empty list is handled like an error: the next source is loaded and a
                // failure is recorded.
                if (list == null || list.size() == 0) {
                    loadNext();

                    loadFailStat(StringCodec.decode(""));
                    return;
                }

                // Only the first ad is kept; any further ads in the list are ignored.
                interstitialAd = list.get(0);

                //记录当前广告信息
                handleMediaExtraInfo(interstitialAd.getMediaExtraInfo());

                interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        StringCodec.decode("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        StringCodec.decode("");
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        String message = StringCodec.decode("") + code + StringCodec.decode("") + extra;
                    }

                    @Override
                    public void onSkippedAd() {
                        StringCodec.decode("");
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        StringCodec.decode("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        StringCodec.decode("");
                    }

                    @Override
                    public void onVideoPlayStart() {
                        StringCodec.decode("");
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        StringCodec.decode("");
                    }

                };
                // The listener is attached here and attached again in doShow.
                interstitialAd.setAdInteractionListener(interactionListener);

                // onAdLoaded fires only after both the ad and its listener are stored, so a show
                // started from that callback finds both in place.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                String message = StringCodec.decode("") + adNumber;
            }
        });
    }


    @Override
    protected void doShow(Activity activity) {
        // Returns without effect if no ad has loaded yet or no activity is given.
        if (interstitialAd == null || activity == null) {
            return;
        }
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().build();
        interstitialAd.setAdInteractionListener(interactionListener);
        // A mutedConfig of 0 keeps the SDK's default sound setting and 1 mutes the video; any
        // other value enables sound. For example, 2 gives muted false, so sound is on.
        if (mutedConfig != 0) {
            boolean muted = mutedConfig == 1;
            playConfig.setVideoSoundEnable(!muted);
        }

        interstitialAd.showInterstitialAd(activity, playConfig);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Reads a private field of the SDK ad object by reflection, so interstitialAd must already
        // be loaded. Any lookup or access failure propagates, since the method declares Throwable.
        Field mAdTemplate = interstitialAd.getClass().getDeclaredField(StringCodec.decode(""));
        mAdTemplate.setAccessible(true);
        // 获得原对象属性
        AdTemplate adTemplate = (AdTemplate) mAdTemplate.get(interstitialAd);

        AdInfo adInfo = null;
        // Returns the first AdInfo of the template, or null when the template is null or its list
        // is empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }

        return adInfo;
    }

}
