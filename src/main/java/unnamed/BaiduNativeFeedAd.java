/*
 * Loads one Baidu feed ad sized to the app screen width at a 16:9 ratio and wraps the first
 * response as the worker's native ad data. A failed request or an empty result records a load
 * failure and hands off to the next source through loadNext. In bidding mode, the response's ECPM
 * level sets the current price; a showing reports a bidding win, and losing to another loader
 * reports a bidding loss with the bid parameters. doShow renders only when params supply a banner
 * container.
 */
package unnamed;

import static com.quavafen.template.StringCodec.decrypt;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListenerAdapter;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 百度信息流
 */
public class BaiduNativeFeedAd extends AbstractAdWorker {

    private NativeResponse nativeResponse;
    private final BaiduNativeManager nativeManager;

    public BaiduNativeFeedAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adWorkerListener, AdWorkerParams workerParams, String reqId) {
        super(context, adSource, positionConfigItem, adWorkerListener, workerParams, reqId);
        // Built for positionId from the base class, so the manager is tied to this worker's ad
        // position.
        nativeManager = new BaiduNativeManager(context, positionId, true);
    }


    @Override
    protected boolean isVideo() {
        // Always true, so this source is always treated as video.
        return true;
    }

    @Override
    protected void loadAfterInit() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // 1.7777778 is 16/9, so a 1080-pixel width gives a height of 607 after truncation.
        int targetHeight = (int) (screenWidth / 1.7777778F);

        RequestParameters requestParameters = requestBuilder()
                .setWidth(screenWidth)
                .setHeight(targetHeight)
                .build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onLpClosed() {
                decrypt("");
            }

            @Override
            public void onNativeFail(int code, String msg) {
                // The error code and message are joined into the failure text that is recorded
                // before falling through to the next source.
                String failMsg = code + decrypt("") + msg;
                String logMsg = decrypt("") + failMsg;
                loadFailStat(failMsg);
                loadNext();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                decrypt("");
                // A null or empty list is handled like a failed load.
                if (null == list || list.size() == 0) {
                    String failMsg = decrypt("");
                    loadFailStat(failMsg);
                    loadNext();
                    return;
                }

                // Only the first response is kept, and the bidding price and display data come
                // from it.
                nativeResponse = list.get(0);

                //竞价请求，赋值ecpm
                if (isBidding()) {
                    double ecpm = calculateEcpmPrice(nativeResponse.getECPMLevel());
                    // 设置当前请求的ecpm价格
                    setCurADSourceEcpmPrice(ecpm);
                }

                nativeAdData = new NativeAdData(context, nativeResponse, adListener);

                // The cast requires every response to be an XAdNativeResponse. Video material is
                // preloaded before listeners are told that the ad has loaded.
                XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) nativeResponse;
                xAdNativeResponse.preloadVideoMaterial();
                // The listener may be absent, so the load completes without a notification.
                if (null != adListener) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                String failMsg = code + decrypt("") + msg;
                String logMsg = decrypt("") + failMsg;
                loadFailStat(failMsg);
                loadNext();
            }

            @Override
            public void onVideoDownloadFailed() {
                decrypt("");
            }

            @Override
            public void onVideoDownloadSuccess() {
                decrypt("");
            }
        });

    }


    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void doShow(Activity context) {
        // Without params or a banner container there is nowhere to render, so the attempt counts
        // as a load failure and moves on.
        if (null != params && null != params.getBannerContainer()) {
            if (null != nativeAdData) {
                // Wraps the existing listener so that, in bidding mode, the first showing also
                // reports a bidding win at the response's own ECPM level.
                nativeAdData.setAdListener(new AdListenerAdapter(adListener, null){

                    @Override
                    public void onAdShowed() {
                        super.onAdShowed();
                        // 竞价成功上报
                        if (isBidding() && nativeResponse != null) {
                            String msg = decrypt("") + getSource().getSourceType()
                                    + decrypt("") + positionId
                                    + decrypt("") + nativeResponse.getECPMLevel();
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                });
            }
            renderNativeView();
        } else {
            loadFailStat(decrypt(""));
            loadNext();
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader nextLoader) {
        // The base class handles the loss first; the Baidu-side loss report runs only if a
        // response was loaded.
        super.biddingECPMLoss(nextLoader);

        // 竞价失败上报
        if (nativeResponse != null) {
            String identify = getPositionKey();
            HashMap extraInfo = getBidParams(nextLoader);

            String msg = decrypt("") + getSource().getSourceType()
                    + decrypt("") + positionId
                    + decrypt("") + identify
                    + decrypt("") + extraInfo.toString();
            // Reports the loss to the SDK with the position key and the winning loader's bid
            // parameters.
            nativeResponse.biddingFail(identify, extraInfo);
        }
    }

    @Override
    protected Object getAdObject() throws Throwable {
        // Reads a field, named by a decoded string, from the response object by reflection; any
        // reflection failure propagates, since the method declares Throwable.
        return ReflectUtils.reflect(nativeResponse).field(decrypt("")).get();
    }
}
