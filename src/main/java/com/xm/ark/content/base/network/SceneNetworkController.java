/*
 * Fetches a scene configuration for a given scene key with a POST request and turns the JSON reply
 * into a SceneConfig. Each public getter builds a JSON body and resolves the URL through getUrl,
 * then builds a ContentRequest and attaches a ResponseConverter through fetch. The request is
 * returned unsent, so the caller can attach listeners and start it. The host comes from
 * ErrorConverter, and getFunName supplies the function name to the base controller.
 */
package com.xm.ark.content.base.network;

import android.content.Context;

import com.android.volley.Request;
import com.quavafen.template.StringCodec;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorConverter;
import unnamed.ResponseConverter;

/**
 * 场景相关请求
 */
public final class SceneNetworkController extends BaseContentNetworkController {
    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    public String getHost() {
        // The host is read from ErrorConverter on each call rather than stored here, so every
        // request from this controller targets whatever that helper returns at that moment.
        return ErrorConverter.getHost();
    }

    /**
     * 获取聚享玩配置
     */
    public ContentRequest<SceneConfig> getJuXiangWanConfig(String sceneAdKey) {
        JSONObject params = new JSONObject();
        // The body holds the scene key and one fixed second field; a JSONException is only logged,
        // so the request still goes out with whatever fields were put before the failure.
        try {
            params.put(StringCodec.decode(""), sceneAdKey);
            params.put(StringCodec.decode(""), StringCodec.decode(""));
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        String url = getUrl(StringCodec.decode(""));
        // Building does not send; fetch below only registers the converter, and the caller starts
        // the request (SceneXiaomanFragment does so with requestAfterLogin).
        ContentRequest<SceneConfig> request = getRequestBuilder()
                .json(params).url(url).method(Request.Method.POST).build();
        fetch(request, new ResponseConverter<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject response) {
                SceneConfig sceneConfig = new SceneConfig();
                // A null reply yields an empty SceneConfig instead of null, so success listeners
                // never receive null from this converter.
                if (response == null) {
                    return sceneConfig;
                }
                if (ContentLog.isDebug()) {
                    ContentLog.d(StringCodec.decode("") + url + StringCodec.decode("") + response.toString());
                }
                String text = StringCodec.decode("") + response.toString();
                StringCodec.decode("");
                // optString returns an empty string for a missing key, so absent fields arrive as
                // empty strings rather than null.
                sceneConfig.adId = response.optString(StringCodec.decode(""));
                sceneConfig.adInsertId = response.optString(StringCodec.decode(""));
                sceneConfig.placeId = response.optString(StringCodec.decode(""));
                sceneConfig.id = response.optString(StringCodec.decode(""));
                sceneConfig.platformName = response.optString(StringCodec.decode(""));
                // sceneId is copied from the method argument, not the reply, so the result always
                // carries the key it was requested with.
                sceneConfig.sceneId = sceneAdKey;
                return sceneConfig;
            }
        });
        return request;
    }

    /**
     * 获取小满配置
     */
    public ContentRequest<SceneConfig> getXiaomanConfig(String sceneAdKey) {
        // Follows the same steps as the method above with its own body, path and field keys, and
        // maps the same five reply fields plus sceneId.
        JSONObject params = new JSONObject();
        try {
            params.put(StringCodec.decode(""), sceneAdKey);
            params.put(StringCodec.decode(""), StringCodec.decode(""));
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        String url = getUrl(StringCodec.decode(""));
        ContentRequest<SceneConfig> request = getRequestBuilder()
                .json(params).url(url).method(Request.Method.POST).build();
        fetch(request, new ResponseConverter<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject response) {
                SceneConfig sceneConfig = new SceneConfig();
                if (response == null) {
                    return sceneConfig;
                }
                if (ContentLog.isDebug()) {
                    ContentLog.d(StringCodec.decode("") + url + StringCodec.decode("") + response.toString());
                }
                sceneConfig.adId = response.optString(StringCodec.decode(""));
                sceneConfig.adInsertId = response.optString(StringCodec.decode(""));
                sceneConfig.placeId = response.optString(StringCodec.decode(""));
                sceneConfig.id = response.optString(StringCodec.decode(""));
                sceneConfig.platformName = response.optString(StringCodec.decode(""));
                sceneConfig.sceneId = sceneAdKey;
                return sceneConfig;
            }
        });
        return request;
    }

    @Override
    public String getFunName() {
        return StringCodec.decode("");
    }
}
