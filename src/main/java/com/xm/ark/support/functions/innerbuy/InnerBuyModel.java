/*
 * Sends the in-app purchase requests. Each method fills a JSON body with its fields and posts it
 * through the base controller's request builder to its path. The caller's Volley success and error
 * listeners are passed straight through. Nothing here parses, checks or keeps the responses; the
 * listeners receive them.
 */
package com.xm.ark.support.functions.innerbuy;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The in-app purchase requests to the ad service: the global user, commodities, orders and their state.
 */
class InnerBuyModel extends BaseNetController {

    InnerBuyModel(Application application) {
        super(application);
    }

    @Override
    protected String getFunName() {
        return "/innerbuy";
    }

    void bindPhoneToGlobalUser(String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/user/bindPhone", body("phone", phone), listener, errorListener);
    }

    void getGlobalUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sends an empty JSON object as the body rather than no body.
        post("/user/global", new JSONObject(), listener, errorListener);
    }

    void orderWithCommodity(String userId, String commodityId, int commodityNum, int payType,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Fields go into one shared object. A JSONException from put is only printed, so a failed
        // field is left out and the request is still sent.
        JSONObject body = body("userId", userId);
        put(body, "commodityId", commodityId);
        put(body, "commodityNum", commodityNum);
        put(body, "payType", payType);
        post("/order", body, listener, errorListener);
    }

    void subscribeWithCommodity(String userId, String commodityId, int payType,
                                Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = body("userId", userId);
        put(body, "commodityId", commodityId);
        put(body, "payType", payType);
        post("/subscribe", body, listener, errorListener);
    }

    void queryCommodityList(String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/commodity/list", body("type", type), listener, errorListener);
    }

    void queryOrderHistoryList(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/order/history", body("userId", userId), listener, errorListener);
    }

    void queryOrderStatus(String orderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/order/status", body("orderId", orderId), listener, errorListener);
    }

    /**
     * Starts a body with one field: body("orderId", "42") gives {"orderId":"42"}.
     */
    private static JSONObject body(String key, Object value) {
        return put(new JSONObject(), key, value);
    }

    /**
     * Returns the object it was given, which lets body wrap it and callers keep adding fields.
     */
    private static JSONObject put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private void post(String path, JSONObject body, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        // Every request here is a POST with a JSON body. The listeners are handed to the builder
        // as its success and fail handlers.
        requestBuilder().Url(getUrl(path)).Json(body).Success(listener).Fail(errorListener)
                .Method(Request.Method.POST).build().request();
    }
}
