package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.loader.config.AdConfig;

/**
 * The SDK-wide switch of ad loading and its preload: while off, nothing is preloaded or cached ahead.
 * preload() asks for the ad config ahead of the first load; loadCache() refreshes it so the caches follow the newest.
 * What more the original did on these two calls cannot be worked out from the callers; this is the plainest form.
 */
public final class AdLoaderManager {
    private static final AdLoaderManager INSTANCE = new AdLoaderManager();

    private volatile boolean enabled = true;

    private AdLoaderManager() {
    }

    public static AdLoaderManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void preload() {
        if (enabled) {
            AdConfig.getInstance().loadConfig();
        }
    }

    /**
     * The version of a source's loader plugin; null here, where the loaders are built into the app (no plugin of
     * another version can be installed), so no source is held back by its version.
     */
    public static LoaderInfo getLoaderInfo(String sourceType) {
        return null;
    }

    public static final class LoaderInfo {
        private final int versionCode;

        public LoaderInfo(int versionCode) {
            this.versionCode = versionCode;
        }

        public int getVersionCode() {
            return versionCode;
        }
    }

    public void loadCache() {
        if (enabled) {
            AdConfig.getInstance().refresh();
        }
    }
}
