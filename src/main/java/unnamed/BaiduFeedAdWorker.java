/*
 * Loads one Baidu express feed ad through a native manager created once per worker, renders it,
 * and places its view in the banner container when shown. loadAfterInit sends the request, and the
 * load callback keeps the first returned response in the shared expressResponse field. In bidding
 * mode that callback also sets this source's price, then attaches an interaction listener and
 * starts rendering. Success reaches adListener only after rendering succeeds. No ad, load failure,
 * an empty list and render failure each record a failure stat and pass control to the next source
 * through loadNext. doShow and biddingECPMLoss act only after a response has been stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdWorker extends AbstractAdWorker {
    /**
     * Null until onNativeLoad stores the first ad of a returned list. doShow, biddingECPMLoss and
     * the exposure callback each check it before use.
     */
    private ExpressResponse expressResponse;
    private final BaiduNativeManager nativeManager;
    /**
     * Compared with the response's style type in doShow: a match gives the view three quarters of
     * the screen width instead of the full parent width.
     */
    private static final int STYLE_TYPE_PARTIAL_WIDTH = 41;

    public BaiduFeedAdWorker(Context ctx, AdSource adPlatformConfig, PositionConfigBean.PositionConfigItem
            adPositionConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String entryId) {
        super(ctx, adPlatformConfig, adPositionConfig, adListener, adWorkerParams, entryId);
        // Built here with the base class's position id, so every loadAfterInit call reuses this
        // manager.
        nativeManager = new BaiduNativeManager(ctx, positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        // The base class handling runs first, but the SDK hears of the loss only if a response was
        // loaded.
        super.biddingECPMLoss(adLoader);
        if (expressResponse != null) {
            String reason = getBiddingFailReason();
            HashMap<String, Object> loseParams = buildBiddingFailParams(adLoader);
            String logMessage = StringCodec.decrypt("") + getSource().getSourceType() + StringCodec.decrypt("") + positionId +
                    StringCodec.decrypt("") + reason + StringCodec.decrypt("") + loseParams.toString();
            // Sends the SDK the fail reason and the parameters built from the winning loader.
            expressResponse.biddingFail(reason, loseParams);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Both a stored response and the SDK's availability check are needed; otherwise the show
        // fails with code -100.
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View expressAdView = expressResponse.getExpressAdView();
            if (params.getBannerContainer() != null && expressAdView != null) {
                ViewGroup.LayoutParams params;
                if (expressResponse.getStyleType() == STYLE_TYPE_PARTIAL_WIDTH) {
                    // For example, on a 1080 px wide screen this gives 1080 * 3 / 4 = 810 px.
                    // Multiplying before dividing keeps the integer result exact here.
                    params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                expressResponse.bindInteractionActivity(activity);
                // The qualifier is needed because the local layout params variable hides the
                // params field, which supplies the container.
                this.params.getBannerContainer().addView(expressAdView, params);
            } else {
                // 容器或广告视图为空，无法展示
                notifyShowFail(-100,
                        StringCodec.decrypt(""));
            }
        } else {
            // 广告不可用或者没有加载广告
            notifyShowFail(-100,
                    StringCodec.decrypt(""));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void loadAfterInit() {
        // A fresh request is built from the base class builder on every load.
        RequestParameters requestParameters = createRequestParametersBuilder().build();

        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onLpClosed() {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
            }

            @Override
            public void onNativeFail(int code, String message) {
                final String errorInfo = code +StringCodec.decrypt("")+ message;
                String tag = AD_LOG_TAG;
                String logMessage = StringCodec.decrypt("") + errorInfo;
                // The failure is recorded before moving on, so the stat belongs to this source.
                loadFailStat(errorInfo);
                loadNext();
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> ads) {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
                // A null or empty list is handled like onNoAd: the failure is recorded and the
                // next source is tried.
                if (ads == null || ads.size() == 0) {
                    loadFailStat(StringCodec.decrypt(""));
                    loadNext();
                    return;
                }

                // Only the first ad is kept, and it replaces any response from an earlier load.
                expressResponse = ads.get(0);
                if (isBiddingMode()) {
                    // The SDK's ECPM level is converted into a numeric price and set as this
                    // source's price before rendering starts.
                    double ecpmPrice = parseEcpmLevel(expressResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmPrice);
                }

                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        String tag = AD_LOG_TAG;
                        StringCodec.decrypt("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        String tag = AD_LOG_TAG;
                        StringCodec.decrypt("");

                        if (adListener != null) {
                            adListener.onAdShowed();
                        }

                        if (expressResponse != null) {
                            String exposedTag = AD_LOG_TAG;
                            String logMessage = StringCodec.decrypt("") + getSource().getSourceType() + StringCodec.decrypt("") +
                                    positionId + StringCodec.decrypt("") + expressResponse.getECPMLevel();
                            // Bidding success is reported at exposure rather than at load, using
                            // the same ECPM level.
                            expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String reason, int errorCode) {
                        final String errorInfo = errorCode+StringCodec.decrypt("")+reason;
                        String tag = AD_LOG_TAG;
                        String logMessage = StringCodec.decrypt("") + errorInfo;
                        // A render failure after a successful load still counts as a load failure.
                        // The next source is tried, and onAdLoaded is not raised.
                        loadFailStat(errorInfo);
                        loadNext();
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        String tag = AD_LOG_TAG;
                        String logMessage = StringCodec.decrypt("")
                                + width +StringCodec.decrypt("")+ height;
                        // This is the only place onAdLoaded is raised, so a load is complete only
                        // once rendering succeeds.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        String tag = AD_LOG_TAG;
                        StringCodec.decrypt("");
                    }
                });

                // Rendering starts only after the listener is set, so its render success or
                // failure callbacks reach that listener.
                expressResponse.render();
            }

            @Override
            public void onNoAd(int code, String message) {
                final String errorInfo = code +StringCodec.decrypt("")+ message;
                String tag = AD_LOG_TAG;
                String logMessage = StringCodec.decrypt("") + errorInfo;
                loadFailStat(errorInfo);
                loadNext();
            }

            @Override
            public void onVideoDownloadFailed() {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
            }

            @Override
            public void onVideoDownloadSuccess() {
                String tag = AD_LOG_TAG;
                StringCodec.decrypt("");
            }
        });

    }

    @Override
    protected Object getAdObject() throws Throwable {
        // Reads a named field of the stored response by reflection and returns its value rather
        // than the response itself. Any reflection error passes to the caller through the throws
        // clause.
        return ReflectUtils.reflect(expressResponse).field(StringCodec.decrypt("")).get();
    }
}
