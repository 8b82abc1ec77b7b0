package com.xm.ark.adcore.core.bean;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * A bid request's answer: the position config to load.
 */
public class AdRequestResult {
    private PositionConfigBean result;

    public AdRequestResult(PositionConfigBean result) {
        this.result = result;
    }

    public PositionConfigBean getResult() {
        return result;
    }
}
