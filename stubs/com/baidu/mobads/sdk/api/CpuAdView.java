// Stand-in for: the Baidu Mobads ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Baidu's content feed view of a channel: requestData() loads a page (NativeCPUManager's placeholder items) and lists
 * their titles; a tap on one opens it. Its listener hears an error or how many items it shows.
 */
public class CpuAdView extends FrameLayout {
    private final int channelId;
    private final List<IBasicCPUData> items = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final NativeCPUManager manager;

    public CpuAdView(Context context, String appsid, int channelId, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.channelId = channelId;
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> items.get(position).handleClick(view));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        manager = new NativeCPUManager(context, appsid, new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                items.clear();
                items.addAll(list);
                adapter.clear();
                for (IBasicCPUData item : list) {
                    adapter.add(item.getTitle());
                }
                listener.onContentImpression(String.valueOf(list.size()));
            }

            @Override
            public void onAdError(String msg, int code) {
                listener.loadDataError(msg);
            }

            @Override
            public void onDisLikeAdClick(int code, String reason) {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }
        });
    }

    public void requestData() {
        manager.loadAd(1, channelId, true);
    }

    /** Back within the view: the list has no inner page to go back from. */
    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onContentImpression(String impressionContentNum);
    }
}
