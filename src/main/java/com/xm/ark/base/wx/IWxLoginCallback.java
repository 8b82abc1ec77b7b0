package com.xm.ark.base.wx;

/**
 * The host's listener for WeChat sign-in, which the SDK keeps (no call on it is known yet).
 */
public interface IWxLoginCallback {
}
