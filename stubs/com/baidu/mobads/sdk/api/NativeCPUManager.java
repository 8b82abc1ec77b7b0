// Stand-in for: the Baidu Mobads ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The manager of Baidu's content feed (CPU): loads a page of placeholder items of a channel (ten a page, numbered
 * on from the pages before) and tells its listener on the main thread; a channel id below 1 is an error.
 */
public class NativeCPUManager {
    static final int PAGE_SIZE = 10;

    private final Context context;
    private final CPUAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void loadAd(int pageIndex, int channelId, boolean isRefresh) {
        handler.post(() -> {
            if (channelId < 1) {
                listener.onAdError("channel id is invalid", 3050);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 1; i <= PAGE_SIZE; i++) {
                items.add(new PlaceholderCPUData(context, channelId, (Math.max(pageIndex, 1) - 1) * PAGE_SIZE + i));
            }
            listener.onAdLoaded(items);
        });
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int code);

        void onDisLikeAdClick(int code, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
