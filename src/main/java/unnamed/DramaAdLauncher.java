/*
 * A launch task that, when run, only navigates through ARouter to a route carrying the drama ID;
 * it is never preloaded or cached. loadAd requests a scene ad with AdWorker and shows it on the
 * top activity once it loads. When the ad closes, it opens the drama detail screen and navigates
 * to another route 700 ms later. When the ad fails, it stores a flag, shows a toast, tracks an
 * event and navigates with a boolean extra set.
 */
package unnamed;

import static com.quavafen.template.StringCodec.decrypt;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.quavafen.template.pangrowth.drama.DramaDetailActivity;
import com.tools.base.utils.AnalyticsTracker;
import com.xm.ark.adcore.ad.listener.AdStateListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.tool.utils.DelayUtils;
import com.obraren.tool.utils.SpHelper;

public class DramaAdLauncher extends LoadTask2<Void> {

    public static String TAG = decrypt("");
    /**
     * Passed as a long to the route, but narrowed to int for DramaDetailActivity, so IDs beyond
     * the int range are truncated there.
     */
    private final long dramaId;

    private AdWorker adWorker;

    public DramaAdLauncher(long dramaId) {
        this.dramaId = dramaId;
    }

    @Override
    public Void launch(Context context) {
        ARouter.getInstance().build(decrypt("")).withLong(decrypt(""), dramaId).navigation();
        return null;
    }

    private void loadAd(Context context){
        // 1. 构建广告请求
        SceneAdRequest request = new SceneAdRequest(decrypt(""));
        // 2. 构建广告加载参数
        AdWorkerParams params = new AdWorkerParams();
        // 3. 设置广告加载流程结果监听
        adWorker = new AdWorker(context, request, params, new AdStateListener() {

            // The ad is shown on whatever activity is on top when loading finishes, not
            // necessarily the one that started the request.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                String msg = decrypt("");
                //广告请求成功，可进行广告展示
                adWorker.show2(ActivityUtils.getTopActivity());
            }

            //广告关闭回调
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                String msg = decrypt("");
                DramaDetailActivity.start(context, (int) dramaId, 10, decrypt(""));
                // The second navigation runs 700 ms after the detail screen is started.
                DelayUtils.runDelayed(()->{
                    String msg1 = decrypt("");
                    ARouter.getInstance().build(decrypt("")).navigation();
                }, 700);
            }

            //广告错误回调
            @Override
            public void onAdFailed(String msg){
                super.onAdFailed(msg);
                // Stores a true flag in shared preferences before the user-facing fallback runs.
                SpHelper.putBoolean(decrypt(""), true);
                String logMsg = decrypt("") + msg + decrypt("");
                ToastUtils.showSingleToast(context, decrypt(""));
                AnalyticsTracker.trackEvent(decrypt(""), decrypt(""), decrypt(""));

                ARouter.getInstance().build(decrypt("")).withBoolean(decrypt(""), true).navigation();

            }
        });
        //开始请求广告
        adWorker.loadDefaultMode();
        //上报广告请求
        adWorker.trackMGet();

    }

    @Override
    public boolean isPreloadable() {
        return false;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
