package com.xm.ark.content.base.video;

import com.xm.ark.content.base.ContentListener;

/** A video load's listener. */
public interface VideoListener extends ContentListener {
}
