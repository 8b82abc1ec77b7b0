package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentListener;

/** A novel load's listener. */
public interface NovelListener extends ContentListener {
}
