package com.xm.ark.adcore.core;

/**
 * The SDK's feature switch: set from the params at init, turned on by the host once the device is
 * activated.
 */
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    private volatile boolean enabled;

    private FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    public void init(boolean flags) {
        enabled = flags;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
