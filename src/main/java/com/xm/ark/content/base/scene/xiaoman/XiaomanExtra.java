package com.xm.ark.content.base.scene.xiaoman;

/** What a Xiaoman page asks of its host: show its title, close the page. */
public interface XiaomanExtra {
    void onReceivedTitle(String title);

    void onFinishActivity();
}
