/*
 * Loads reward video ads by reusing RewardVideoLoader unchanged. The only thing it adds is
 * reporting REWARD_VIDEO as its ad source type.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class RewardVideoAdWorker extends RewardVideoLoader {

    public RewardVideoAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                               IAdListener listener, AdWorkerParams adWorkerParams, String adUnitId) {
        super(context, adSource, positionConfigItem, listener, adWorkerParams, adUnitId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }


}
