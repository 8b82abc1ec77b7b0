/*
 * Loads and shows one Baidu express interstitial ad. loadAfterInit creates a new ad object in the
 * shared interstitialAd field, attaches a listener that maps SDK events onto adListener, sets the
 * request parameters and starts loading. Load success and the bidding price come from
 * onVideoDownloadSuccess. onAdFailed and onNoAd record a failure stat and call loadNext. doShow
 * needs an ad that a prior load made ready, and biddingECPMLoss reports only when an ad object
 * exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduInterstitialAdWorker extends AbstractAdWorker {
    /**
     * Replaced by a new instance on each loadAfterInit call; null until the first load.
     */
    private ExpressInterstitialAd interstitialAd;

    public BaiduInterstitialAdWorker(Context ctx, AdSource adPlatformConfig, PositionConfigBean.PositionConfigItem
            adPositionConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String entryId) {
        super(ctx, adPlatformConfig, adPositionConfig, adListener, adWorkerParams, entryId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (interstitialAd != null) {
            // The reason comes from getBiddingKey, and the loss parameters are built from the
            // winning loader.
            String reason = getBiddingKey();
            HashMap<String, Object> loseParams = buildBiddingParams(adLoader);
            String logMessage = StringCodec.decrypt("") + getSource().getSourceType() + StringCodec.decrypt("") + positionId +
                    StringCodec.decrypt("") + reason + StringCodec.decrypt("") + loseParams.toString();
            interstitialAd.biddingFail(reason, loseParams);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Showing needs both a created ad and the SDK's readiness check; otherwise the show fails
        // with code -100 and returns.
        if (interstitialAd == null || !interstitialAd.isReady()) {
            // 广告未就绪或者没有加载广告
            notifyShowFail(-100,
                    StringCodec.decrypt(""));
            return;
        }
        interstitialAd.show(activity);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    protected void loadAfterInit() {
        // Built with the base class's application context and position id; the activity is
        // supplied only when showing.
        interstitialAd = new ExpressInterstitialAd(application, positionId);
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADExposed() {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADExposureFailed() {
                // An exposure failure is reported as a show failure with the same -100 code that
                // doShow uses.
                notifyShowFail(-100,
                        StringCodec.decrypt(""));
            }

            @Override
            public void onADLoaded() {
                // Only logs; onAdLoaded is raised from onVideoDownloadSuccess instead.
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
            }

            @Override
            public void onAdCacheFailed() {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
            }

            @Override
            public void onAdCacheSuccess() {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
            }

            @Override
            public void onAdClick() {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(int code, String reason) {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
                // Records the SDK error code and reason, then tries the next source. onNoAd does
                // the same.
                loadFailStat(code, reason);
                loadNext();
            }


            @Override
            public void onLpClosed() {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
            }

            @Override
            public void onNoAd(int code, String reason) {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
                loadFailStat(code, reason);
                loadNext();
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                if (isBiddingMode()) {
                    // In bidding mode the ad's ECPM level is converted into a price and set before
                    // adListener hears of the load.
                    double ecpmPrice = convertEcpmToPrice(interstitialAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmPrice);
                }

                if (adListener != null) {
                    String tag = AD_LOG_TAG;
                    StringCodec.decrypt("");
                    // This is the only place onAdLoaded is raised for this worker.
                    adListener.onAdLoaded();
                }
            }
        });
        // Parameters are set after the listener and before load(), so the request uses them and
        // its callbacks reach the listener.
        interstitialAd.setRequestParameters(newRequestParamsBuilder().build());
        interstitialAd.load();
    }

    @Override
    protected Object getRawAd() throws Throwable {
        // Reflection is done in two steps: a named field of the interstitial gives an inner
        // object, and a named field of that object gives the returned value.
        Object innerAd = ReflectUtils.reflect(interstitialAd).field(StringCodec.decrypt("")).get();
        return ReflectUtils.reflect(innerAd).field(StringCodec.decrypt("")).get();
    }
}
