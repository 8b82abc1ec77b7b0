/*
 * Adapts a KsAdSDK reward video to the AbstractAdAdapter flow. loadAd runs loadRewardVideo through
 * runLoadTask, which keeps the first ad returned and reports it to adListener, or calls loadNext
 * and records a failure stat. doShow wires SDK interaction callbacks to adListener and
 * mStatisticsAdBean, starts an AdActionControl monitor under monitorId and shows the video; play
 * start or play error stops that monitor. rewardVideoAd stays null until a load succeeds, so a
 * show must follow one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.ExtraRewardInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Description : 快手激励视频
 */
public class RewardVideoAdapter extends AbstractAdAdapter {

    /**
     * Set only by a successful load callback; doShow and getAdvertisersInformation both read it.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Resource list handed to startMonitor; holds the one entry added in the constructor.
     */
    private ArrayList<String> resourceIds;
    /**
     * Joins a prefix, the position type and this instance's hashCode, so each adapter instance
     * monitors under its own key.
     */
    private String monitorId;

    public RewardVideoAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener, AdWorkerParams adWorkerParams, String filterReason) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, filterReason);

        monitorId = StringCodec.decrypt("") +positionConfigItem.getAdPositionType() + this.hashCode();
        resourceIds = new ArrayList<>();
        resourceIds.add(StringCodec.decrypt(""));
    }

    private void loadRewardVideo() {

        KsAdSDK.getLoadManager().loadRewardVideoAd(createSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                String logMsg = StringCodec.decrypt("") + code + StringCodec.decrypt("") + msg;
                // On a load error, hands over to the next source through loadNext, then records
                // the code and message as a failure stat.
                loadNext();
                loadFailStat(code + StringCodec.decrypt("") + msg);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                StringCodec.decrypt("");
                // Only the first ad is used; a null or empty list, or a null first element, is
                // treated as a failed load.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    rewardVideoAd = list.get(0);
                    handleMediaExtraInfo(rewardVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringCodec.decrypt(""));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        // When the ad is not loaded, no longer enabled, or the activity is null, nothing is shown
        // and no listener callback fires.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    StringCodec.decrypt("");
                    if (adListener != null) {
                        // The click-same flag is recorded just before the click is forwarded, and
                        // only when a listener exists.
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int type) {
                    String logMsg = StringCodec.decrypt("") + type;
                    // Only type 1 produces an extra-reward callback, and only for an IAdListener2;
                    // other types produce no callback.
                    if (type == 1) {
                        if (adListener != null && adListener instanceof IAdListener2) {
                            ((IAdListener2) adListener).onAdExtraReward(new ExtraRewardInfo());
                        }
                    } else {
                        String invalidMsg = StringCodec.decrypt("") + type + StringCodec.decrypt("");
                    }
                }

                @Override
                public void onPageDismiss() {
                    StringCodec.decrypt("");
                    if (adListener != null) {

                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());

                        // onRewardFinish is delivered before onAdClosed, after the click-same flag
                        // has been recorded.
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onRewardVerify() {
                    StringCodec.decrypt("");
                    if (adListener != null) {
                        // Reward verification is reported to the listener as onStimulateSuccess.
                        adListener.onStimulateSuccess();
                    }
                }

                @Override
                public void onRewardStepVerify(int step, int total) {

                }

                @Override
                public void onVideoPlayEnd() {
                    StringCodec.decrypt("");
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    // Stops the monitor started in doShow, then records the failure stat and
                    // notifies the listener of the failed show.
                    AdActionControl.getInstance().stopMonitor(monitorId);
                    String logMsg = StringCodec.decrypt("") + what + StringCodec.decrypt("") + extra;
                    showFailStat(what + StringCodec.decrypt("") + extra );
                    notifyShowFailed(what, StringCodec.decrypt("") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    StringCodec.decrypt("");
                    // Ends the monitor started before showing; its result is stored as
                    // isShowWithView.
                    boolean isShowWithView = AdActionControl.getInstance().stopMonitor(monitorId);
                    mStatisticsAdBean.setIsShowWithView(isShowWithView);

                    // Saves the placement request id for this resource; the result is recorded as
                    // isSameResource.
                    boolean isSameResoucre = AdActionControl.getInstance().saveResuourceId(StringCodec.decrypt(""),mStatisticsAdBean.getPlacementRequestId());
                    mStatisticsAdBean.setIsSameResource(isSameResoucre);

                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {
                    StringCodec.decrypt("");
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }
            });



            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();

            // 0：默认，1：静音
            if (mutedConfig != 0){
                // mutedConfig 0 leaves the SDK default; 1 disables sound; any other non-zero
                // value, such as 2, enables it.
                config.setVideoSoundEnable(mutedConfig != 1);
            }

            // Started just before showing so that the play-start or play-error callback can stop
            // it.
            AdActionControl.getInstance().startMonitor(monitorId,resourceIds);
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }

    /**
     * An IAdListener2 receives an ErrorInfo carrying the code and message; a plain IAdListener
     * receives only onAdShowFailed with no detail.
     */
    protected void notifyShowFailed(int code, String msg) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, msg));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    @Override
    protected void loadAd() {
        // Loading is deferred through runLoadTask rather than run on the caller's thread.
        runLoadTask(this::loadRewardVideo);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Reads a private field of the SDK ad object by reflection and casts it to AdInfo; this
        // throws if the field is absent or no ad has loaded.
        Field adInfoField = rewardVideoAd.getClass().getDeclaredField(StringCodec.decrypt(""));
        adInfoField.setAccessible(true);
        return (AdInfo) adInfoField.get(rewardVideoAd);
    }
}
