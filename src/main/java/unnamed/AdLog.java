package unnamed;

import com.xm.ark.adcore.core.AdSdkManager;
import android.util.Log;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.blankj.utilcode.util.GsonUtils;
import com.xm.ark.sensorsdata.SensorsEventTracker;
import com.xm.ark.statistics.StatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * The SDK's event log: named events with their data go to the SDK's event tracker.
 */
public final class AdLog {
    public static final String TAG = "AdLog";
    /** The event of an ad whose app was installed after a tap. */
    public static final String EVENT_INSTALL = "ad_install";

    private AdLog() {
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    public static void logStart(StatisticsAdBean bean) {
        Log.d(TAG, "load " + bean.getAdPosId() + " " + bean.getSessionId());
    }

    public static void logShow(String adPosId, String positionId) {
        Log.d(TAG, "show " + adPosId + " " + positionId);
    }

    public static void logResult(StatisticsAdBean bean, long start, long finish, long take) {
        Log.d(TAG, "result " + bean.getAdPosId() + " " + bean.getPlacementId() + " " + take);
    }

    public static void logConfigResult(StatisticsAdBean bean) {
        Log.d(TAG, "config " + bean.getAdPosId() + " " + bean.getSessionId());
    }

    /** Copies the position's config into the bean. */
    public static void copyConfig(StatisticsAdBean bean, PositionConfigBean config) {
        bean.setAdPosName(config.getAdPosName());
        bean.setAdPositionType(config.getAdPositionType());
        bean.setAdPositionTypeName(config.getAdPositionTypeName());
        bean.setAdModule(config.getModuleId());
        bean.setAdModuleName(config.getModuleName());
    }

    public static void log(StatisticsAdBean bean) {
        Log.d(TAG, "event " + bean.getAdPosId() + " " + bean.getPlacementId());
    }

    /** Keeps the statistics of an ad whose app was installed after a tap: an install event with them. */
    public static void saveStatistics(StatisticsAdBean bean) {
        Log.d(TAG, "install " + bean.getAdPosId() + " " + bean.getPlacementId());
        JSONObject data;
        try {
            data = new JSONObject(GsonUtils.toJson(bean));
        } catch (JSONException e) {
            data = new JSONObject();
        }
        StatisticsManager.getInstance(AdSdkManager.getApp()).onEvent(EVENT_INSTALL, data);
    }

    public static void log(int level, String msg) {
        Log.println(level <= 1 ? Log.WARN : Log.DEBUG, TAG, msg);
    }

    public static void trackCacheEvent(StatisticsAdBean bean, String cacheKey, int transfer, String placementId) {
        Log.d(TAG, "cache " + cacheKey + " " + placementId + " " + transfer);
    }

    public static void trackCacheSkip(StatisticsAdBean bean, int reason) {
        Log.d(TAG, "cache skip " + bean.getPlacementId() + " " + reason);
    }

    public static void log(String eventName, JSONObject data) {
        SensorsEventTracker.getInstance().track(eventName, data);
    }

    /** A statistics event of an item (its type and id) shown through an ad source. */
    public static void getInstance(String eventName, String itemType, String itemId, String adSource) {
        JSONObject data = new JSONObject();
        try {
            data.put("item_type", itemType);
            data.put("item_id", itemId);
            data.put("ad_source", adSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        log(eventName, data);
    }
}
