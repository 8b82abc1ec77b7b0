package com.xm.ark.adcore.web;

public interface BackPressListener {
    /** Whether the back press was handled here. */
    boolean onBackPressed();
}
