/*
 * Turns a position id into a Baidu channel and asks Baidu's native manager for the next page of
 * it. Each returned item reaches the listener wrapped as InfoData, and a failure reaches it as its
 * message only.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.List;

/** Loads Baidu's content feed a page at a time for a position (its channel id), through Baidu's manager. */
public final class BaiduInfoLoader implements InfoLoader {
    private final Context context;
    private final ContentConfig config;
    /**
     * Starts at 1 and goes up by one on each load, failed or not.
     */
    private int page = 1;

    public BaiduInfoLoader(Context context, InfoParams params, ContentConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    @Override
    public void loadData(final String posId, final InfoNativeListener listener) {
        // A digits-only position is the channel itself, e.g. "1022" gives 1022; an empty or
        // non-numeric one falls back to the config's channel.
        int channelId = !TextUtils.isEmpty(posId) && TextUtils.isDigitsOnly(posId) ? Integer.parseInt(posId) : config.getChannelId();
        // The params object is built only for the app id, which does not depend on its arguments.
        String appId = new BaiduPluginParams(null, config, posId).getAppId();
        new NativeCPUManager(context, appId, new BaiduCpuAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                List<InfoData> data = new ArrayList<>();
                for (IBasicCPUData item : list) {
                    data.add(new InfoData(item));
                }
                listener.onLoadedContent(posId, data);
            }

            @Override
            public void onAdError(String s, int i) {
                listener.onLoadedContentError(s);
            }
        }).loadAd(page++, channelId, false);
    }
}
