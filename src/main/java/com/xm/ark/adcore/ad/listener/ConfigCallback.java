package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * The answer to a position config asked of the ad service.
 */
public interface ConfigCallback {
    void onConfigError(int code, String reason);

    void onConfigLoaded(PositionConfigBean bean);
}
