package com.xm.ark.adcore.ad.listener;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Hears the download of a CSJ app ad for its loader.
 */
public class DownloadListener implements TTAppDownloadListener {
    private final AdLoader loader;

    public DownloadListener(AdLoader loader) {
        this.loader = loader;
    }
}
