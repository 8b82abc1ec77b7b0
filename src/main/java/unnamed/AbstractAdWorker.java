package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.adcore.utils.common.ViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Base of the Baidu loaders: the request the SDK is asked with, the bid's price and its win or loss, and the
 * reward callback's user and data.
 */
public abstract class AbstractAdWorker extends AdLoader {
    /** The tag the loaders' log lines go under. */
    protected final String AD_LOG_TAG = getClass().getSimpleName();
    /** The server-side bid's response, when the slot was bid for. */
    protected String bid;
    /** The native (feed) ad a feed loader got, shown by renderNativeView. */
    protected NativeAd<?> nativeAdData;

    public AbstractAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener listener, AdWorkerParams params, String positionId) {
        super(context, source, positionConfigItem, listener, params, positionId);
    }

    /** The SDK is started with the app (its params): the loader asks it for the ad. */
    @Override
    protected void loadAd() {
        loadAfterInit();
    }

    protected abstract void loadAfterInit();

    /** The kind of ad this loader serves. */
    protected abstract AdSourceType getAdSourceType();

    /** The SDK's ad object. */
    protected Object getRawAd() throws Throwable {
        return null;
    }

    protected boolean isVideo() {
        return false;
    }

    /** This ad lost its bid to another loader's: the loader tells the SDK (see the overrides). */
    protected void biddingECPMLoss(AdLoader winner) {
    }

    /** A lost bid is told to the SDK here; a won one the loaders tell it themselves when the ad shows (biddingSuccess). */
    @Override
    protected void notifyBidResult(AdLoader winner) {
        if (winner != this) {
            biddingECPMLoss(winner);
        }
    }

    /** The reason of a lost bid told to the SDK: lost on price. */
    protected String getBiddingKey() {
        return "203";
    }

    /** The winner of a bid this ad lost: its price and network. */
    protected HashMap<String, Object> buildBiddingParams(AdLoader winner) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ecpm", winner.getEcpm());
        params.put("adn", winner.getSource().getSourceType());
        return params;
    }

    protected boolean isBiddingSource() {
        return isBiddingMode();
    }

    /** The SDK's eCPM level (in cents) as a price; none, 0. */
    protected double convertEcpmToPrice(String ecpmLevel) {
        try {
            return TextUtils.isEmpty(ecpmLevel) ? 0 : Double.parseDouble(ecpmLevel) / 100;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected RequestParameters.Builder newRequestParamsBuilder() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        if (!TextUtils.isEmpty(bid)) {
            builder.setBidResponse(bid);
        }
        return builder;
    }

    /** The user a reward is called back for: the app's user. */
    protected String makeRewardCallbackUserid() {
        SceneAdParams sceneParams = AdSdkManager.getSceneParams();
        return sceneParams != null ? sceneParams.getUserIdentify() : null;
    }

    /** What a reward callback carries: the position and the session of this load (and its eCPM, if asked). */
    protected String makeRewardCallbackExtraData(boolean withEcpm) {
        JSONObject data = new JSONObject();
        try {
            data.put("adPosId", getAdPosId());
            data.put("sessionId", getSessionId());
            if (withEcpm) {
                data.put("ecpm", getEcpm());
            }
        } catch (JSONException e) {
            return null;
        }
        return data.toString();
    }

    protected void loadFailStat(int code, String reason) {
        mStatisticsAdBean.setConfigResultCode(code);
        loadFailStat(reason);
    }

    /** The ad could not be shown. */
    protected void notifyShowFail(int code, String msg) {
        mStatisticsAdBean.setConfigResultMessage(msg);
        adListener.onAdShowFailed(new ErrorInfo(code, msg));
    }

    /**
     * Shows the native ad in the slot's container: through the caller's own render when its params name one, else
     * through the banner render; the ad is then bound to the view that takes its clicks.
     */
    protected void renderNativeView() {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (nativeAdData == null || container == null) {
            notifyShowFail(-1, "no native ad or no container to show it in");
            return;
        }
        INativeAdRenderFactory factory = params.getCusStyleRenderFactory();
        View clickView = container;
        if (factory != null) {
            INativeAdRender render = factory.getNativeAdRender(getPositionType(), context, container, nativeAdData);
            render.setNativeDate(nativeAdData);
            clickView = render.getAdContainer();
            ViewUtils.removeParent(clickView);
            container.addView(clickView);
        } else {
            new AdvancedBannerRender(container).render(nativeAdData);
        }
        nativeAdData.registerView(container, clickView);
    }
}
