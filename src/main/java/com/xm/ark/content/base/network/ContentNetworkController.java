/*
 * Builds this module's content requests: one for the content config of given template ids and one
 * for per-platform key settings. Each is returned unsent, with a converter already attached. Both
 * converters run inside ContentRequest when a response arrives and report to ContentStatistics or
 * the log. On the config path, each success and each failure event carries the shared sessionId.
 * update sends the key request from a ThreadCompat.run task and pushes the parsed keys into
 * ContentPlatformKeyManager.
 */
package com.xm.ark.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCodec;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentPlatformKeyManager;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentPlatformKey;
import com.xm.ark.content.base.model.IContentConstants;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.utils.DecodeCompat;
import com.xm.ark.content.base.utils.ThreadCompat;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorConverter;
import unnamed.ResponseConverter;
import unnamed.StatisticsConfigHelper;

public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * Generated once per controller. The config callbacks read it only when they fire, so calling
     * setSessionId before a response arrives changes the id that response is reported and stamped
     * with.
     */
    private String sessionId = StatisticsConfigHelper.generateSessionId();
    /**
     * Overwritten on each getContentConfig call, so the converter's debug log prints whatever URL
     * the latest call stored.
     */
    private String configUrl;

    public ContentNetworkController(Context context) {
        super(context);
    }

    /**
     * Runs a fresh controller's key request inside ThreadCompat.run and sends it with
     * requestOkHttp, so no login step comes first.
     */
    public static void update(final Context context) {
        ThreadCompat.run(new Runnable() {
            @Override
            public void run() {
                new ContentNetworkController(context).getContentKeyConfig().success(new Response.Listener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> response) {
                        // A null result (no response or no encoded key text) leaves the manager
                        // untouched. An empty map from unparseable key text is still passed to
                        // update.
                        if (response == null) {
                            return;
                        }

                        ContentPlatformKeyManager.getInstance().update(response);
                    }
                })
                .requestOkHttp();
            }
        });
    }

    public Context getContext() {
        return mContext.getApplicationContext();
    }

    public ContentRequest<ContentConfig> getContentConfig(@Nullable String templateIds) {
        JSONObject contentData = new JSONObject();
        try {
            // If the put fails, the error is only logged and the request still goes out with empty
            // params.
            contentData.put(StringCodec.decrypt(""), templateIds);
        } catch (JSONException e) {
            ContentLog.developE(e);
        }


        configUrl = getUrl(StringCodec.decrypt(""));
        ContentRequest<ContentConfig> request = getRequestBuilder()
                .setUrl(configUrl)
                .setParams(contentData)
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ContentStatistics.newRequest(StringCodec.decrypt(""))
                                .put(StringCodec.decrypt(""), sessionId)
                                .request23();
                    }
                })
                .build();
        // The converter returns null on each failure branch, and ContentRequest then hands that
        // null to any success listener.
        fetch(request, new ResponseConverter<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig onResponse(JSONObject response) {
                if (response == null) {
                    ContentStatistics.newRequest(StringCodec.decrypt(""))
                            .put(StringCodec.decrypt(""), sessionId)
                            .request23();
                    return null;
                }

                String json = response.toString();
                ContentConfig config = JSON.parseObject(json, ContentConfig.class);
                if (config == null) {
                    ContentStatistics.newRequest(StringCodec.decrypt(""))
                            .put(StringCodec.decrypt(""), sessionId)
                            .request23();
                    return null;
                }

                if (ContentLog.isDebug()) {
                    ContentLog.d(StringCodec.decrypt("") + configUrl
                            + StringCodec.decrypt("") + json);
                }

                // The session id is set before the statistics call, so the reported config carries
                // it.
                config.setSessionId(sessionId);
                ContentStatistics.newRequest(StringCodec.decrypt(""))
                        .config(config)
                        .request23();

                return config;
            }
        });

        return request;
    }

    // 请求各内容平台的密钥配置，返回数组结果
    public ContentRequest<Map<String, ContentPlatformKey>> getContentKeyConfig() {
        final String url = getUrl(StringCodec.decrypt(""));
        // Sends IContentConstants.DEFAULT_USER_ID rather than a logged-in user's id.
        ContentRequest<Map<String, ContentPlatformKey>> request = getRequestBuilder().setUrl(url)
                .setMethod(1)
                .put(StringCodec.decrypt(""), IContentConstants.DEFAULT_USER_ID)
                .build();
        fetch(request, new ResponseConverter<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> onResponse(JSONObject response) {
                if (response == null) {
                    return null;
                }

                // An empty value here returns null, not an empty map, so callers can tell a
                // missing key payload from an unparseable one.
                String encodeKeyText = response.optString(StringCodec.decrypt(""));
                if (TextUtils.isEmpty(encodeKeyText)) {
                    return null;
                }

                // The decoded text must parse as a JSON array of platform objects; if it does not,
                // an empty map is returned.
                String keyText = DecodeCompat.rsa(encodeKeyText, StringCodec.decrypt(""));
                if (ContentLog.isDebug()) {
                    ContentLog.d(StringCodec.decrypt("") + url + StringCodec.decrypt("") + keyText);
                }

                Map<String, ContentPlatformKey> map = new LinkedHashMap<>();
                JSONArray array = null;
                try {
                    array = new JSONArray(keyText);
                } catch (JSONException e) {
                    ContentLog.developE(e);
                }

                if (array == null) {
                    return map;
                }

                // One try wraps the whole loop. A bad extra string throws JSONException, which
                // ends the loop and returns only the entries added before it.
                try {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        ContentPlatformKey platformKey = new ContentPlatformKey();
                        platformKey.platform = item.optString(StringCodec.decrypt(""));
                        platformKey.platformType = item.optString(StringCodec.decrypt(""));
                        platformKey.appId = item.optString(StringCodec.decrypt(""));
                        platformKey.appKey = item.optString(StringCodec.decrypt(""));
                        String extra = item.optString(StringCodec.decrypt(""));
                        if (!TextUtils.isEmpty(extra)) {
                            JSONObject extraObj = new JSONObject(extra);
                            platformKey.appPartner = extraObj.optString(StringCodec.decrypt(""));
                            platformKey.appWebKey = extraObj.optString(StringCodec.decrypt(""));
                            platformKey.appSecureKey = extraObj.optString(StringCodec.decrypt(""));
                            // When the first secure-key field of extra is empty, a second field is
                            // used instead.
                            if (TextUtils.isEmpty(platformKey.appSecureKey)) {
                                platformKey.appSecureKey = extraObj.optString(StringCodec.decrypt(""));
                            }

                            // For one particular platform value, the app id is taken from extra
                            // rather than from the item itself.
                            if (StringCodec.decrypt("").equals(platformKey.platform)) {
                                platformKey.appId = extraObj.optString(StringCodec.decrypt(""));
                            }
                        }

                        // Keys join platform and platformType with no separator; for example,
                        // platform p and type 2 give p2. A later item with the same pair replaces
                        // the earlier one but keeps its insertion position in the LinkedHashMap.
                        map.put(platformKey.platform + platformKey.platformType, platformKey);
                    }
                } catch (JSONException e) {
                    ContentLog.developE(e);
                }

                return map;
            }
        });

        return request;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String getHost() {
        return ErrorConverter.getDefaultHost();
    }

    @Override
    public String getFunName() {
        return StringCodec.decrypt("");
    }
}
