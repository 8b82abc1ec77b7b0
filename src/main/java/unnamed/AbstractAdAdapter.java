package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.Map;

/**
 * Base of the Kuaishou loaders: the scene an ad is asked for, the SDK's calls on the main thread, and what the
 * SDK says of the ad.
 */
public abstract class AbstractAdAdapter extends AdLoader {
    /** The tag the loaders' log lines go under. */
    protected final String AD_LOG_TAG = getClass().getSimpleName();
    /** The video's sound: 0 as the SDK plays it, 1 muted, else with sound. */
    protected int mutedConfig;
    /** The server-side bid's response, when the slot was bid for. */
    protected String bid;

    public AbstractAdAdapter(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener listener, AdWorkerParams params, String positionId) {
        super(context, source, positionConfigItem, listener, params, positionId);
    }

    /** The scene of this slot: its position id (a number at the SDK; anything else is no position, 0), one ad. */
    protected KsScene.Builder createSceneBuilder() {
        long posId;
        try {
            posId = Long.parseLong(positionId);
        } catch (NumberFormatException e) {
            posId = 0;
        }
        KsScene.Builder builder = new KsScene.Builder(posId).adNum(1);
        if (bid != null) {
            builder.setBidResponse(bid);
        }
        return builder;
    }

    /** The SDK is called on the main thread. */
    protected void runLoadTask(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Whether the SDK's eCPM of the ad is taken as the ad's eCPM. */
    public boolean isSupportCalculateECPM() {
        return false;
    }

    protected boolean isVideo() {
        return false;
    }

    /** The kind of ad this loader serves, where it says. */
    protected AdSourceType getAdSourceType() {
        return null;
    }

    /** What the ad's advertiser is (the SDK's inner ad info). */
    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    /** The SDK's extra info of the ad: a bid's price is the ad's eCPM. */
    protected void handleMediaExtraInfo(Map<String, Object> info) {
        Object price = info != null ? info.get("price") : null;
        if (price instanceof Number) {
            setCurADSourceEcpmPrice(((Number) price).doubleValue());
        }
    }
}
