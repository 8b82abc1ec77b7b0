/*
 * Groups string constants, each produced by StringCodec.decrypt when the interface is initialized,
 * plus a nested group of extra keys.
 */
package unnamed;

import com.quavafen.template.StringCodec;

public interface PrefKeys {
    String KEY_SHOW_COUNT = StringCodec.decrypt("");
    String KEY_DAY = StringCodec.decrypt("");
    String KEY_LAST_SHOW = StringCodec.decrypt("");
    String KEY_ENABLED = StringCodec.decrypt("");

    interface ExtraKeys {
        String EXTRA_ID = StringCodec.decrypt("");
        String EXTRA_NAME = StringCodec.decrypt("");
        String EXTRA_TYPE = StringCodec.decrypt("");
    }
}
