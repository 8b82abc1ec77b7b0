package com.xm.ark.base.services;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;

/**
 * The SDK's user account: the signed-in user and binding a WeChat account to it.
 */
public interface IUserService {
    WxUserLoginResult getWxUserInfo();

    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> listener,
                                 Response.ErrorListener errorListener);

    /** Asks for the user's coins and balance; the states go out as {@link UserEvent}s (1 asking, 2 answered, 3 failed). */
    void getUserInfoFromNet(Response.Listener<UserInfoBean> listener);

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();
}
