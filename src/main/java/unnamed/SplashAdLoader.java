/*
 * Loads a splash ad through TTAdSdk, keeps the rendered CSJSplashAd and shows it in the banner
 * container from params. Load, show, click and close are reported to adListener. A load or render
 * failure calls loadNext and records a failure stat. In icon mode the slot follows the container
 * size, and a click-eye shrink view is coordinated through the SplashClickEyeManager singleton,
 * which both the nested handler and the close callback update.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.utils.SplashClickEyeManager;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class SplashAdLoader extends BaseAdWorker2 {

    /**
     * Read once from the position config; it switches buildSlot, doShow, the toast check and the
     * close callback to the click-eye path.
     */
    private final boolean useIcon;

    /**
     * Null until onSplashRenderSuccess; before that doShow does nothing and getSplashAd returns
     * null.
     */
    private CSJSplashAd splashAd;

    /**
     * Set only by attachClickEye; until then checkClickEyeToast skips its check.
     */
    private SplashClickEyeManager clickEyeManager;

    private SplashClickEyeHandler clickEyeListener;

    public SplashAdLoader(Context context, AdSource source,
                          PositionConfigBean.PositionConfigItem positionItem,
                          IAdListener listener, AdWorkerParams params, String positionId) {
        super(context, source, positionItem, listener, params, positionId);
        useIcon = positionItem.isUseIcon();
    }

    /**
     * In icon mode the size starts at 1080x1920 and changes only when a banner container exists:
     * to its measured size if both sides are positive, else to the app screen size. Example: a
     * 720x1280 container gives 720x1280, an unmeasured 0x0 or a 720x0 container gives the screen
     * size, and no container keeps 1080x1920.
     */
    private AdSlot buildSlot() {
        AdSlot slot;
        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(positionId);
            builder.setImageAcceptedSize(1080, 1920);

            // 尝试根据业务层预先测量好的容器尺寸设置
            ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                int width = bannerContainer.getWidth();
                int height = bannerContainer.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    // 兜底：使用全屏尺寸
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            if (!TextUtils.isEmpty(bid)) {
                builder.withBid(bid);
            }
            // Runs after the size and bid are set, so any change it makes to the builder takes
            // effect last.
            customizeSlot(builder);
            slot = builder.build();
        } else {
            slot = buildDefaultSlot();
        }
        return slot;
    }

    /**
     * Needs both the ad and its view, otherwise nothing is registered. The new handler is kept in
     * clickEyeListener, and the manager is given the ad, its view and the activity's decor view.
     */
    private void attachClickEye(Activity activity, CSJSplashAd splashAd, View splashView) {
        if (splashAd == null || splashView == null) {
            return;
        }
        splashAd.setSplashClickEyeListener(clickEyeListener = new SplashClickEyeHandler(activity, splashAd, params.getBannerContainer(), splashView, params.isShouldShowTTSplashAnim()));
        clickEyeManager = SplashClickEyeManager.getInstance();
        clickEyeManager.setSplashInfo(splashAd, splashView, activity.getWindow().getDecorView());
    }

    /**
     * Acts only after attachClickEye in icon mode: a debug build shows a short toast when the
     * manager reports click-eye unsupported, and otherwise nothing is shown.
     */
    private void checkClickEyeToast() {
        if (useIcon && clickEyeManager != null) {
            boolean isShow = clickEyeManager.isSupportClickEye();
            String msg = StringCodec.decrypt("") + isShow;
            if (AdSdkManager.isDebug() && !isShow) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (!useIcon) {
            String msg = StringCodec.decrypt("");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Silent no-op before render success or when params has no banner container.
        if (splashAd != null && params != null && params.getBannerContainer() != null) {
            splashAd.showSplashView(params.getBannerContainer());
            if (useIcon) {
                String msg = StringCodec.decrypt("");
                attachClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                String msg = StringCodec.decrypt("");
            }
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    /**
     * Reads a field declared on the superclass of the ad's runtime class, calls a no-argument
     * method declared on that field's value, and casts the result to JSONObject. A null ad, a
     * missing member or a result of another type throws.
     */
    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        Field field = splashAd.getClass().getSuperclass().getDeclaredField(StringCodec.decrypt(""));
        field.setAccessible(true);
        Object extraInfo = field.get(splashAd);

        Method method = extraInfo.getClass().getDeclaredMethod(StringCodec.decrypt(""));
        return (JSONObject) method.invoke(extraInfo);
    }

    @Override
    protected String getBiddingToken4() {
        // Uses the same slot as loadAd, so icon-mode size and bid apply to the token too.
        return TTAdSdk.getAdManager().getBiddingToken(buildSlot(), true, 3);
    }

    @Override
    protected void loadAd() {
        // The ad is stored and announced only on render success; load success alone does nothing.
        AdSlot slot = buildSlot();
        getAdNative().loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Both failure paths call loadNext first, then record the error code and message
                // through loadFailStat.
                loadNext();
                loadFailStat(csjAdError.getCode() + StringCodec.decrypt("") + csjAdError.getMsg());
                String failMsg = AD_LOG_TAG + StringCodec.decrypt("");
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                loadNext();
                loadFailStat(csjAdError.getCode() + StringCodec.decrypt("") + csjAdError.getMsg());
                String failMsg = AD_LOG_TAG + StringCodec.decrypt("");
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                String renderMsg = AD_LOG_TAG + StringCodec.decrypt("");

                splashAd = ad;
                applyMediaExtraInfo(ad.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                int type = ad.getInteractionType();
                // Only interaction type 4 gets a download listener tied to this loader.
                if (type == 4) {
                    ad.setDownloadListener(new AdDownloadListener(SplashAdLoader.this));
                }

                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        String clickMsg = AD_LOG_TAG + StringCodec.decrypt("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        String showMsg = AD_LOG_TAG + StringCodec.decrypt("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        String closeMsg = AD_LOG_TAG + StringCodec.decrypt("") + closeType;
                        checkClickEyeToast();

                        // Close types 1 and 3, and any unlisted value, call onAdClosed. Type 2
                        // falls through into 4, so both call onVideoFinish and not onAdClosed.
                        // Example: closeType 2 reports onVideoFinish only.
                        switch (closeType) {
                            case 1: {
                                String endMsg = AD_LOG_TAG + StringCodec.decrypt("");
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                            }
                            break;
                            case 2:

                            case 4: {
                                String skipMsg = AD_LOG_TAG + StringCodec.decrypt("");
                                if (adListener != null) {
                                    adListener.onVideoFinish();
                                }
                            }
                            break;
                            case 3: {
                                String clickMsg = AD_LOG_TAG + StringCodec.decrypt("");
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                            }
                            break;
                            default: {
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                            }
                            break;
                        }

                        // In icon mode the shared splash data is cleared here only if the manager
                        // does not report click-eye support.
                        boolean isClickEyeShow = SplashClickEyeManager.getInstance().isSupportClickEye();
                        if (useIcon && !isClickEyeShow) {
                            SplashClickEyeManager.getInstance().clearSplashData();
                        }

                    }
                });
            }
        }, 5000);
    }

    @Override
    protected Object getSplashAd() {
        return splashAd;
    }

    /**
     * When the ad is ready to shrink, marks click-eye supported. If the animation is enabled, it
     * animates the splash view into the container and shows the small view there. Closing clears
     * the shared data.
     */
    public static class SplashClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {

        private static final String TAG = StringCodec.decrypt("");

        /**
         * A soft reference lets the activity be reclaimed even while the ad holds this handler, so
         * each use checks for null.
         */
        private SoftReference<Activity> activityRef;
        private ViewGroup container;
        private CSJSplashAd splashAd;
        private View view;
        /**
         * When false, the ready event still marks support, but no animation or small view follows.
         */
        private boolean shouldShowAnim = false;

        public SplashClickEyeHandler(Activity activity, CSJSplashAd splashAd,
                                     ViewGroup container, View view, boolean shouldShowAnim) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.view = view;
            this.shouldShowAnim = shouldShowAnim;
        }

        private void finishActivity() {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().finish();
        }

        private void startClickEye(CSJSplashAd splashAd) {
            if (activityRef.get() == null || SplashClickEyeHandler.this.splashAd == null || container == null) {
                return;
            }

            // 是否显示缩小的点睛广告
            if (!shouldShowAnim) {
                return;
            }

            // On animation end, the ad passed in shows its small view in the container and the
            // shared data is cleared; a failed animation leaves the data in place.
            SplashClickEyeManager.getInstance().startClickEyeAnimation(view, container, new SplashClickEyeManager.AnimationCallback() {
                @Override
                public void onAnimationEnd() {
                    splashAd.showSplashClickEyeView(container);
                    SplashClickEyeManager.getInstance().clearSplashData();
                }

                @Override
                public void onAnimationFail(int errorCode) {
                }
            });
        }

        @Override
        public void onSplashClickEyeClick() {
            String msg = TAG + StringCodec.decrypt("");
        }

        @Override
        public void onSplashClickEyeClose() {
            String msg = TAG + StringCodec.decrypt("");
            SplashClickEyeManager instance = SplashClickEyeManager.getInstance();

            //清除缓存
            instance.isSupportClickEye();
            instance.clearSplashData();
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashClickEyeAd) {
            String msg = TAG + StringCodec.decrypt("");
            // Marked on the shared manager before the start checks run, so it is set even when the
            // animation is skipped.
            SplashClickEyeManager.getInstance().setSupportClickEye(true);
            startClickEye(splashClickEyeAd);
        }
    }
}
