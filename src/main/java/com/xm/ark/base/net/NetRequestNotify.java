package com.xm.ark.base.net;

/**
 * Hands a request's result to an {@link ICommonRequestListener} that may be absent.
 */
public final class NetRequestNotify {
    private NetRequestNotify() {
    }

    public static <T> void success(ICommonRequestListener<T> listener, T data) {
        if (listener != null) {
            listener.onSuccess(data);
        }
    }

    public static <T> void error(ICommonRequestListener<T> listener, String msg) {
        if (listener != null) {
            listener.onFail(msg);
        }
    }
}
