package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * Whether a position's auto strategy is on (its loaders then also come from the bidding pool).
 */
public final class StrategySwitch {
    private static final StrategySwitch INSTANCE = new StrategySwitch();

    public static StrategySwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String adPosId, PositionConfigBean bean) {
        return bean != null && bean.isAutoStrategy();
    }
}
