package unnamed;

import android.text.TextUtils;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json偏好设置辅助类，用于保存/读取JSON字符串
 */
public class JsonPreferenceStore {
    private final SharePrefenceUtils prefs;

    public JsonPreferenceStore() {
        this.prefs = new SharePrefenceUtils(AdSdkManager.getApp(), StringCodec.decode(""));
    }

    /**
     * Save the given JSONObject to shared preferences.
     */
    public void saveJson(JSONObject json) {
        prefs.putString(StringCodec.decode(""), json.toString());
    }

    /**
     * Load the JSONObject from shared preferences. Returns an empty JSONObject if nothing is saved,
     * or null if the saved value cannot be parsed.
     */
    public JSONObject loadJson() {
        JSONObject obj = null;
        String saved = prefs.getString(StringCodec.decode(""));
        if (!TextUtils.isEmpty(saved)) {
            try {
                obj = new JSONObject(saved);
            } catch (JSONException e) {
                e.printStackTrace();
                obj = null;
            }
        }
        else {
            obj = new JSONObject();
        }
        return obj;
    }
}
