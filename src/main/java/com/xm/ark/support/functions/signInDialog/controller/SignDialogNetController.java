/*
 * Wraps the three sign-in dialog endpoints as Volley requests made with the base controller's
 * request builder. Each method resolves a URL with getUrl, sends an empty JSON object as the body,
 * and passes the caller's success and error listeners straight to the request, so results come
 * back only through those listeners. SignInDialogController calls these methods and turns the
 * responses into EventBus events.
 */
package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

/***
 * 签到弹框网络控制类
 */
public class SignDialogNetController extends BaseNetController {

    private static final String tag = StringCodec.decrypt("");

    protected SignDialogNetController(Context context) {
        super(context);
    }

    /**
     * Gives the base controller the function name it asks for through this override.
     */
    @Override
    protected String getFunName() {
        return StringCodec.decrypt("");
    }

    /***
     * 宝箱翻倍接口
     */
    void postJddAward(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The URL is resolved outside the try block, so an exception from getUrl reaches the
        // caller instead of being caught here.
        String url = getUrl(StringCodec.decrypt(""));
        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
        }
    }

    /***
     * 广告展示
     */
    void getShowAd(int consumeCount, Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        // This is the only call here that passes two strings to getUrl. The second string ends
        // with consumeCount in decimal, so a count of 3 adds the characters "3" at its end.
        String url = getUrl(StringCodec.decrypt(""),
                StringCodec.decrypt("") + consumeCount);
        try {
            JSONObject jsonObject = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.GET)
                    .build()
                    .request();
        } catch (Exception e) {

        }
    }

    /***
     * 宝箱金币翻倍接口
     */
    void postDouble(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringCodec.decrypt(""));
        try {
            JSONObject jsonObject = new JSONObject();
            // This builds the same request as postJddAward but with its own path.
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
        }
    }
}
