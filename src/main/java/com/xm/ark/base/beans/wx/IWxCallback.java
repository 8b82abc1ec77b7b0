package com.xm.ark.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Hears the steps of a WeChat sign-in: WeChat's raw answer, the authorisation, the signed-in user.
 */
public interface IWxCallback {
    default void onResp(BaseResp baseResp) {
    }

    void onWxLoginAuthorizeResult(WxLoginResult result);

    void loginCallback(WxUserLoginResult result);
}
