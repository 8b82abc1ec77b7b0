package com.xm.ark.adcore.ad.data;

/**
 * The high-eCPM positions' configs: each is a position config with the eCPM a bid must reach.
 */
public class HighEcpmPositionConfigBean {

    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public Double bidLimitEcpm;
    }
}
