package com.xm.ark.adcore.ad.listener;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.installReminder.InstallReminderManager;
import com.xm.ark.adcore.installReminder.data.InstallAppData;

/**
 * Hears the download of a CSJ app ad for its loader: a finished download goes to the install reminder, which
 * checks the downloaded file later and offers to install what is still not installed.
 */
public class DownloadListener implements TTAppDownloadListener {
    private final AdLoader loader;

    public DownloadListener(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        InstallAppData data = new InstallAppData();
        data.setAdSource(loader.getSource() != null ? loader.getSource().getSourceType() : null);
        data.setAdPlacement(loader.getPositionId());
        data.setAdType(String.valueOf(loader.getPositionType()));
        data.setFilePath(fileName);
        InstallReminderManager.getInstance().scan(data);
    }
}
