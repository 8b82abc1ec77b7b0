package com.xm.ark.content.base;

/** A content load's listener: what every kind (info, video, novel) hears when its load fails. */
public interface ContentListener {
    void onLoadedError(String message);
}
