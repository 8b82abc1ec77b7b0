package com.xm.ark.base.beans.wx;

/**
 * The outcome of a WeChat Pay payment.
 */
public interface IWXPayCallBack {
    void paySuccess();

    void payFail(int code, String msg);
}
