/*
 * Implements each WebEventListener callback as a no-op, so subclasses override only the events
 * they need.
 */
package com.xm.ark.adcore.web;

/**
 * Web页面事件监听适配器
 */

public class WebEventAdapter implements WebEventListener {

    @Override
    public void onReceivedTitle(String title) {

    }

    @Override
    public void onUrlLoaded(String url) {

    }

    @Override
    public void onProgressChanged(int newProgress) {

    }

    @Override
    public void onComplete() {

    }
}
