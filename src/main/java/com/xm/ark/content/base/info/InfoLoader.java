package com.xm.ark.content.base.info;

/** Loads the next page of info items of a position (channel). */
public interface InfoLoader {
    void loadData(String posId, InfoNativeListener listener);
}
