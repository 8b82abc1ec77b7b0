package com.xm.ark.content.base.info;

/** Kind of an info item. */
public enum InfoType {
    INFO, IMAGE, VIDEO, Ad
}
