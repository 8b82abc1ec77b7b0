package com.xm.ark.base.services;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

/**
 * The SDK's user account: the signed-in user and binding a WeChat account to it.
 */
public interface IUserService {
    WxUserLoginResult getWxUserInfo();

    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> listener,
                                 Response.ErrorListener errorListener);
}
