package unnamed;

import com.quavafen.template.StringCodec;
import com.xm.ark.debug.DebugConfig;

/** The channel and version code set on the SDK's debug pages to try in a debug build (DebugConfig). */
final class ChannelConfig {
    private ChannelConfig() {
    }

    static String getTestChannel() {
        return DebugConfig.getInstance().getString(StringCodec.decrypt(""), null);
    }

    static String getTestVersionCode() {
        return DebugConfig.getInstance().getString(StringCodec.decrypt(""), null);
    }
}
