package com.xm.ark.base.services;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;

/**
 * WeChat sign-in and pay for the SDK. The sign-in callbacks are kept per source ("from": the SDK
 * or the web page) and told the result that WeChat's entry activity reports back.
 */
public interface IWeChatService {
    void callWxLoginAuthorize(Context context, int from, IWxCallback callback);

    void setWebWxLoginCallback(IWxCallback callback);

    void notifyResult(int from, WxLoginResult result);

    void notifyOnResp(int from, BaseResp resp);

    void pay(Context context, String orderInfo, IWXPayCallBack callBack);
}
