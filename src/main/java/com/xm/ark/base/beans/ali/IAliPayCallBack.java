package com.xm.ark.base.beans.ali;

/**
 * The outcome of an Alipay payment.
 */
public interface IAliPayCallBack {
    void paySuccess();

    void payFail(int code, String msg);
}
