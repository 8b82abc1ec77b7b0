/*
 * Callback receiving the result of a successful asynchronous service call.
 */
package com.xm.ark.base.services.function.common;

public interface CallBackListener<T> {
    void onSuccess(T result);
}
