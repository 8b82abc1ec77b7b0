/*
 * A network wrapper for the welfare sign-in info. It has a single GET endpoint resolved with
 * getUrl, sends an empty JSON body, and forwards the listeners unchanged.
 */
package com.xm.ark.support.functions.sign_fuli.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

/***
 * 签到赚福利网络控制类
 */
public class SignNetController extends BaseNetController {

    protected SignNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringCodec.decrypt("");
    }

    void querySignInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringCodec.decrypt(""));
        JSONObject jsonObject = new JSONObject();

        // There is no try/catch here, so any exception from building or sending the request
        // reaches the caller of querySignInfo.
        requestBuilder()
                .Url(url)
                .Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.GET)
                .build()
                .request();
    }

}
