package com.xm.ark.content.base.video;

/** A video page's listener, kept in its params. */
public interface VideoADExpandListener {
}
