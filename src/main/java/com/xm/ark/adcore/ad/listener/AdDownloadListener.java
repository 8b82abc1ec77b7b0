package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** The CSJ loaders' name for {@link DownloadListener}. */
public class AdDownloadListener extends DownloadListener {
    public AdDownloadListener(AdLoader loader) {
        super(loader);
    }
}
