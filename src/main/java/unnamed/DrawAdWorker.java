/*
 * Loads one draw-style ad through the KsAdSDK load manager and keeps the first result for later
 * display. loadAd runs loadDrawAd2 through runLoadTask. On error or an empty result it calls
 * loadNext and loadFailStat. On success it stores the ad, builds an interaction listener that
 * forwards clicks and shows to adListener, and reports onAdLoaded. doShow must run after a
 * successful load; it attaches the ad's view to the banner container from params, and the
 * reflective advertiser lookup reads the same stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手 Draw 广告
 */
public class DrawAdWorker extends AbstractAdAdapter {
    /**
     * Set only in onDrawAdLoad; doShow returns early while it is null, and
     * getAdvertisersInformation dereferences it without a check.
     */
    private KsDrawAd drawAd;
    /**
     * Built once per successful load and attached both at load time and again in doShow, so every
     * show uses the same callbacks.
     */
    private KsDrawAd.AdInteractionListener interactionListener;

    public DrawAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener, AdWorkerParams adWorkerParams, String sdkAdSourceId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sdkAdSourceId);
    }

    private void loadDrawAd2() {
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String message) {
                String errorMessage = StringCodec.decrypt("") + code +
                        StringCodec.decrypt("") + message;
                loadNext();
                loadFailStat(code + StringCodec.decrypt("") + message);
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> drawAdList) {
                StringCodec.decrypt("");
                // A null list, an empty list or a null first element all count as failure and move
                // to the next source, the same way onError does.
                if(drawAdList == null || drawAdList.size() <= 0 || drawAdList.get(0) == null){
                    loadNext();
                    loadFailStat(StringCodec.decrypt(""));
                    return;
                }
                // Only the first ad is used; any further ads in the list are ignored.
                drawAd = drawAdList.get(0);
                handleMediaExtraInfo(drawAd.getMediaExtraInfo());
                interactionListener = new KsDrawAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        StringCodec.decrypt("");
                        if(adListener != null){
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        StringCodec.decrypt("");
                        if(adListener != null){
                            adListener.onAdShowed();
                        }
                    }
                    @Override
                    public void onVideoPlayStart() {
                        StringCodec.decrypt("");
                    }

                    @Override
                    public void onVideoPlayError() {
                        StringCodec.decrypt("");
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        StringCodec.decrypt("");
                    }
                    @Override
                    public void onVideoPlayPause() {
                        StringCodec.decrypt("");
                    }
                    @Override
                    public void onVideoPlayResume() {
                        StringCodec.decrypt("");
                    }
                };
                // Registered immediately so show and click events are forwarded even if the view
                // is displayed before doShow runs.
                drawAd.setAdInteractionListener(interactionListener);
                if(adListener != null){
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        if(drawAd == null || activity == null){
            return;
        }
        // A view that already has a parent cannot be added to another ViewGroup without Android
        // throwing, so a second doShow with an attached view does nothing.
        if(drawAd.getDrawView(activity).getParent() == null){
            // Without a banner container from the caller's params there is nowhere to place the
            // view, so the show is silently skipped.
            if(params == null || params.getBannerContainer() == null){
                return;
            }
            drawAd.setAdInteractionListener(interactionListener);
            params.getBannerContainer().addView(drawAd.getDrawView(activity));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Reads a private field of the SDK's ad object by reflection; a missing field throws
        // NoSuchFieldException, and a null drawAd throws NullPointerException, both passed to the
        // caller through the throws clause.
        Field field = drawAd.getClass().getDeclaredField(StringCodec.decrypt(""));
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(drawAd);
        // Returns the first ad info entry, or null when the template is null or its list is empty.
        return (adTemplate != null && adTemplate.adInfoList.size() > 0) ? adTemplate.adInfoList.get(0) : null;
    }

    @Override
    protected void loadAd() {
        // Loading is deferred to runLoadTask rather than called directly; what thread or timing
        // that gives is decided by the base class.
        runLoadTask(this::loadDrawAd2);
    }

    /**
     * 是否支持 计算ECPM
     */
    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
