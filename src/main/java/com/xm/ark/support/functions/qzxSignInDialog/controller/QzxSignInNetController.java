/*
 * Builds and queues a single statistics request. The event name, the caller's extras, the device's
 * Android id and the SDK request header go into an inner data object. That object is wrapped in an
 * outer object alongside two fields fixed at zero. AdSdkManager.isNetModeCustom chooses between
 * two fixed addresses. The request is added straight to the inherited mRequestQueue rather than
 * going through the base-class builder.
 */
package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.device.Machine;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到功能的网络请求类
 */
public class QzxSignInNetController extends BaseNetController {

    private final String tag = this.getClass().getSimpleName();
    private Context context;

    protected QzxSignInNetController(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 获取功能名称
     *
     * @return 功能名称
     */
    @Override
    protected String getFunName() {
        return StringCodec.decrypt("");
    }

    /**
     * 请求打点
     *
     * @param eventName    打点名称
     * @param extraParams  额外的参数
     * @param okCallback   处理返回数据
     * @param errCallback  处理错误返回
     */
    void postStatistics(String eventName, JSONObject extraParams, Response.Listener<JSONObject> okCallback, Response.ErrorListener errCallback) {
        // Any JSONException while building the body is swallowed: nothing is queued and neither
        // callback runs.
        try {

            String baseUrl = StringCodec.decrypt("");
            // In custom net mode, a second fixed address replaces baseUrl.
            String url = AdSdkManager.isNetModeCustom()?StringCodec.decrypt(""):baseUrl;
            JSONObject obj = new JSONObject();
            JSONObject data = new JSONObject();

            data.put(StringCodec.decrypt(""), AdSdkManager.buildRequestHeader());
            data.put(StringCodec.decrypt(""), extraParams);
            data.put(StringCodec.decrypt(""),  Machine.getAndroidId(context));
            data.put(StringCodec.decrypt(""),  eventName);

            obj.put(StringCodec.decrypt(""), data);
            obj.put(StringCodec.decrypt(""), 0);
            obj.put(StringCodec.decrypt(""), 0);

            // Volley's JsonObjectRequest sends a POST when given a non-null body, so this is a
            // POST of obj.
            Request<JSONObject> request = new JsonObjectRequest(url, obj, okCallback, errCallback);
            // With caching off, the response is never served from or stored in Volley's cache, so
            // each event reaches the server.
            request.setShouldCache(false);
            mRequestQueue.add(request);
        } catch (JSONException e) {
        }
    }
}
