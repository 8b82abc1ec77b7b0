package com.obraren.tool.network.response;

/**
 * Answer of a NetworkClient request, delivered on the main thread. T is the type that the
 * envelope's data is parsed into; it is read from the implementing class's type argument.
 */
public interface IResponse<T> {

    void onSuccess(T data);

    /**
     * code is the server's code (or the HTTP status) as text, null when no answer came back.
     */
    void onFailure(String code, String msg);
}
