package com.xm.ark.content.baidu;

import com.baidu.mobads.sdk.api.CpuAdView;

/** What a Baidu info page offers its host: Baidu's content view, and a reload of it. */
public interface IBaiduExpand {
    CpuAdView getContentView();

    void requestData();
}
