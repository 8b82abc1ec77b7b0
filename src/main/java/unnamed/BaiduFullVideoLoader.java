/*
 * Loads and shows a reward video through RewardVideoAd for the inherited positionId and reports
 * itself as a FULL_VIDEO source. loadAfterInit creates the ad with a callback listener, sets the
 * user id, the extra reward data and the request parameters, then calls load. The ad counts as
 * loaded only once its video download succeeds; at that point a bidding source's eCPM is stored
 * and onAdLoaded fires. An ad failure or a failed download records a failure stat and calls
 * loadNext. The listener maps the show, close, completion, skip and click events onto adListener;
 * the show event also reports a bidding win, and biddingECPMLoss reports a loss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 说明: 【广告加载】激励视频
 *
 */
public class BaiduFullVideoLoader extends AbstractAdWorker {

    /**
     * Created anew on each loadAfterInit call. doShow and getRawAd use it without a check, while
     * the win and loss reports check it for null.
     */
    private RewardVideoAd rewardVideoAd;

    public BaiduFullVideoLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    /**
     * Reports the lost auction after the base handling, passing the winner key and the params
     * built from the winning loader. It is skipped if no ad was created.
     */
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);

        if (rewardVideoAd != null) {
            String bidWinAppId = getBiddingKey();
            HashMap params = buildBiddingParams(adLoader);

            StringBuffer sb = new StringBuffer("");
            sb.append(StringCodec.decrypt(""))
                    .append(getSource().getSourceType())
                    .append(StringCodec.decrypt(""))
                    .append(positionId)
                    .append(StringCodec.decrypt(""))
                    .append(bidWinAppId)
                    .append(StringCodec.decrypt(""))
                    .append(params.toString());

            rewardVideoAd.biddingFail(bidWinAppId, params);
        }
    }

    /**
     * Must follow loadAfterInit, because rewardVideoAd is assigned there.
     */
    @Override
    protected void doShow(Activity activity) {
        rewardVideoAd.show();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    protected void loadAfterInit() {

        // The callbacks read rewardVideoAd when they fire, which happens after load() is called
        // and so after this assignment.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }

                // Unlike the feed loader, the win is reported on every show once the ad exists,
                // with no isBiddingSource check.
                if (rewardVideoAd != null) {
                    StringBuffer sb = new StringBuffer("");
                    sb.append(StringCodec.decrypt(""))
                            .append(getSource().getSourceType())
                            .append(StringCodec.decrypt(""))
                            .append(positionId)
                            .append(StringCodec.decrypt(""))
                            .append(rewardVideoAd.getECPMLevel());

                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
            }

            @Override
            public void onAdClose(float v) {
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            // The SDK's failure text is recorded as is and the next source is tried.
            @Override
            public void onAdFailed(String s) {
                String message = StringCodec.decrypt("") + s;
                loadFailStat(s);
                loadNext();
            }

            // A failed download counts as a load failure, because the ad is announced as loaded
            // only after the download.
            @Override
            public void onVideoDownloadFailed() {
                StringCodec.decrypt("");
                loadFailStat(StringCodec.decrypt(""));

                loadNext();
            }

            // This callback, not the SDK's onAdLoaded, is where readiness is announced, so callers
            // hear of the ad only once its video is downloaded.
            @Override
            public void onVideoDownloadSuccess() {
                StringCodec.decrypt("");

                if (isBiddingSource()) {

                    //  获取返回竞价实际出价
                    double ecpm = convertEcpmToPrice(rewardVideoAd.getECPMLevel());

                    //  设置竞价返回的价格
                    setCurADSourceEcpmPrice(ecpm);
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void playCompletion() {
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onAdSkip(float v) {
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdClick() {
                StringCodec.decrypt("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdLoaded() {
                StringCodec.decrypt("");
            }

            // The reward verification result is not passed on to adListener.
            @Override
            public void onRewardVerify(boolean b) {

            }
        }, false);

        // All configuration is applied before load(): confirm policy 3, the reward callback user
        // id, extra data built with true, and default request parameters.
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));
        rewardVideoAd.setRequestParameters(newRequestParamsBuilder()
                .build());
        rewardVideoAd.load();
    }

    /**
     * Reads a field of rewardVideoAd, then a field of that value, and returns the inner value.
     * Reflection failures propagate through the declared Throwable.
     */
    @Override
    protected Object getRawAd() throws Throwable {
        ReflectUtils access = ReflectUtils.reflect(rewardVideoAd)
                .field(StringCodec.decrypt(""));

        ReflectUtils access2 = ReflectUtils.reflect((Object) access.get())
                .field(StringCodec.decrypt(""));

        return access2.get();
    }
}
