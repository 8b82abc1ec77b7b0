package com.xm.ark.content.base.info;

import com.baidu.mobads.sdk.api.IBasicCPUData;

/** One item of an info page, as Baidu's content feed gives it. */
public final class InfoData {
    private final IBasicCPUData data;

    public InfoData(IBasicCPUData data) {
        this.data = data;
    }

    public IBasicCPUData getData() {
        return data;
    }
}
