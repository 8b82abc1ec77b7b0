/*
 * Callback receiving a failed service call's code and message.
 */
package com.xm.ark.base.services.function.common;

public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
