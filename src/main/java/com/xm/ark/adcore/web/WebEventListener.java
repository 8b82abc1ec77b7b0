package com.xm.ark.adcore.web;

/**
 * Web页面事件监听
 */

public interface WebEventListener {

    /**
     * 接收到标题的回调
     * @param title     页面标题
     */
    void onReceivedTitle(String title);

    /**
     * 开始加载URL的回调
     * @param  url  当前页面地址
     */
    void onUrlLoaded(String url);

    /**
     * 页面加载进度发生改变的回调
     * @param newProgress 当前页面加载完成的进度
     */
    void onProgressChanged(int newProgress);

    /**
     * 页面加载完成的回调
     */
    void onComplete();
}
