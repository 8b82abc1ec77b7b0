package com.xm.ark.base.beans.ali;

/**
 * The outcome of an Alipay sign-in.
 */
public interface IAliCallback {
    void onLoginSuccessful(AliLoginResult result);

    void onLoginFailure(String errorMsg);
}
