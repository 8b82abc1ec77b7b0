package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.global.AdSourceType;

import org.json.JSONObject;

import java.util.Map;

/**
 * Base of the GDT (Tencent) loaders: the slot's bid, the eCPM and extra info the SDK answers, and the bid's
 * win or loss told back to the SDK.
 */
public abstract class BaseAdWorker extends AdLoader {
    /** The server-side bid's token, when the slot was bid for. */
    protected String bidToken;
    /** The price this ad won its bid at, told to the SDK on a win. */
    protected int winPrice;
    /** The video's sound: 0 as the SDK plays it, 1 muted, else with sound. */
    protected int mutedConfig;

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener listener, AdWorkerParams params, String positionId) {
        super(context, source, positionConfigItem, listener, params, positionId);
    }

    /** The activity the loader was made in, if it was made in one. */
    protected Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Whether the SDK's eCPM of the ad is taken as the ad's eCPM. */
    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isShow() {
        return false;
    }

    protected boolean isVideo() {
        return false;
    }

    /** The kind of ad this loader serves, where it says. */
    protected AdSourceType getAdSourceType() {
        return null;
    }

    /** What the ad's advertiser is (from the SDK's inner ad). */
    protected JSONObject getAdvertisersInformation() throws Throwable {
        return null;
    }

    /** The bid was won: the SDK is told. */
    protected void reportWin() {
    }

    /** The bid was lost to another source at a price. */
    protected void reportLoss(String reason, int price) {
    }

    /** A won bid is told at this ad's price, a lost one with the winner's network and price (in cents, as the SDK's). */
    @Override
    protected void notifyBidResult(AdLoader winner) {
        if (winner == this) {
            winPrice = (int) Math.round(getEcpm() * 100);
            reportWin();
        } else {
            reportLoss(winner.getSource().getSourceType(), (int) Math.round(winner.getEcpm() * 100));
        }
    }

    protected RewardVideoAD createRewardVideoAD(Context context, String posId, RewardVideoADListener listener,
                                                String token) {
        return token == null || token.isEmpty() ? new RewardVideoAD(context, posId, listener)
                : new RewardVideoAD(context, posId, listener, token);
    }

    /** The SDK's eCPM (in cents; -1 when unknown) is the ad's, where the loader takes it. */
    protected void updateEcpm(int ecpm, String ecpmLevel) {
        if (isSupportCalculateECPM() && ecpm > 0) {
            setCurADSourceEcpmPrice((double) ecpm / 100);
        }
    }

    /** The SDK's extra info of the ad: its request id. */
    protected void setExtraInfo(Map<String, Object> info) {
        Object requestId = info != null ? info.get("request_id") : null;
        if (requestId != null) {
            mStatisticsAdBean.setPlacementRequestId(String.valueOf(requestId));
        }
    }

    /** A load error: its code goes into the load's statistics. */
    protected void reportLoadError(String msg, int code, int type) {
        mStatisticsAdBean.setConfigResultCode(code);
    }

    /** The ad failed while showing. */
    protected void handleShowError(int code, String msg) {
        adListener.onAdShowFailed(new ErrorInfo(code, msg));
    }
}
