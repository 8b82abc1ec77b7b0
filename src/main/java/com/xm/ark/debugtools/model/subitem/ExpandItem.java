package com.xm.ark.debugtools.model.subitem;

/**
 * One choice of a change row.
 */
public abstract class ExpandItem {

    public boolean isSelect;

    public abstract String showTitle();

    public abstract Object data();
}
