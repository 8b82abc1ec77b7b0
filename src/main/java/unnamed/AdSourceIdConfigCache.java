/*
 * Holds a single process-wide map from source name to AdSourceIDConfig, filled from
 * CacheConfigHolder.getConfigs(). init creates the instance on its first call and replaces the map
 * on every call. clear empties the current map and then runs init again. getInstance throws
 * IllegalStateException until init, initDefault or clear has run at least once, so one of those
 * must come first.
 */
package unnamed;

import android.content.Context;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.cache.CacheConfigHolder;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceIdConfigCache {
    public final static String TAG = StringCodec.decode("");
    private static AdSourceIdConfigCache instance;
    private Map<String, AdSourceIDConfig> configs = new HashMap<>();

    private AdSourceIdConfigCache() {
    }

    @Deprecated
    public static void init(Context context) {
        if (instance == null) {
            instance = new AdSourceIdConfigCache();
        }
        // The map is replaced, not merged, so entries from an earlier call are dropped; the
        // context argument is never read.
        instance.configs = CacheConfigHolder.getConfigs();
        String log = StringCodec.decode("") + instance.configs.toString();

    }

    public static void clear() {
        if (instance != null) {
            instance.configs.clear();
        }
        initDefault();
    }


    public static AdSourceIdConfigCache getInstance() {
        if (null != instance) {
            return instance;
        } else {
            throw new IllegalStateException(StringCodec.decode(""));
        }
    }


    public static void initDefault() {
        AdSourceIdConfigCache.init(null);
    }

    public AdSourceIDConfig getConfig(String sourceName) {
        // 无配置
        if (configs == null) {
            return null;
        }
        // A name with no entry yields null.
        if (!configs.containsKey(sourceName)) {
            return null;
        }
        return configs.get(sourceName);
    }

    public Map<String, AdSourceIDConfig> getAllConfigs() {
        // configs is null only if CacheConfigHolder returned null; then a new empty map is
        // returned. Otherwise the cache's own map is returned, so changes made by the caller
        // change the cache.
        if (configs == null) {
            return new HashMap<>();
        }
        return configs;
    }
}
