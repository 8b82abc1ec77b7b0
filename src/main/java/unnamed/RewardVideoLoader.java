/*
 * Adapts a reward video ad from the ad SDK to BaseAdWorker. loadAd creates the ad with a listener
 * whose callbacks record eCPM and extra info on load and forward show, click, reward, video-finish
 * and close events to adListener. doShow shows the ad once and starts an AdActionControl monitor
 * under monitorKey, which onADShow stops in order to record whether the show came with a view. The
 * adLoaded flag, set on load, decides whether a later error counts as a show failure or as a load
 * failure that moves on to the next source. Bidding win and loss results are passed back to the ad
 * object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoLoader extends BaseAdWorker {

    private RewardVideoAD rewardVideoAD;

    private String monitorKey;
    private ArrayList<String> monitorTags;

    private boolean adLoaded = false;
    private boolean showing = false;

    public RewardVideoLoader(Context context, AdSource adItem, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adUnitId) {
        super(context, adItem, positionConfigItem, adListener, adWorkerParams, adUnitId);
        // Appending hashCode ties the monitor key to this loader instance as well as to the
        // position type.
        monitorKey = StringCodec.decode("") + positionConfigItem.getAdPositionType() + this.hashCode();
        monitorTags = new ArrayList<>();
        monitorTags.add(StringCodec.decode(""));
        monitorTags.add(StringCodec.decode(""));
        monitorTags.add(StringCodec.decode(""));
        monitorTags.add(StringCodec.decode(""));
    }

    @Override
    protected void doShow(Activity activity) {
        // Once a show has started, later calls return here without touching the ad.
        if (showing) {
            StringCodec.decode("");
            return;
        }
        // If the ad was never created or has already been shown, nothing happens and no monitor is
        // started.
        if (rewardVideoAD != null) {
            if (!rewardVideoAD.hasShown()) {
                showing = true;
                // The monitor starts just before showAD so that onADShow can stop it and store the
                // result through setIsShowWithView.
                AdActionControl.getInstance().startMonitor(monitorKey, monitorTags);
                rewardVideoAD.showAD();
            } else {
                StringCodec.decode("");
            }
        }
    }

    @Override
    public boolean isShow() {
        // Reports true from the moment doShow starts, before the SDK's own hasShown turns true.
        return showing || (rewardVideoAD != null && rewardVideoAD.hasShown());
    }

    @Override
    protected void reportLoss(String reason, int price) {
        if (rewardVideoAD != null) {
            String info = StringCodec.decode("") + getSource().getSourceType() + StringCodec.decode("") + positionId + StringCodec.decode("") + reason + StringCodec.decode("") + price;
            rewardVideoAD.sendLossNotification(price, 1, reason);
        }
    }

    @Override
    protected void reportWin() {
        if (rewardVideoAD != null) {
            // winPrice comes from the base class and is sent as the winning price.
            rewardVideoAD.sendWinNotification(winPrice);
        }
    }

    @Override
    protected void loadAd() {
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                String msg = RewardVideoLoader.this.toString() + StringCodec.decode("") + sceneAdId + StringCodec.decode("") + positionId;
                // Guards against a repeated load callback updating the price or notifying
                // adListener a second time.
                if (adLoaded) {
                    return;
                }
                adLoaded = true;
                // eCPM, extra info and loadSucceed are set before onAdLoaded, so the listener
                // already sees this ad's price when it is told the ad loaded.
                updateEcpm(rewardVideoAD.getECPM(), rewardVideoAD.getECPMLevel());
                setExtraInfo(rewardVideoAD.getExtraInfo());
                loadSucceed = true;
                if (RewardVideoLoader.this.adListener != null) {
                    RewardVideoLoader.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                String msg = RewardVideoLoader.this.toString() + StringCodec.decode("");
            }

            @Override
            public void onADShow() {
                String msg = RewardVideoLoader.this.toString() + StringCodec.decode("") + sceneAdId + StringCodec.decode("") + positionId;
                // The result of stopMonitor is stored as show-with-view, and the result of
                // saveResuourceId for this placement request is stored through setIsSameResource.
                boolean stopMonitorFlag = AdActionControl.getInstance().stopMonitor(monitorKey);
                mStatisticsAdBean.setIsShowWithView(stopMonitorFlag);
                boolean monitorFlag = AdActionControl.getInstance().saveResuourceId(StringCodec.decode(""), mStatisticsAdBean.getPlacementRequestId());
                mStatisticsAdBean.setIsSameResource(monitorFlag);
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADExpose() {
                String msg = RewardVideoLoader.this.toString() + StringCodec.decode("") + sceneAdId + StringCodec.decode("") + positionId;
            }

            @Override
            public void onReward(Map<String, Object> info) {
                String msg = RewardVideoLoader.this.toString() + StringCodec.decode("");
                Object reward = info.get(StringCodec.decode(""));
                String rewardMsg = RewardVideoLoader.this.toString() + reward;
                if (adListener != null) {
                    // The reward is granted through onStimulateSuccess whatever value was read
                    // from info.
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onADClick() {
                StringCodec.decode("");
                if (adListener != null) {
                    // Click sameness is recorded only when an adListener exists.
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                String msg = RewardVideoLoader.this.toString() + StringCodec.decode("");
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onADClose() {
                String msg = RewardVideoLoader.this.toString() + StringCodec.decode("");
                if (adListener != null) {
                    // onRewardFinish is sent before onAdClosed, and click sameness is read again
                    // at close.
                    adListener.onRewardFinish();
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onError(AdError e) {
                // The value 500 and the empty message remain only when the SDK passes a null
                // error, and in that case neither branch below runs.
                int errorCode = 500;
                String errorMassage = "";
                if (e != null) {
                    errorCode = e.getErrorCode();
                    errorMassage = e.getErrorMsg();
                }
                String msg = RewardVideoLoader.this.toString() + StringCodec.decode("") + sceneAdId + StringCodec.decode("") + positionId + StringCodec.decode("") + errorMassage;
                // After a successful load, an error is treated as a show failure: the monitor is
                // stopped and handleShowError is called. Before a load, it is a load failure, and
                // loadNext passes the request to the next source.
                if (e != null && adLoaded) {
                    AdActionControl.getInstance().stopMonitor(monitorKey);
                    showFailStat(e.getErrorCode() + StringCodec.decode("") + e.getErrorMsg());
                    handleShowError(errorCode, errorMassage);
                } else if (e != null) {
                    reportLoadError("", 0, 3);
                    loadFailStat(e.getErrorCode() + StringCodec.decode("") + e.getErrorMsg());
                    loadNext();
                }
            }
        };
        // rewardVideoAD is assigned before loadAD so that callbacks such as onADLoad, which read
        // it, find the ad.
        rewardVideoAD = createRewardVideoAD(application, positionId, listener, bidToken);
        rewardVideoAD.loadAD();
    }

    /**
     * Reads the ad's raw JSON data through a chain of nested private fields.
     */
    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // The first read starts at the ad object's grandparent class, the next two use each
        // value's runtime class, and the last uses the holder's superclass. A null at any step
        // makes getClass throw, and every failure reaches the caller as a Throwable.
        Object outerField = FieldHelp.getField(rewardVideoAD, rewardVideoAD.getClass().getSuperclass().getSuperclass(), StringCodec.decode(""));
        Object nestedField = FieldHelp.getField(outerField, outerField.getClass(), StringCodec.decode(""));
        Object dataHolder = FieldHelp.getField(nestedField, nestedField.getClass(), StringCodec.decode(""));
        return (JSONObject) FieldHelp.getField(dataHolder, dataHolder.getClass().getSuperclass(), StringCodec.decode(""));
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
