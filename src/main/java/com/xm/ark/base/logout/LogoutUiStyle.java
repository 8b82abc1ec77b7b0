package com.xm.ark.base.logout;

/**
 * How the account-cancel pages look: the default wording, or the one saying the data is cleared.
 */
public enum LogoutUiStyle {
    Default,
    InfoClear
}
