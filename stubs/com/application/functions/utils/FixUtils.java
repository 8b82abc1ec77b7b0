// Stand-in for an outside hook that no library explains (com.application.functions.utils.FixUtils):
// the app hands it a key at start; the stand-in keeps the last one.
package com.application.functions.utils;

public final class FixUtils {
    private static volatile String key;

    private FixUtils() {
    }

    public static void sk(String value) {
        key = value;
    }
}
