/*
 * Loads one TTAdSdk banner express ad, renders it, and places its view in the banner container
 * from params. loadAd requests with a slot from buildAdSlot, keeps the first returned ad, installs
 * download and interaction listeners, then calls render. A successful render reports onAdLoaded,
 * while load errors, empty results and failed renders move on through loadNext. doShow later
 * reattaches the listeners and adds the view, and onDestroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.DownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 头条广告
 */
public class TtBannerAdWorker extends BaseAdWorker2 {

    /**
     * The one loaded ad, set when a load succeeds and cleared in onDestroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Built at load time and attached again in doShow.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Passed unchanged as the requested express height; protected, so subclasses can change it
     * before a slot is built.
     */
    protected int expressHeight = 0;

    public TtBannerAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    private AdSlot buildAdSlot() {
        // Falls back to 320 when there is no container or its width is not yet positive, e.g.
        // before layout.
        int expressWidth = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup viewGroup = params.getBannerContainer();
            // Content width in px: e.g. 1080 wide with 30 padding on each side gives 1020, which
            // px2dip then converts to dp.
            int width = viewGroup.getWidth() - viewGroup.getPaddingRight() - viewGroup.getPaddingLeft();
            if (width > 0) {
                expressWidth = PxUtils.px2dip(width);
            }
        }

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, expressHeight) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320);

        // A bid is attached only when it is non-empty.
        if (!TextUtils.isEmpty(bid)) {
            adSlotBuilder.withBid(bid);
        }

        // Runs after the defaults, so any builder setting it changes overrides them.
        customizeSlot(adSlotBuilder);
        return adSlotBuilder.build();
    }

    @Override
    protected void doShow(Activity activity) {

        // Shows only with a loaded ad whose view has no parent yet and an existing container, so
        // repeated calls never add the view twice.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null &&
                (params != null && params.getBannerContainer() != null)) {

            //设置广告互动监听回调
            expressAd.setDownloadListener(new DownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);

            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // The user's dislike choice removes the ad view and reports the ad as closed.
                    if (expressAd != null) {
                        ViewUtils.removeParent(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                }
            });

            //获取广告View并且展示
            params.getBannerContainer().addView(expressAd.getExpressAdView());
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying and nulling the ad makes any later doShow do nothing.
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    protected String getBiddingToken4() {
        // Uses the same slot as loadAd, so the token describes the same request.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 1);
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = buildAdSlot();
        getAdNative().loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                // Records the failure with code and message, then tries the next source.
                loadFailStat(code + StringCodec.decrypt("") + message);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result skips the failure stat and moves on directly.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    return;
                }

                // Only the first ad is used, matching the ad count of 1 in the slot.
                expressAd = ads.get(0);
                // 获取广告主的信息
                applyMediaExtraInfo(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new DownloadListener(TtBannerAdWorker.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        StringCodec.decrypt("");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // Resets the click and show-event flags on each show.
                        mIsClick = false;
                        mIsNotifyShowEvent = false;
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        StringCodec.decrypt("");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        loadNext();
                        StringCodec.decrypt("");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Loaded is reported only after rendering succeeds, not when the network
                        // load returns.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        StringCodec.decrypt("");
                    }
                };

                expressAd.setExpressInteractionListener(interactionListener);

                //调用render开始渲染广告
                expressAd.render();
            }
        });
    }


    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {

        // Reads a field declared on the ad's runtime class (not inherited ones), calls a
        // no-argument method declared on that field's value, and casts the result to JSONObject;
        // any reflection or cast failure is thrown to the caller.
        Field field = expressAd.getClass().getDeclaredField(StringCodec.decrypt(""));
        field.setAccessible(true);
        Object object = field.get(expressAd);

        Method method = object.getClass().getDeclaredMethod(StringCodec.decrypt(""));
        return (JSONObject) method.invoke(object);
    }

}
