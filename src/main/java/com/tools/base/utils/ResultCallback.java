/*
 * Callback through which MediaLoader reports a load's success or failure.
 */
package com.tools.base.utils;

/**
 * 加载结果回调
 */
public interface ResultCallback {

    void success();

    void error();
}
