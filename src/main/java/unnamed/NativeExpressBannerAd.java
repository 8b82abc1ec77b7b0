/*
 * Banner worker that loads one native express ad view through the SDK's NativeExpressAD, reports
 * its eCPM for bidding, and shows it in the banner container from the worker params. loadAd sizes
 * the request from the container width. On success the view is stored in adView, which doShow,
 * reportWin, reportLoss and getAdvertisersInformation all read afterwards, so showing and the
 * win/loss reports do nothing until a load has succeeded. Exposure, click and close events from
 * the SDK are forwarded to the shared IAdListener, and destroyAdView is bound as the release
 * action when the view is shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.controller.AdViewReleaseHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

/**
 * 优量汇 聚合banner
 */
public class NativeExpressBannerAd extends BaseAdWorker {

    /**
     * 优量汇 广告对象
     */
    private NativeExpressADView adView;

    /**
     * All arguments go to BaseAdWorker; the SDK ad object itself is created later in loadAd.
     */
    public NativeExpressBannerAd(Context activity, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(activity, adConfig, positionConfigItem, adListener, adWorkerParams, positionId);
    }

    /**
     * Does nothing when no ad has loaded; the adView reference is kept after destroy.
     */
    private void destroyAdView(){
        if (adView != null){
            adView.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // A view that already has a parent is not added again, because Android allows a view only
        // one parent and addView would throw.
        if (adView == null || adView.getParent() != null) {
            return;
        }
        if (params == null) {
            return;
        }
        ViewGroup container = params.getBannerContainer();
        if (container == null) {
            return;
        }

        // render is called before attaching; its outcome arrives through onRenderSuccess or
        // onRenderFail, which take no further action here.
        adView.render();

        // The ad is wrapped in a full-width, wrap-height FrameLayout centered in the container,
        // and the ad view is centered inside that wrapper at its own size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout adContainer = new FrameLayout(activity);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL;
        container.addView(adContainer, layoutParams);

        FrameLayout.LayoutParams layoutParamsChild = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsChild.gravity = Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL;
        adContainer.addView(adView, layoutParamsChild);
        // Passes destroyAdView as the release action tied to the wrapper and the ad view.
        AdViewReleaseHelper.bind(adContainer, adView, () -> {
            destroyAdView();
        });


    }

    /**
     * Walks four nested fields by reflection, starting from the view's own class, with each field
     * named by a decoded constant; the last field is looked up on its holder's superclass. The
     * final value is cast to JSONObject. A null adView, a missing field or a value of another type
     * throws, and the throws clause passes this to the caller.
     */
    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        Class<?> nativeExpressADViewClass = adView.getClass();
        Object ndExpressAD = FieldHelp.getField(adView, nativeExpressADViewClass,StringCodec.decrypt(""));
        Object ndFile = FieldHelp.getField(ndExpressAD, ndExpressAD.getClass(),StringCodec.decrypt(""));
        Object nativeExpressADData2 = FieldHelp.getField(ndFile, ndFile.getClass(),StringCodec.decrypt(""));
        Object nativeExpressADData22 = FieldHelp.getField(nativeExpressADData2, nativeExpressADData2.getClass().getSuperclass(),StringCodec.decrypt(""));
        return (JSONObject)nativeExpressADData22;
     }

    @Override
    protected void reportLoss(String winEcpm, int lossType) {
        if (adView != null) {
            String key = StringCodec.decrypt("") + getSource().getSourceType()  + StringCodec.decrypt("") + positionId +
                    StringCodec.decrypt("") + winEcpm + StringCodec.decrypt("") + lossType;;
            
            
            adView.sendLossNotification(lossType,1,winEcpm);
        }
    }

    @Override
    protected void reportWin() {
        if (adView != null) {
            adView.sendWinNotification(winPrice);
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void loadAd() {
        NativeExpressAD.NativeExpressADListener expressADListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                StringCodec.decrypt("");
                reportLoadError("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + StringCodec.decrypt("") + adError.getErrorMsg());
             }

            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                StringCodec.decrypt("");
                // Only the first view is used, since loadAD asks for one; a null or empty list
                // goes to loadNext without an error report.
                if (adList != null && !adList.isEmpty()) {
                    adView = adList.get(0);
                    AdData adData = adView.getBoundData();
                    // eCPM and its level are applied only when the SDK has bound data to the view.
                    if (adData != null) {
                        updateEcpm(adData.getECPM(), adData.getECPMLevel());
                    }
                    setExtraInfo(adView.getExtraInfo());
                    // loadSucceed is set before onAdLoaded so listeners see the worker as already
                    // loaded.
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                StringCodec.decrypt("");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                StringCodec.decrypt("");
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                StringCodec.decrypt("");
                 // The SDK's exposure callback is what counts as the ad being shown.
                 if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                StringCodec.decrypt("");
                 if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                StringCodec.decrypt("");
             }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                StringCodec.decrypt("");
                 if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
            
        };

        // Falls back to the application context when no activity is available.
        ContextWrapper context = getActivity();
        if (context == null) {
            context = application;
        }

        // Width in dp is 320 by default, or else the container's inner width converted from
        // pixels. For example, a 1080 px container with 24 px padding on each side at density 3
        // gives 1032 / 3 = 344 dp. A container not yet laid out has width 0 and keeps the default.
        int width = 320;

       if (params != null && params.getBannerContainer()!=null){
           ViewGroup bannerContainer = params.getBannerContainer();
           int screenWidth = bannerContainer.getWidth() - bannerContainer.getPaddingLeft() - bannerContainer.getPaddingRight();
           if (screenWidth > 0){
               width = SizeUtils.px2dp(screenWidth);
           }
       }

        NativeExpressAD nativeExpressAD;
        // Without a bid token the plain constructor is used; with one, the token is passed to the
        // SDK along with the request.
        if (TextUtils.isEmpty(bidToken)) {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, ADSize.AUTO_HEIGHT),
                    positionId,
                    expressADListener);
        } else {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, ADSize.AUTO_HEIGHT),
                    positionId, expressADListener, bidToken);
        }

        // Video ads autoplay with the sound muted.
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        // Requests a single ad; the result arrives on expressADListener above.
        nativeExpressAD.loadAD(1);
    }


}
