package com.xm.ark.support.functions.withdraw;

/**
 * Hands back the result of a withdraw request.
 */
public interface ResultListener<T> {
    void onResult(T result);
}
