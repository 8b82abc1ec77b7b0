/*
 * Contract for Alipay sign-in authorization, paying an order with a result callback, and
 * subscribing with signed info.
 */
package com.xm.ark.base.services;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;

/**
 * Alipay sign-in, pay and subscription for the SDK.
 */
public interface IAliSdkService {
    void callAliLoginAuthorize(Activity activity, boolean loginAuthorizeFlag, IAliCallback callback);

    void pay(Activity activity, String orderInfo, String orderId, IAliPayCallBack callBack);

    void subscribe(Context context, String signInfo);
}
