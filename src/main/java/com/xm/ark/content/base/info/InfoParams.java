/*
 * Parameter set for an info feed load, assembled through Builder. It carries a content id fixed at
 * creation plus a listener, dark mode, local city, page size, request timeout, text size, the
 * lsShowEnable flag and an expand listener. A Builder starts either from defaults with a content
 * id or as a copy of an existing instance via newBuilder(). build() copies each value into a fresh
 * instance, so changing a builder afterwards leaves earlier results untouched. Only
 * infoExpandListener can still be changed after building.
 */
package com.xm.ark.content.base.info;

import com.quavafen.template.StringCodec;

public final class InfoParams {
    /**
     * Set only in the private constructor and copied unchanged by newBuilder(), so neither an
     * instance nor a builder can change it.
     */
    private final String contentId;
    private InfoListener listener;
    private boolean darkMode;
    private String localCity;
    private int pageSize;
    private int requestTimeout;
    private InfoTextSize textSize;
    private boolean lsShowEnable;
    private InfoExpandListener infoExpandListener;

    private InfoParams(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public InfoListener getListener() {
        return listener;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public String getLocalCity() {
        return localCity;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public InfoTextSize getTextSize() {
        return textSize;
    }

    public boolean isLsShowEnable() {
        return lsShowEnable;
    }

    public InfoExpandListener getInfoExpandListener() {
        return infoExpandListener;
    }

    /**
     * The only setter, so every other value is fixed once build runs.
     */
    public void setInfoExpandListener(InfoExpandListener infoExpandListener) {
        this.infoExpandListener = infoExpandListener;
    }

    /**
     * Returns a builder pre-filled with this instance's values, for deriving a variant with the
     * same content id.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public static class Builder {
        /**
         * Copies every field, so the copy does not start from the Builder defaults. Calling build
         * on an unchanged copy reproduces the same values.
         */
        public Builder(InfoParams infoParams) {
            this.contentId = infoParams.getContentId();
            this.listener = infoParams.getListener();
            this.infoExpandListener = infoParams.getInfoExpandListener();
            this.darkMode = infoParams.isDarkMode();
            this.localCity = infoParams.getLocalCity();
            this.pageSize = infoParams.getPageSize();
            this.requestTimeout = infoParams.getRequestTimeout();
            this.textSize = infoParams.getTextSize();
            this.lsShowEnable = infoParams.isLsShowEnable();
        }

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        private final String contentId;

        private InfoListener listener;

        private boolean darkMode;

        private String localCity = StringCodec.decrypt("");

        /**
         * These defaults apply only to builders made from a content id: 10 items per page and a
         * request timeout of 10000.
         */
        private int pageSize = 10;

        private int requestTimeout = 10000;

        private InfoTextSize textSize = InfoTextSize.NORMAL;
        private boolean lsShowEnable = false;
        private InfoExpandListener infoExpandListener;

        public Builder listener(InfoListener val) {
            listener = val;
            return this;
        }

        public Builder darkMode(boolean val) {
            darkMode = val;
            return this;
        }

        public Builder localCity(String val) {
            localCity = val;
            return this;
        }

        public Builder pageSize(int val) {
            pageSize = val;
            return this;
        }

        /**
         * Accepts a value and discards it. No page index is stored or passed on to InfoParams.
         */
        @Deprecated
        public Builder pageIndex(int val) {
            return this;
        }

        public Builder requestTimeout(int val) {
            requestTimeout = val;
            return this;
        }

        public Builder textSize(InfoTextSize val) {
            textSize = val;
            return this;
        }

        public Builder lsShowEnable(boolean val) {
            lsShowEnable = val;
            return this;
        }

        public Builder infoExpandListener(InfoExpandListener val) {
            infoExpandListener = val;
            return this;
        }

        /**
         * Values are copied rather than the builder being referenced, so one builder can yield
         * several instances, each a snapshot at build time. Listener objects are shared by
         * reference.
         */
        public InfoParams build() {
            InfoParams infoParams = new InfoParams(contentId);
            infoParams.listener = this.listener;
            infoParams.darkMode = this.darkMode;
            infoParams.localCity = this.localCity;
            infoParams.pageSize = this.pageSize;
            infoParams.requestTimeout = this.requestTimeout;
            infoParams.textSize = this.textSize;
            infoParams.lsShowEnable = this.lsShowEnable;
            infoParams.infoExpandListener = this.infoExpandListener;
            return infoParams;
        }
    }
}
