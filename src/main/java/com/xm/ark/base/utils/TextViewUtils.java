package com.xm.ark.base.utils;

import android.widget.TextView;

/**
 * Text styles of the SDK's pages.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    /** Medium weight: the fake-bold stroke Android uses where no medium font is at hand. */
    public static void setTextMedium(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.getPaint().setFakeBoldText(true);
        textView.invalidate();
    }
}
