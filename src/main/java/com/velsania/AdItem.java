package com.velsania;

/** An ad row put between the info rows, for an ad placeholder (position). */
public final class AdItem extends XiaomanAdItem {
    private final String placeholder;

    public AdItem(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public String getPlaceholder() {
        return placeholder;
    }
}
