package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import org.json.JSONObject;

import java.util.Map;

/**
 * Base of the CSJ (Pangle) loaders: the SDK's ad loader, the slot's bid, and what the SDK says of the ad.
 */
public abstract class BaseAdWorker2 extends AdLoader {
    /** The server-side bid's ad markup, when the slot was bid for. */
    protected String bid;
    protected boolean mIsClick;
    protected boolean mIsNotifyShowEvent;

    public BaseAdWorker2(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                         IAdListener listener, AdWorkerParams params, String positionId) {
        super(context, source, positionConfigItem, listener, params, positionId);
    }

    /** The tag the loaders' log lines go under. */
    protected final String AD_LOG_TAG = getClass().getSimpleName();

    /** The slot's code id at the network. */
    protected String getCodeId() {
        return positionId;
    }

    /** The kind of ad this loader serves, where it says. */
    protected AdSourceType getAdSourceType() {
        return null;
    }

    protected boolean isVideo() {
        return false;
    }

    protected TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /** A loader's own settings of its slot. */
    protected void customizeSlot(AdSlot.Builder builder) {
    }

    /** The slot of the code id, with the bid and the loader's own settings. */
    protected AdSlot buildDefaultSlot() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getCodeId());
        if (!TextUtils.isEmpty(bid)) {
            builder.withBid(bid);
        }
        customizeSlot(builder);
        return builder.build();
    }

    /** The SDK's splash ad, for a splash loader. */
    protected Object getSplashAd() {
        return null;
    }

    /** The bid token of the slot, for a server-side bid. */
    protected String getBiddingToken4() {
        return null;
    }

    /** What the ad's advertiser is (from the SDK's inner ad). */
    protected JSONObject getAdvertisersInformation() throws Throwable {
        return null;
    }

    /** The SDK's extra info of the ad: a bid's price is the ad's eCPM. */
    protected void applyMediaExtraInfo(Map<String, Object> info) {
        Object price = info != null ? info.get("price") : null;
        if (price instanceof Number) {
            setCurADSourceEcpmPrice(((Number) price).doubleValue());
        }
    }

    protected void onDestroy() {
    }

    @Override
    public void destroy() {
        super.destroy();
        onDestroy();
    }
}
