package com.xm.ark.content.base.info;

/** Text size of an info page. */
public enum InfoTextSize {
    NORMAL
}
