package com.xm.ark.content.base.info;

import java.util.List;

/** A page of info items for a position, or why none came. */
public interface InfoNativeListener {
    void onLoadedContent(String posId, List<InfoData> data);

    void onLoadedContentError(String message);
}
