package com.xm.ark.content.base.novel;

/** A novel page's detail listener, kept in its params. */
public interface NovelDetailListener {
}
