/*
 * Decides whether a key and its JSON payload pass a blacklist. Subclasses supply the matching
 * rules through isBlocked and matchesRule. filterJson returns false only for an empty key or a key
 * that isBlocked rejects. Otherwise, when keyRules has an entry for the key, it parses the payload
 * and strips every top-level field that matchesRule flags. It still returns true in that case.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseJsonFilter {
    public HashSet<String> blockedKeys;
    public HashMap<String, HashSet<String>> keyRules;

    public BaseJsonFilter(HashSet<String> blockedKeys, HashMap<String, HashSet<String>> keyRules) {
        this.blockedKeys = blockedKeys;
        this.keyRules = keyRules;
    }

    /**
     * 根据黑名单过滤json里的key
     *
     * @param key        需要过滤的字段名
     * @param jsonString 待被过滤的json串
     * @return false:key为空或被拦截, 否则true
     */
    public final boolean filterJson(String key, String jsonString) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        // With no blacklist at all, every non-empty key passes, and isBlocked is never consulted.
        if (blockedKeys == null || blockedKeys.size() <= 0) {
            return true;
        }

        if (isBlocked(key)) {
            return false;
        }

        if (TextUtils.isEmpty(jsonString)) {
            return true;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
        } catch (JSONException e) {
        }
        // A payload that does not parse as a JSON object leaves json null and counts as allowed.
        if (json == null) {
            return true;
        } else if (keyRules != null && keyRules.size() > 0 && keyRules.containsKey(key)) {
            //根据关键字开始校验
            HashSet<String> blockedSubKeys = keyRules.get(key);
            if (blockedSubKeys != null && blockedSubKeys.size() > 0) {
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String jsonKey = iterator.next();
                    // Removal goes through the keys() iterator so entries can be dropped
                    // mid-iteration. It only changes this local parsed object, and the result
                    // stays true.
                    if (matchesRule(blockedSubKeys, jsonKey)) {
                        //去掉黑名单的key
                        try {
                            iterator.remove();
                        } catch (Throwable throwable) {
                            //no-op
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Returning true here makes filterJson answer false for the key.
     */
    public abstract boolean isBlocked(String key);

    /**
     * Decides per top-level JSON field whether it is stripped, given the sub-key set registered
     * for the current key.
     */
    public abstract boolean matchesRule(HashSet<String> blockedSubKeys, String jsonKey);
}
