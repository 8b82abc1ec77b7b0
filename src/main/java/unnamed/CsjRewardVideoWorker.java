/*
 * Loads a reward video through the ad SDK's native loader and keeps the loaded ad. It also builds
 * one interaction listener that passes playback events to adListener and updates mStatisticsAdBean
 * and the floating video tip. doShow needs a finished load: it does nothing until
 * onRewardVideoAdLoad has set rewardVideoAd. doShow starts an AdActionControl monitor under
 * monitorId; onAdShow and onVideoError stop it. A failed load calls loadNext and records the
 * failure. getAdvertisersInformation reads a JSON object out of the loaded ad by reflection, so it
 * also needs a loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

public class CsjRewardVideoWorker extends BaseAdWorker2 {

    /**
     * Null until onRewardVideoAdLoad succeeds, so doShow and getAdvertisersInformation depend on a
     * completed load.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created in the same load callback as rewardVideoAd and attached again in doShow before each
     * show.
     */
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    private ArrayList<String> monitorKeys;
    private String monitorId;

    public CsjRewardVideoWorker(Context context, AdSource sceneAdId, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, sceneAdId, positionItem, adListener, params, positionId);
        // The position type and this instance's hashCode make the monitor key differ between
        // workers, so one worker's stopMonitor does not end another's monitor.
        monitorId = StringCodec.decrypt("") + positionItem.getAdPositionType() + hashCode();
        monitorKeys = new ArrayList<>();
        monitorKeys.add(StringCodec.decrypt(""));
    }


    /**
     * Null adListener means nothing is reported; IAdListener2 gets the code and message wrapped in
     * ErrorInfo, a plain IAdListener only gets the no-argument callback.
     */
    private void notifyShowFailed(final int code, final String msg) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, msg));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // If either is null the show is silently dropped, with no failure callback.
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // Started before showing so that onAdShow can read stopMonitor's result into the
            // show-with-view statistic.
            AdActionControl.getInstance().startMonitor(monitorId, monitorKeys);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    protected String getBiddingToken4() {
        // The bidding token is requested for this worker's code id, with the arguments true and 7
        // passed as they stand.
        return TTAdSdk.getAdManager().getBiddingToken(getCodeId(), true, 7);
    }

    @Override
    protected void loadAd() {
        // Loading is asynchronous; exactly one of onError or onRewardVideoAdLoad decides whether
        // this source is used.
        getAdNative().loadRewardVideoAd(getCodeId(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                String logMessage = CsjRewardVideoWorker.this.toString() + StringCodec.decrypt("") + sceneAdId + StringCodec.decrypt("") + positionId + StringCodec.decrypt("") + code + StringCodec.decrypt("") + message;
                // The next source is tried first, then the failure is recorded as the error code
                // joined to the SDK message.
                loadNext();
                loadFailStat(code + StringCodec.decrypt("") + message);
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                String logMessage = CsjRewardVideoWorker.this.toString() + StringCodec.decrypt("") + sceneAdId + StringCodec.decrypt("") + positionId;
                // Stored before the listeners are built, because the interaction callbacks and
                // onVideoError's expiry check read this field.
                rewardVideoAd = ad;
                applyMediaExtraInfo(rewardVideoAd.getMediaExtraInfo());
                //视频下载回调
                rewardVideoAd.setDownloadListener(new AdDownloadListener(CsjRewardVideoWorker.this));
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        String logMessage = CsjRewardVideoWorker.this.toString() + StringCodec.decrypt("");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        // The tip is hidden once playback completes; onVideoError hides it too.
                        VideoAdFloatController.getIns(application).hideTip();
                    }

                    @Override
                    public void onVideoError() {
                        AdActionControl.getInstance().stopMonitor(monitorId);
                        String logMessage = CsjRewardVideoWorker.this.toString() + StringCodec.decrypt("") + sceneAdId + StringCodec.decrypt("") + positionId;
                        VideoAdFloatController.getIns(application).hideTip();
                        String msg = StringCodec.decrypt("");
                        // Expired when the current time is past the ad's expiration timestamp; for
                        // example expiry 1000 and now 1500 gives true, and an extra part is
                        // appended to the failure statistic message.
                        boolean isExpired = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        if (isExpired) {
                            msg = msg + StringCodec.decrypt("");
                        }
                        showFailStat(msg);
                        // The show failure reaches the listener with code -500 whether or not the
                        // ad had expired.
                        notifyShowFailed(-500, StringCodec.decrypt(""));
                    }

                    //奖励验证回调
                    @Deprecated
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        StringCodec.decrypt("");
                        if (adListener != null) {
                            // A verified reward always reaches onStimulateSuccess; an unverified
                            // one is reported only to IAdListener2, carrying the SDK's error code
                            // and message.
                            if (rewardVerify) {
                                adListener.onStimulateSuccess();
                            } else if (adListener instanceof IAdListener2) {
                                ((IAdListener2) adListener).onStimulateFail(new ErrorInfo(errorCode, errorMsg));
                            }
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    //视频播放关闭回调
                    @Override
                    public void onAdClose() {
                        String logMessage = CsjRewardVideoWorker.this.toString() + StringCodec.decrypt("");
                        if (adListener != null) {
                            // onRewardFinish fires before onAdClosed, and the click-same flag is
                            // recorded between them; with no listener the statistic update is
                            // skipped as well.
                            adListener.onRewardFinish();
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClosed();
                        }
                    }

                    //视频播放页展示回调
                    @Override
                    public void onAdShow() {
                        String logMessage = StringCodec.decrypt("") + sceneAdId + StringCodec.decrypt("") + positionId;
                        // stopMonitor's boolean result becomes the show-with-view flag on the
                        // statistics bean.
                        boolean isShowWithPop = AdActionControl.getInstance().stopMonitor(monitorId);
                        mStatisticsAdBean.setIsShowWithView(isShowWithPop);
                        // The SDK request id is saved through AdActionControl, and its result is
                        // recorded as whether this resource repeats.
                        boolean isSameResource = AdActionControl.getInstance().saveResuourceId(StringCodec.decrypt(""), mStatisticsAdBean.getCsjRequestId());
                        mStatisticsAdBean.setIsSameResource(isSameResource);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // Falls back to an empty tip text when no worker params were given.
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                    }

                    //视频播放bar点击回调
                    @Override
                    public void onAdVideoBarClick() {
                        StringCodec.decrypt("");
                        if (adListener != null) {
                            // The click-same statistic is only updated when a listener is present.
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClicked();
                        }
                    }
                };
                // Attached at load time so callbacks work even before doShow attaches it again.
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // Reads a private field of the ad's runtime class, then calls a no-argument method
        // declared on that field's value and casts the result to JSONObject; a missing field or
        // method, or a null ad, makes this method throw.
        Field f = rewardVideoAd.getClass().getDeclaredField(StringCodec.decrypt(""));
        f.setAccessible(true);
        Object mRawRewardAd = f.get(rewardVideoAd);
        Method m = mRawRewardAd.getClass().getDeclaredMethod(StringCodec.decrypt(""));
        return (JSONObject) m.invoke(mRawRewardAd);
    }


    @Override
    protected boolean isVideo() {
        // Marks this worker's format as video for the base class.
        return true;
    }
}
