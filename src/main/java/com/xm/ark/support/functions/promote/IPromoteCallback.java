package com.xm.ark.support.functions.promote;

/**
 * The promote link asked for, or success false.
 */
public interface IPromoteCallback {
    void getLinkResult(boolean success, String link);
}
