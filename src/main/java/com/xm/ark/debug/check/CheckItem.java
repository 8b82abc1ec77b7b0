package com.xm.ark.debug.check;

/**
 * One line of the SDK's integration check; type {@link Integer#MIN_VALUE} marks a check that failed.
 */
public class CheckItem {
    public final String name;
    public final String value;
    public final int type;

    public CheckItem(String name, String value, int type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }
}
