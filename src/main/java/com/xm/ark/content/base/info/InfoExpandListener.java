package com.xm.ark.content.base.info;

/** An info page's further listener, kept in its params. */
public interface InfoExpandListener {
}
