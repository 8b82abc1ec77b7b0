/*
 * Loads a full-screen video ad through KsAdSDK and maps its callbacks onto the base adapter's
 * IAdListener. doLoad runs loadAd on the main thread. A usable result keeps the first ad and
 * reports onAdLoaded, while an error or empty result calls loadNext and records a failure stat.
 * doShow needs a loaded, enabled ad: it attaches the interaction listener and plays the ad in
 * portrait, and getAdvertisersInformation reads the ad's AdInfo by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoWorker extends AbstractAdAdapter {

    /**
     * Written only by a successful load; read by doShow and getAdvertisersInformation.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;

    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KsFullScreenVideoWorker(
            Context ctx,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener,
            AdWorkerParams adWorkerParams,
            String adViewKey) {

        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, adViewKey);
    }

    protected void loadAd() {
        KsScene mScene = newRequestBuilder().build();
        KsAdSDK.getLoadManager()
                .loadFullScreenVideoAd(
                        mScene,
                        new KsLoadManager.FullScreenVideoAdListener() {
                            @Override
                            public void onError(int i, String s) {
                                String message = StringCodec.decrypt("") + i + StringCodec.decrypt("") + s;
                                // Moves to the next source first, then records the error code and
                                // message joined into one stat string.
                                loadNext();
                                loadFailStat(i + StringCodec.decrypt("") + s);
                            }

                            @Override
                            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                                StringCodec.decrypt("");
                                // A null or empty list, or a null first element, counts as a
                                // failed load; any ads after the first are ignored.
                                if (list != null && list.size() > 0 && list.get(0) != null) {
                                    fullScreenVideoAd = list.get(0);
                                    // Media extra info is handed to the base adapter before
                                    // onAdLoaded fires.
                                    setMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                                    if (adListener != null) {
                                        adListener.onAdLoaded();
                                    }
                                } else {
                                    loadNext();
                                    loadFailStat(StringCodec.decrypt(""));
                                }
                            }

                            @Override
                            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

                            }
                        });
    }

    @Override
    protected void doShow(Activity activity) {
        // Returns without any listener event when no ad is loaded, the ad reports it is not
        // enabled, or there is no activity.
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable() || activity == null) {
            return;
        }

        // showLandscape(false) asks for portrait playback.
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdClicked() {
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                StringCodec.decrypt("");
                if (adListener != null) {
                    // Dismissal reports onRewardFinish and then onAdClosed, in that order.
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                String message = StringCodec.decrypt("") + code + StringCodec.decrypt("") + extra;
            }

            @Override
            public void onVideoPlayStart() {
                // Playback start is the point reported to listeners as the ad being shown.
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }
        });
        fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {

        // The field is looked up on the ad's runtime class under a name supplied by StringCodec
        // and read after setAccessible. A missing field, an access error or a failed cast to
        // AdInfo propagates as the declared Throwable.
        Field ks = fullScreenVideoAd.getClass().getDeclaredField(StringCodec.decrypt(""));
        ks.setAccessible(true);
        return (AdInfo) ks.get(fullScreenVideoAd);
    }

    @Override
    protected void doLoad() {
        // loadAd is handed to the base class's runOnMainThread rather than called on the caller's
        // thread.
        runOnMainThread(() -> loadAd());
    }

    @Override
    protected boolean isVideo() {

        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // Reported as supported unconditionally, whether or not an ad has loaded.
        return true;
    }
}
