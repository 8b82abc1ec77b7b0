/*
 * Runs one interstitial ad from the SDK's UnifiedInterstitialAD through load, show, bidding
 * reports and destroy for the ad-worker base class. loadAd needs an Activity: it builds the ad,
 * with or without a bid token, applies mute options and starts loading. The listener turns SDK
 * callbacks into loaded, shown, clicked and closed events on adListener; on no fill it hands over
 * to the next source. doShow, reportWin, reportLoss and destroy skip the SDK call while no ad
 * exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class InterstitialAdWorker extends BaseAdWorker {

    /**
     * 插屏广告
     */
    private UnifiedInterstitialAD interstitialAd;

    public InterstitialAdWorker(Context context, AdSource info, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String adType) {
        super(context, info, positionConfigItem, adWorkerListener, adWorkerParams, adType);
    }


    /**
     * 根据静音配置设置视频选项，配置为 0 时不设置
     */
    private void applyMutedConfig() {
        // A mutedConfig of 1 mutes both autoplay and the detail page. Any other non-zero value
        // plays both with sound; for example, 2 gives isMuted false.
        if (interstitialAd != null && mutedConfig != 0) {
            boolean isMuted = mutedConfig == 1;
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(isMuted)
                    .setDetailPageMuted(isMuted)
                    .build();
            interstitialAd.setVideoOption(option);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd != null) {
            // Mute options are applied again just before show, as well as at load time.
            applyMutedConfig();
            interstitialAd.show(activity);
        }
    }

    @Override
    protected void reportLoss(String adm, int ecpm) {
        if (interstitialAd != null) {
            String message = StringCodec.decrypt("") + getSource().getSourceType() + StringCodec.decrypt("") + positionId + StringCodec.decrypt("") + adm + StringCodec.decrypt("") + ecpm;
            interstitialAd.sendLossNotification(ecpm, 1, adm);
        }
    }

    @Override
    protected void reportWin() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
    }

    @Override
    protected void loadAd() {
        // Without an Activity the ad cannot be built, so loadNext moves to the next source before
        // the failure is recorded. When scene params are in debug mode, a toast also shows the
        // scene ad id.
        if (getActivity() == null) {
            String message = StringCodec.decrypt("");
            loadNext();
            loadFailStat(message);
            if (AdSdkManager.getSceneParams().isDebug()) {
                Toast.makeText(context, StringCodec.decrypt("") + sceneAdId + " " + message, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // ECPM, extra info and loadSucceed are set before onAdLoaded, so a listener
                // reacting to the load already sees the price and the success state.
                updateEcpm(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                setExtraInfo(interstitialAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNoAD(AdError adError) {
                // Reports no fill, then tries the next source, and records the SDK's error code
                // and message as the failure reason.
                reportLoadError("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + StringCodec.decrypt("") + adError.getErrorMsg());
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };
        Activity activity = getActivity();
        // An empty or null bidToken selects the plain constructor; otherwise the ad is created for
        // bidding with the token and a null fourth argument.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialADListener, null, bidToken);
        }
        // Must run after the ad exists, since applyMutedConfig ignores a null ad, and before
        // loadAD starts the request.
        applyMutedConfig();
        interstitialAd.loadAD();
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // 通过反射逐层读取 SDK 内部字段，最终得到广告主信息
        Object firstLevel = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringCodec.decrypt(""));
        // Each later level is looked up on the runtime class of the previous object, so a null at
        // any level throws from getClass and reaches the caller through throws Throwable.
        Object secondLevel = FieldHelp.getField(firstLevel, firstLevel.getClass(), StringCodec.decrypt(""));
        Object thirdLevel = FieldHelp.getField(secondLevel, secondLevel.getClass(), StringCodec.decrypt(""));
        Object fourthLevel = FieldHelp.getField(thirdLevel, thirdLevel.getClass(), StringCodec.decrypt(""));
        Object fifthLevel = FieldHelp.getField(fourthLevel, fourthLevel.getClass(), StringCodec.decrypt(""));
        Object sixthLevel = FieldHelp.getField(fifthLevel, fifthLevel.getClass(), StringCodec.decrypt(""));
        // The last field is declared on the superclass of the sixth object; a value that is not a
        // JSONObject throws ClassCastException.
        return (JSONObject) FieldHelp.getField(sixthLevel, sixthLevel.getClass().getSuperclass(), StringCodec.decrypt(""));
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
