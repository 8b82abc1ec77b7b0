package unnamed;

import android.text.TextUtils;

import com.xm.ark.content.base.ContentPlatformKeyManager;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentPlatform;
import com.xm.ark.content.base.model.ContentPlatformType;
import com.xm.ark.content.base.model.IContentConstants;

/** What the Baidu info plugin shows: the page's params, its content config and channel. */
public final class BaiduPluginParams {
    private final InfoParams infoParams;
    private final ContentConfig config;
    private final String channelId;

    public BaiduPluginParams(InfoParams infoParams, ContentConfig config, String channelId) {
        this.infoParams = infoParams;
        this.config = config;
        this.channelId = channelId;
    }

    public InfoParams getInfoParams() {
        return infoParams;
    }

    public ContentConfig getConfig() {
        return config;
    }

    /** The channel given, else the config's, else Baidu's default channel. */
    public int getChannelId() {
        if (!TextUtils.isEmpty(channelId) && TextUtils.isDigitsOnly(channelId)) {
            return Integer.parseInt(channelId);
        }
        return config == null ? IContentConstants.DEFAULT_CHANNEL_BAIDU : config.getChannelId();
    }

    /** Baidu's content app id, as the content service hands out the platforms' keys. */
    public String getAppId() {
        return ContentPlatformKeyManager.getInstance().getAppId(ContentPlatform.BAIDU, ContentPlatformType.CONTENT, "");
    }
}
