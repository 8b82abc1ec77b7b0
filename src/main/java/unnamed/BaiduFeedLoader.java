/*
 * Loads one feed ad through BaiduNativeManager for the inherited positionId and takes part in
 * bidding for it. loadAfterInit sends the request; a non-empty result keeps its first
 * NativeResponse, converts its eCPM level to a price for bidding sources, wraps it as the native
 * ad data and tells the listener the ad loaded, while failures and empty results record a failure
 * stat and call loadNext. doShow reports a bidding win when the ad shows, biddingECPMLoss reports
 * a loss, and getRawAd reads a field of the kept response by reflection. nativeResponse is the
 * state these paths share, and the bidding reports are skipped while it is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 说明: 【广告加载】信息流
 */
public class BaiduFeedLoader extends AbstractAdWorker {

    /**
     * Created once, in the constructor; each loadAfterInit call sends a new feed request through
     * this same manager.
     */
    private final BaiduNativeManager nativeManager;

    /**
     * First ad of the last successful load. It stays null until onNativeLoad receives a non-empty
     * list and is replaced by each later successful load.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, requestId);
        // Uses positionId as it stands after the super constructor has run.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    /**
     * Reports the lost auction to the SDK after the base handling. The winner key comes from
     * getBiddingKey and the params are built from the winning adLoader; nothing is reported if no
     * ad was loaded.
     */
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);

        if (nativeResponse != null) {
            String bidWinAppId = getBiddingKey();
            HashMap params = buildBiddingParams(adLoader);

            StringBuffer sb = new StringBuffer("");
            sb.append(StringCodec.decrypt(""))
                    .append(getSource().getSourceType())
                    .append(StringCodec.decrypt(""))
                    .append(positionId)
                    .append(StringCodec.decrypt(""))
                    .append(bidWinAppId)
                    .append(StringCodec.decrypt(""))
                    .append(params.toString());

            nativeResponse.biddingFail(bidWinAppId, params);
        }
    }

    /**
     * Installs a proxy listener that overrides only onAdShowed, which calls the proxied behaviour
     * first. renderNativeView runs whether or not nativeAdData is set.
     */
    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {

            nativeAdData.setAdListener(new AdListenerProxy(this.adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();

                    // The win is reported only for bidding sources that hold a response, at the
                    // response's own eCPM level; other sources just pass the show event on.
                    if (isBiddingSource()
                            && nativeResponse != null) {
                        StringBuffer sb = new StringBuffer("");
                        sb.append(StringCodec.decrypt(""))
                                .append(getSource().getSourceType())
                                .append(StringCodec.decrypt(""))
                                .append(positionId)
                                .append(StringCodec.decrypt(""))
                                .append(nativeResponse.getECPMLevel());

                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }

        renderNativeView();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /**
     * Sends the request with default request parameters. The result arrives later in this
     * listener, and each path ends in either loadNext after a failure stat or onAdLoaded.
     */
    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = newRequestParamsBuilder()
                .build();

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            // Joins the error code and message into one text, records it with loadFailStat and
            // moves on to the next source; onNoAd takes the same path.
            @Override
            public void onNativeFail(int i, String s) {
                String error = i + StringCodec.decrypt("") + s;
                String message = StringCodec.decrypt("") + error;
                loadFailStat(error);
                loadNext();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringCodec.decrypt("");
                // A null or empty list is treated as a failure, so loading moves on instead of
                // reporting an ad that was never set.
                if (list == null
                        || list.size() == 0) {
                    loadFailStat(StringCodec.decrypt(""));
                    loadNext();
                    return;
                }

                // Only the first ad is kept; any further ads in the list are ignored.
                nativeResponse = list.get(0);
                
                // The price is stored before onAdLoaded fires, so it is already set when the load
                // is announced.
                if (isBiddingSource()) {

                    //  获取返回竞价实际出价
                    double ecpm = convertEcpmToPrice(nativeResponse.getECPMLevel());

                    //  设置竞价返回的价格
                    setCurADSourceEcpmPrice(ecpm);
                }

                // doShow installs its listener on this wrapper.
                nativeAdData = new BaiduNativeAd(nativeResponse, adListener);


                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onVideoDownloadFailed() {
                StringCodec.decrypt("");
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringCodec.decrypt("");
            }

            @Override
            public void onNoAd(int i, String s) {
                String error = i + StringCodec.decrypt("") + s;
                String message = StringCodec.decrypt("") + error;
                loadFailStat(error);
                loadNext();
            }
        });
    }

    /**
     * Any reflection failure, such as a null nativeResponse before a load, propagates through the
     * declared Throwable.
     */
    @Override
    protected Object getRawAd() throws Throwable {
        ReflectUtils access = ReflectUtils.reflect(nativeResponse)
                .field(StringCodec.decrypt(""));

        return access.get();
    }
}
