/* Stand-in for NewbieGuide's highlight options (see com.app.hubert.guide.NewbieGuide). */
package com.app.hubert.guide.model;

import android.view.View;

public class HighlightOptions {
    private View.OnClickListener onClickListener;

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        /** Taps on the highlighted area. */
        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
