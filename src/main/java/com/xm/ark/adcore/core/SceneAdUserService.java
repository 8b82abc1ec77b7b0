/*
 * Signs the device's user in and binds a WeChat account through POST requests built by the base
 * controller, and keeps the user the service returns. loginByAdHead and bindWeChatInfoToAccount
 * both go through post, which parses the answer into a WxUserLoginResult, stores it in the shared
 * field and then hands it to the listener. hasBindWxInfo and hasBindAliInfo read that field, so
 * both are false until a login or bind has succeeded. getUserInfoFromNet is a separate request: it
 * leaves the cached user alone and reports its start, success and failure as UserEvent posts on
 * EventBus.
 */
package com.xm.ark.adcore.core;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.services.IUserService;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The SDK's user account on the ad service: signs the device's user in by its request head and binds a WeChat
 * account to it; keeps the user the service answered.
 */
public class SceneAdUserService extends BaseNetController implements IUserService {
    /**
     * Volatile because it is written in a request's success callback and read by the getters from
     * any thread; it stays null until the first successful login or bind.
     */
    private volatile WxUserLoginResult user;

    public SceneAdUserService(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return "/user";
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return user;
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        // Sends an empty JSON body; on success the answer replaces the cached user.
        post("/login/adHead", new JSONObject(), listener, errorListener);
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> listener,
                                        Response.ErrorListener errorListener) {
        try {
            // Gson turns the WeChat login result into JSON text and JSONObject parses it back as
            // the body. If that conversion throws, the caller hears of it on the same error
            // listener a network failure would use.
            post("/bind/wechat", new JSONObject(new Gson().toJson(wxLoginResult)), listener, errorListener);
        } catch (Exception e) {
            errorListener.onErrorResponse(new com.android.volley.VolleyError(e));
        }
    }

    @Override
    public void getUserInfoFromNet(Response.Listener<UserInfoBean> listener) {
        // Event 1 is posted before the request starts, event 2 with the parsed info on success,
        // and event 3 with null on failure, so subscribers tell the phases apart by that number.
        EventBus.getDefault().post(new UserEvent(1, null));
        requestBuilder()
                .Url(getUrl("/info"))
                .Json(new JSONObject())
                .Success(data -> {
                    UserInfoBean info = new Gson().fromJson(data.toString(), UserInfoBean.class);
                    EventBus.getDefault().post(new UserEvent(2, info));
                    // The listener may be null; the success event above still carries the info.
                    if (listener != null) {
                        listener.onResponse(info);
                    }
                })
                .Fail(error -> EventBus.getDefault().post(new UserEvent(3, null)))
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    @Override
    public boolean hasBindWxInfo() {
        // Counts as bound only when a cached user exists and has a non-empty user id.
        return user != null && !TextUtils.isEmpty(user.getUserId());
    }

    @Override
    public boolean hasBindAliInfo() {
        return user != null && !TextUtils.isEmpty(user.getAliUserId());
    }

    private void post(String path, JSONObject body, Response.Listener<WxUserLoginResult> listener,
                      Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getUrl(path))
                .Json(body)
                .Success(data -> {
                    // The field is set before the listener runs, so a listener that calls
                    // hasBindWxInfo already sees the new user.
                    user = new Gson().fromJson(data.toString(), WxUserLoginResult.class);
                    listener.onResponse(user);
                })
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
