// Stand-in for an outside hook that no library explains (com.noah.utils.KeyUtils):
// the app hands it a key at start; the stand-in keeps the last one.
package com.noah.utils;

public final class KeyUtils {
    private static volatile String key;

    private KeyUtils() {
    }

    public static void setKey(String value) {
        key = value;
    }
}
