package com.xm.ark.base.net;

/**
 * Result of a request, as handed to the SDK's callers.
 */
public interface ICommonRequestListener<T> {
    void onSuccess(T data);

    void onFail(String msg);
}
