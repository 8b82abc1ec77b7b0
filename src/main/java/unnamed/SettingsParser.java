/*
 * Builds a monitoring settings object by parsing the bundled template in RawConfig.json and
 * writing server-supplied values into its nested sections. Values are first read into local
 * variables holding defaults, and each one is replaced only when its server module object is
 * present. The template sections are then updated, and the template itself is returned. The
 * network, fetch-interval, custom-event and hybrid writes are wrapped in try blocks that swallow
 * any exception, so a template missing those objects simply skips them. findDataItem separately
 * searches a response-style object with error_no and a data array for the first item holding a
 * given key.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {
    /**
     * Top-level key of the template under which every section read by mergeSettings lives.
     */
    public static String RESULT_KEY = "ret";

    /**
     * oriSettings may be null, in which case the template is returned with only the default values
     * below written in. The template is re-parsed on each call, so the returned object is a new
     * tree each time.
     */
    public static JSONObject mergeSettings(JSONObject oriSettings) throws JSONException {
        JSONObject settings = new JSONObject(RawConfig.json);
        JSONObject retSettings = settings.optJSONObject(RESULT_KEY);

        JSONObject performanceConfig = retSettings.optJSONObject("performance_modules");
        JSONObject generalConfig = retSettings.optJSONObject("general");
        JSONObject customConfig = retSettings.optJSONObject("custom_event_settings");
        JSONObject imageConfig = retSettings.optJSONObject("network_image_modules");

        JSONObject reanalyzeConfig = performanceConfig.optJSONObject("smooth");
        JSONObject startupConfig = performanceConfig.optJSONObject("start_trace");
        JSONObject pageConfig = performanceConfig.optJSONObject("page_load_trace");
        JSONObject memoryConfig = performanceConfig.optJSONObject("memory");
        JSONObject batteryConfig = performanceConfig.optJSONObject("battery");

        // 默认值
        int freezeSwitcher = 0;
        // Defaults apply only when a whole module is absent. If a module is present but lacks a
        // key, optInt yields 0 instead. For example, a lag_module without lag_threshold sets
        // lagThreshold to 0, not 2500.
        int startupSwitcher = 0;
        int memorySwitcher = 0;
        int batterySwitcher = 0;
        int slardarGetSetting = 3600;
        int hybridSwitcher = 0;
        int batteryUploadSwitcher = 0;
        int slardarUpdate = 1;
        int lagThreshold = 2500;
        int lagSeriouThreshold = 4000;
        int startNetSwitcher = 0;
        int startPageSwitcher = 0;
        int eventSwitcher = 0;
        int memoryOccupied = 100;
        int startSample = 0;
        int imageSwitcher = 0;
        String imageFilterInfo = "";
        int batteryBackgroundInfo = 0;
        int batterySampleSeconds = 5;
        JSONObject allowService = new JSONObject();

        if (oriSettings != null) {
            JSONObject freezeSettings = oriSettings.optJSONObject("lag_module");
            JSONObject startupSettings = oriSettings.optJSONObject("experience_module");
            JSONObject memorySettings = oriSettings.optJSONObject("memory_module");
            JSONObject commonSettings = oriSettings.optJSONObject("over_all");
            JSONObject hybridSettings = oriSettings.optJSONObject("page_analysis_module");
            JSONObject netSettings = oriSettings.optJSONObject("net_module");
            JSONObject eventSettings =  oriSettings.optJSONObject("event_module");
            JSONObject batterySettings = oriSettings.optJSONObject("battery_module");

            if (freezeSettings != null) {
                freezeSwitcher = freezeSettings.optInt("switcher");
                // The server sends thresholds in seconds, and the template expects milliseconds.
                // For example, lag_threshold 3 becomes 3000, and lag_serious_threshold 5 becomes
                // 5000.
                lagThreshold = freezeSettings.optInt("lag_threshold") * 1000;
                lagSeriouThreshold = freezeSettings.optInt("lag_serious_threshold") * 1000;
            }
            if (startupSettings != null) {
                startupSwitcher = startupSettings.optInt("switcher");

                JSONObject startPageConfig = startupSettings.optJSONObject("page_module");
                if (startPageConfig != null) {
                    // page 模块跟着启动件一起关闭
                    startPageSwitcher = startPageConfig.optInt("page_sampling_rate");
                }

                JSONObject startOTAConfig = startupSettings.optJSONObject("startup_module");
                if (startOTAConfig != null) {
                    slardarUpdate = startOTAConfig.optInt("update_as_first_launch");
                }
            }
            if (memorySettings != null) {
                memorySwitcher = memorySettings.optInt("switcher");
                memoryOccupied = memorySettings.optInt("memory_rate");
            }
            if (commonSettings != null) {
                slardarGetSetting = commonSettings.optInt("get_settings_interval");
            }
            if (hybridSettings != null) {
                hybridSwitcher = hybridSettings.optInt("switcher");
            }
            if (netSettings != null) {
                startNetSwitcher = netSettings.optInt("switcher");
                startSample = netSettings.optInt("net_sampling_rate");
                imageSwitcher = netSettings.optInt("no_net_server_collect_flag");
                imageFilterInfo = netSettings.optString("req_collect_filter");
            }
            if (eventSettings != null) {
                eventSwitcher = eventSettings.optInt("switcher");
                allowService = eventSettings.optJSONObject("allow_event");
            }
            if (batterySettings != null) {
                batterySwitcher = batterySettings.optInt("switcher");
                batteryBackgroundInfo = batterySettings.optInt("battery_background_enable");
                batterySampleSeconds = batterySettings.optInt("battery_sample_interval");
                batteryUploadSwitcher = batterySettings.optInt("battery_enable_upload");
                // These battery limits go straight into the template section, so they are written
                // only when battery_module exists. Any missing key is stored as 0.
                batteryConfig.put("exception_enable_upload", batterySettings.optInt("exception_enable_upload"));
                batteryConfig.put("trace_enable", batterySettings.optInt("exception_enable_upload"));
                batteryConfig.put("max_single_wake_lock_hold_time_second", batterySettings.optInt("max_single_wake_lock_hold_time_second"));
                batteryConfig.put("max_total_wake_lock_acquire_count", batterySettings.optInt("max_total_wake_lock_acquire_count"));
                batteryConfig.put("max_total_wake_lock_hold_time_second", batterySettings.optInt("max_total_wake_lock_hold_time_second"));
                batteryConfig.put("max_single_loc_request_time_second", batterySettings.optInt("max_single_loc_request_time_second"));
                batteryConfig.put("max_total_loc_request_count", batterySettings.optInt("max_total_loc_request_count"));
                batteryConfig.put("max_total_loc_request_time_second", batterySettings.optInt("max_total_loc_request_time_second"));
                batteryConfig.put("max_wake_up_alarm_invoke_count", batterySettings.optInt("max_wake_up_alarm_invoke_count"));
                batteryConfig.put("max_normal_alarm_invoke_count", batterySettings.optInt("max_normal_alarm_invoke_count"));
            }
        }

        // 卡顿
        reanalyzeConfig.put("block_enable_upload", freezeSwitcher);
        reanalyzeConfig.put("serious_block_enable_upload", freezeSwitcher);
        startupConfig.put("enable_upload", startupSwitcher);
        memoryConfig.put("enable_upload", memorySwitcher);
        memoryConfig.put("enable_widget_memory", memorySwitcher);
        memoryConfig.put("rate_memory_occupied", memoryOccupied);
        reanalyzeConfig.put("block_threshold", lagThreshold);
        reanalyzeConfig.put("serious_block_threshold", lagSeriouThreshold);
        // Both flags must equal 1. For example, a switcher of 1 with page_sampling_rate 1 gives 1,
        // while a rate of 2 gives 0 for page load and both smoothness uploads.
        pageConfig.put("enable_upload", (startPageSwitcher == 1 && startupSwitcher == 1) ? 1 : 0);
        reanalyzeConfig.put("enable_upload", (startPageSwitcher == 1 && startupSwitcher == 1) ? 1 : 0);
        reanalyzeConfig.put("drop_enable_upload", (startPageSwitcher == 1 && startupSwitcher == 1) ? 1 : 0);
        startupConfig.put("update_as_first_launch", slardarUpdate);
        // Battery upload needs both the module switcher and battery_enable_upload to equal 1. Any
        // other combination stores 0.
        batteryConfig.put("enable_upload", (batterySwitcher == 1 && batteryUploadSwitcher == 1) ? 1 : 0);
        batteryConfig.put("sample_interval", batterySampleSeconds);
        batteryConfig.put("background_enable", batteryBackgroundInfo);

        // 图片
        try {
            // If the template has no network_image_modules or network object, the
            // NullPointerException is caught, and the network values are silently not applied.
            JSONObject netConfig = imageConfig.optJSONObject("network");
            netConfig.put("enable_net_monitor", startNetSwitcher);
            netConfig.put("enable_success_net_sample", startSample);
            netConfig.put("enable_net_monitor_with_net_disable", imageSwitcher);
            netConfig.put("filter_info", imageFilterInfo);

        } catch (Exception e) {

        }

        // 配置
        try {
            // Chained lookup through slardar_api_settings. A missing level throws inside the try,
            // so the interval is skipped and the template's own value stays.
            JSONObject fetchConfig = generalConfig.optJSONObject("slardar_api_settings").optJSONObject("fetch_setting");
            fetchConfig.put("fetch_setting_interval", slardarGetSetting);
        } catch (Exception e) {

        }

        // 自定义上报
        if (eventSwitcher == 1) {
            try {
                // Only runs when event_module's switcher is exactly 1. Otherwise the template's
                // allow_service_name is left as it was.
                customConfig.put("allow_service_name", allowService);
            } catch (Exception e) {

            }
        }

        // hybrid
        try {
            JSONObject hybridConfig = customConfig.optJSONObject("allow_log_type");
            hybridConfig.put("hybrid", hybridSwitcher);
        } catch (Exception e) {

        }

        // The returned object is the whole template, including its ret wrapper, not just the ret
        // section.
        return settings;
    }

    /**
     * Returns null when jsonData or fetchKey is missing, error_no is non-zero, or data is absent
     * or empty. A missing error_no reads as 0 and passes.
     */
    public static JSONObject findDataItem(JSONObject jsonData, String fetchKey) {
        try {
            JSONArray json;
            if (jsonData == null || TextUtils.isEmpty(fetchKey) || jsonData.optInt("error_no") != 0 || (json = jsonData.optJSONArray("data")) == null || json.length() <= 0) {
                return null;
            }

            // Items are scanned in order, and the first item holding fetchKey as an object wins.
            // For example, with data [{"a":{}},{"b":{"x":1}}] and key "b", the second item's inner
            // object is returned.
            for (int i = 0; i < json.length(); i++) {
                JSONObject item = json.optJSONObject(i);
                if (item != null) {
                    JSONObject findObject = item.optJSONObject(fetchKey);
                    if (findObject != null) {
                        return findObject;
                    }
                }
            }
        } catch (Exception e) {
        }
        // Reached when no item contains fetchKey as an object, or when an exception was caught.
        return null;
    }
}
