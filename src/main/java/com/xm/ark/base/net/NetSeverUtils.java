package com.xm.ark.base.net;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

import org.json.JSONException;
import org.json.JSONObject;

import com.xm.ark.adcore.core.AdSdkManager;

/**
 * The SDK server's addresses and the common request head, all from the SDK's params.
 */
public final class NetSeverUtils {
    private NetSeverUtils() {
    }

    private static SceneAdParams params() {
        return AdSdkManager.getSceneParams();
    }

    /** The server address set in the params; empty until the SDK is given params with one. */
    public static String getBaseHost() {
        SceneAdParams params = params();
        String host = params == null ? null : params.getServerHost();
        return host == null ? "" : host;
    }

    public static String getHostCommerceNew() {
        return getBaseHost();
    }

    public static String getHost2() {
        return getBaseHost();
    }

    public static String getUrl(String host, String funName, String path) {
        return host + funName + path;
    }

    public static String getWebUrl(String path) {
        return getHost2() + path;
    }

    /** A request body's own params: the body without the common head. */
    public static JSONObject parseParamJsonObject(JSONObject body) {
        JSONObject params = new JSONObject();
        if (body == null) {
            return params;
        }
        java.util.Iterator<String> keys = body.keys();
        try {
            while (keys.hasNext()) {
                String key = keys.next();
                if (!"phead".equals(key)) {
                    params.put(key, body.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /** The head every request carries: who the app is (product, channel, version). */
    public static JSONObject getPheadJson(Context context) {
        JSONObject phead = new JSONObject();
        SceneAdParams params = params();
        if (params == null) {
            return phead;
        }
        try {
            phead.put("prdid", params.getPrdid());
            phead.put("channel", params.getChannel());
            phead.put("appVersion", params.getAppVersion());
            phead.put("appVersionCode", params.getAppVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return phead;
    }
}
