package com.xm.ark.base.log;

/**
 * A category of the SDK's debug log that can be switched on (the categories are not known here).
 */
public enum LogConfigE {
}
