/*
 * Loads and shows an interaction-style template ad through the TTAdSdk native API. buildAdSlot
 * sizes the request from the configured ad style and adds the bid when present; loadAd and
 * getBiddingToken4 both use it, so the token and the load describe the same slot. After a load the
 * first ad is rendered, and onAdLoaded is reported only once rendering succeeds, while empty
 * results, load errors and render failures fall through to loadNext. doShow then displays the
 * stored ad over the given activity, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲模板广告
 */
@Deprecated
public class ExpressAdWorker extends BaseAdWorker2 {
    /**
     * Read from the position config in the constructor, before any slot is built; resolveRatio
     * depends on it.
     */
    private int adStyle;
    private TTNativeExpressAd expressAd;
    private TTNativeExpressAd.AdInteractionListener interactionListener;

    public ExpressAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener, AdWorkerParams adWorkerParams, String sdkAdSourceId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sdkAdSourceId);
        adStyle = positionConfigItem.getAdStyle();
    }

    private AdSlot buildAdSlot(){
        // Requests one ad 350 wide with a height from resolveRatio; for style 53 that is (350/2)*3
        // = 525, and for 54 it is (350/3)*2 = 232 because integer division drops the remainder
        // first.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, resolveRatio(350))
                .setImageAcceptedSize(640, 320);
        // An empty or null bid is left off the slot, so the request is a plain load rather than a
        // bidding load.
        if (!TextUtils.isEmpty(bid)) {
            builder.withBid(bid);
        }
        // Lets the base class adjust the builder after the defaults above, so its settings
        // override them.
        customizeSlot(builder);
        return builder.build();
    }

    // 按广告样式由宽度计算模板高度
    private int resolveRatio(int width) {
        // Style 52 gives a square; any style other than 52, 53 or 54 yields a height of 0.
        if (adStyle == 52) {
            return width;
        } else if (adStyle == 53) {
            return (width / 2) * 3;
        } else if (adStyle == 54) {
            return (width / 3) * 2;
        }
        return 0;
    }

    /**
     * Releases the SDK ad after the base cleanup and clears the field, so a later doShow returns
     * early instead of using a destroyed ad.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if(expressAd == null || activity == null){
            return;
        }
        // A fresh download listener and the stored interaction listener are set again before
        // showing, replacing whatever was registered at load time.
        expressAd.setDownloadListener(new AdDownloadListener(this));
        //设置广告互动监听回调
        expressAd.setExpressInteractionListener(interactionListener);
        //在获取到广告回调后可以调用以下代码进行展示
        expressAd.showInteractionExpressAd(activity);
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // Reads a private field of the SDK ad by reflection, then calls a no-argument method on
        // its value; a missing member throws, and a result that is not a JSONObject fails the cast
        // with ClassCastException.
        Field field = expressAd.getClass().getDeclaredField(StringCodec.decrypt(""));
        field.setAccessible(true);
        Object object = field.get(expressAd);
        Method method = object.getClass().getDeclaredMethod(StringCodec.decrypt(""));
        return (JSONObject) method.invoke(object);
    }

    /**
     * Builds the same slot as loadAd, so the bidding token matches the size and bid the load will
     * use.
     */
    @Override
    protected String getBiddingToken4() {
        AdSlot adSlot = buildAdSlot();
        // Asks the SDK ad manager for a bidding token for this slot, passing true and 2 as its
        // remaining arguments.
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 2);
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = buildAdSlot();
        getAdNative().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                String errorMessage = StringCodec.decrypt("") + code +
                        StringCodec.decrypt("") + message;
                loadFailStat(code + StringCodec.decrypt("") + message);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result moves on to the next source without recording a load failure,
                // unlike onError, which records one.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    return;
                }
                expressAd = ads.get(0);
                // Media extra info is handed to the base class before rendering, so it is
                // available even if rendering later fails.
                applyMediaExtraInfo(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(ExpressAdWorker.this));

                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        StringCodec.decrypt("");
                        if(adListener != null){
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        StringCodec.decrypt("");
                        if(adListener != null){
                            adListener.onAdClicked();
                        }
                    }
                    @Override
                    public void onAdShow(View view, int type) {
                        StringCodec.decrypt("");
                        if(adListener != null ){
                            adListener.onAdShowed();
                        }
                    }
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A render failure is treated as a load failure and moves to the next
                        // source; no failure statistic is recorded here.
                        String failMessage = StringCodec.decrypt("") + msg;
                        loadNext();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if(adListener != null){
                            adListener.onAdLoaded();
                        }
                    }
                };
                //设置广告互动监听回调
                expressAd.setExpressInteractionListener(interactionListener);
                // Rendering is asynchronous, and its outcome arrives through onRenderSuccess or
                // onRenderFail above.
                expressAd.render();
            }
        });
    }
}
