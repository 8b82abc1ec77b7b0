/*
 * Loads and shows a full-screen interstitial from the com.qq.e SDK as one worker in the
 * BaseAdWorker chain. loadAd builds an UnifiedInterstitialAD around a listener and starts loading.
 * The SDK callbacks then set the eCPM, mark loadSucceed, and forward load, show, click, video-end
 * and close events to the shared adListener, while a failure calls loadNext so the next source is
 * tried. doShow, reportWin, reportLoss and destroy act only once loadAd has created
 * interstitialAd, and do nothing before that.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class GdtInterstitialWorker extends BaseAdWorker {
    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem adPosItem, IAdListener adListener, AdWorkerParams params, String tagPre) {
        super(ctx, adSource, adPosItem, adListener, params, tagPre);
    }

    /**
     * Base cleanup runs first; the SDK object is then destroyed only if loadAd created one.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Always true, so the base class treats this interstitial as a video ad.
     */
    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    protected void reportLoss(String winSourceId, int winPrice) {
        if (interstitialAd != null) {
            String logData = StringCodec.decode("") + getSource().getSourceType() + StringCodec.decode("")
                    + positionId + StringCodec.decode("")
                    + winSourceId + StringCodec.decode("") + winPrice;
            // The SDK receives the winning price, a fixed second argument of 1, and the winning
            // source id.
            interstitialAd.sendLossNotification(winPrice, 1, winSourceId);
        }
    }

    @Override
    protected void reportWin() {
        if (interstitialAd != null) {
            // Uses the inherited winPrice field rather than a parameter.
            interstitialAd.sendWinNotification(winPrice);
        }
    }

    @Override
    protected void loadAd() {
        Activity activity = getActivity();
        // With no Activity the load is abandoned: loadNext hands off to the next source, the
        // failure is recorded, and debug builds also show a toast.
        if (activity == null) {
            String errorMsg = StringCodec.decode("");
            loadNext();
            loadFailStat(errorMsg);
            if (AdSdkManager.getSceneParams().isDebug()) {
                Toast.makeText(context, StringCodec.decode("") + sceneAdId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                StringCodec.decode("");
                // eCPM and extra info are stored before onAdLoaded fires, so listeners notified of
                // the load can already read the price.
                updateEcpm(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                setExtraInfo(interstitialAd.getExtraInfo());
                loadSucceed = true;

                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                // The media listener is attached only after the ad is received. Most of its
                // callbacks only build log strings; only onVideoComplete reaches adListener, as
                // onVideoFinish.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoInit() {
                        StringCodec.decode("");
                    }

                    @Override
                    public void onVideoLoading() {
                        StringCodec.decode("");
                    }

                    @Override
                    public void onVideoReady(long l) {
                        String log = StringCodec.decode("") + l;
                    }

                    @Override
                    public void onVideoStart() {
                        StringCodec.decode("");
                    }

                    @Override
                    public void onVideoPause() {
                        StringCodec.decode("");
                    }

                    @Override
                    public void onVideoComplete() {
                        StringCodec.decode("");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(com.qq.e.comm.util.AdError adError) {
                        String log = StringCodec.decode("")
                                + (adError != null ? (StringCodec.decode("") + adError.getErrorMsg() + StringCodec.decode("") + adError.getErrorCode()) : "");
                    }

                    @Override
                    public void onVideoPageOpen() {
                        StringCodec.decode("");
                    }

                    @Override
                    public void onVideoPageClose() {
                        StringCodec.decode("");
                    }
                });
            }

            @Override
            public void onVideoCached() {
                StringCodec.decode("");
            }

            @Override
            public void onADExposure() {
                StringCodec.decode("");

                if (adListener != null) {
                    // Exposure, not onADOpened, is what reports the ad as shown.
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                StringCodec.decode("");

                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {
                StringCodec.decode("");
            }

            @Override
            public void onADClosed() {
                StringCodec.decode("");
                // Every close reports onRewardFinish before onAdClosed.
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onNoAD(com.qq.e.comm.util.AdError adError) {
                // The failure is reported with fixed arguments, loadNext moves the chain on, and
                // loadFailStat records the error code joined with the message.
                reportLoadError("", 0, 3);
                String errorMsg = StringCodec.decode("") + adError.getErrorMsg();
                loadNext();
                String errorCode = adError.getErrorCode() + StringCodec.decode("") + adError.getErrorMsg();
                loadFailStat(errorCode);
            }
        };

        Activity act = getActivity();
        // An empty or null bidToken selects the plain constructor; otherwise the token goes to the
        // bidding constructor with a null fourth argument.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(act, positionId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(act, positionId, listener, null, bidToken);
        }
        // Loading is asynchronous; the result arrives through onADReceive or onNoAD on the
        // listener above.
        interstitialAd.loadFullScreenAD();
    }

    /**
     * Must run after loadAd, since interstitialAd is dereferenced without a null check.
     */
    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // Walks the SDK's private fields reflectively down to the advertiser JSON.
        Object valueAdAdapter = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringCodec.decode(""));
        Object innerValue = FieldHelp.getField(valueAdAdapter, valueAdAdapter.getClass(), StringCodec.decode(""));
        Object nestedValue = FieldHelp.getField(innerValue, innerValue.getClass(), StringCodec.decode(""));
        Object deepValue = FieldHelp.getField(nestedValue, nestedValue.getClass(), StringCodec.decode(""));
        // The last field is read from the superclass of deepValue's class and cast to JSONObject;
        // a null link throws from getClass(), and a missing field or wrong type propagates through
        // throws Throwable.
        return (JSONObject) FieldHelp.getField(deepValue, deepValue.getClass().getSuperclass(), StringCodec.decode(""));

    }

    /**
     * Always true; the value comes from the SDK's getECPM, which onADReceive passes to updateEcpm.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
