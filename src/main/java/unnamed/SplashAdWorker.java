/*
 * Reuses the Baidu interstitial ad worker unchanged, with the same constructor arguments. Its only
 * difference is that getAdSourceType returns SPLASH, so its ads are reported under the splash
 * source type.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class SplashAdWorker extends BaiduInterstitialAdWorker {

    /**
     * 构造方法
     */
    public SplashAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String posId) {
        super(ctx, adSource, positionConfigItem, listener, adWorkerParams, posId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
