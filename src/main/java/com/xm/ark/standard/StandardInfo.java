package com.xm.ark.standard;

/**
 * The device's standard ids as text, for the SDK's debug page.
 */
public final class StandardInfo {
    private StandardInfo() {
    }

    public static String getInfo() {
        return StandardManager.getInstance().describe();
    }
}
