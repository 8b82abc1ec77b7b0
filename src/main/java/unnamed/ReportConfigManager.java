/*
 * Maps ad-source names to ReportConfig strategies and answers each reporting setting for a source:
 * interval, JSON header, remove switch, URLs per event, retry count, retry base delay and report
 * count. Every getter first looks up the source and falls back to the default config when the name
 * is empty or unregistered. The default config is also stored under "default" when the class
 * loads.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ReportConfigManager {


    private static ReportConfig defaultConfig = new DefaultReportConfig(); // 默认上报策略
    /**
     * A concurrent map so that registration and lookups can happen on different threads; its keys
     * can never be null.
     */
    private static ConcurrentHashMap<String, ReportConfig> configMap = new ConcurrentHashMap<>(); // 注册广告源上报策略
    static {
        configMap.put("default",defaultConfig);
    }
    public static int getReportInterval(String adSource){
        // The same empty-or-unregistered test and fallback to defaultConfig is repeated in every
        // getter below.
        if(TextUtils.isEmpty(adSource) || configMap.get(adSource) == null){
            return defaultConfig.reportInterval();
        }else{
            return configMap.get(adSource).reportInterval();
        }
    }

    public static JSONObject getReportJsonHeaderInfo(String adSource){
        if(TextUtils.isEmpty(adSource) || configMap.get(adSource) == null){
            return defaultConfig.reportJsonHeaderInfo();
        }else{
            return configMap.get(adSource).reportJsonHeaderInfo();
        }
    }

    public static boolean getRemoveSwitch2(String adSource){
        if(TextUtils.isEmpty(adSource) || configMap.get(adSource) == null){
            return defaultConfig.getRemoveSwitch();
        }else{
            return configMap.get(adSource).getRemoveSwitch();
        }
    }

    public static List<String> getReportUrls(String adSource, String eventName){
        if(TextUtils.isEmpty(adSource) || configMap.get(adSource) == null){
            return defaultConfig.reportUrl(eventName);
        }else{
            return configMap.get(adSource).reportUrl(eventName);
        }
    }

    public static int getFailRepeatCount(String adSource) {
        if(TextUtils.isEmpty(adSource) || configMap.get(adSource) == null){
            return defaultConfig.reportFailRepeatCount();
        }else{
            return configMap.get(adSource).reportFailRepeatCount();
        }
    }

    public static int getFailRepeatBaseTimeMillis(String adSource) {
        if(TextUtils.isEmpty(adSource) || configMap.get(adSource) == null){
            // Converts the configured base time from seconds to milliseconds, so 3 becomes 3000.
            return defaultConfig.reportFailRepeatBaseTime() * 1000;
        }else{
            return configMap.get(adSource).reportFailRepeatBaseTime() * 1000;
        }
    }


    public static int getReportCount(String adSource){
        if(TextUtils.isEmpty(adSource) || configMap.get(adSource) == null){
            return defaultConfig.reportCount();
        }else{
            return configMap.get(adSource).reportCount();
        }
    }

    public static void registerConfig(String key, ReportConfig config){
        // A null config is ignored, and a known key is overwritten. Replacing "default" only
        // affects lookups by that exact name, because the fallback always reads the defaultConfig
        // field.
        if(config == null) return;
        configMap.put(key, config);
    }
}
