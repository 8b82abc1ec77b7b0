/*
 * Holds the parameters for opening a novel by content ID; instances are created only through
 * Builder. The builder starts with autoAccount true and turns it off once userId is called, so
 * isAutoAccount is true only when no user ID was supplied.
 */
package com.xm.ark.content.base.novel;

public final class NovelParams {
    private NovelListener listener;
    private String contentId;
    private String userId;
    private NovelDetailListener detailListener;
    private boolean autoAccount;

    /**
     * Private, so instances come only from Builder.build.
     */
    private NovelParams() {
    }

    public NovelListener getListener() {
        return listener;
    }

    public String getContentId() {
        return contentId;
    }

    public NovelDetailListener getDetailListener() {
        return detailListener;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAutoAccount() {
        return autoAccount;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public static class Builder {
        private final String contentId;
        private NovelListener listener;
        private boolean autoAccount = true;
        private String userId;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        /**
         * Each build call creates a new instance from the builder's current values, so one builder
         * can produce several independent instances.
         */
        public NovelParams build() {
            NovelParams params = new NovelParams();
            params.listener = listener;
            params.contentId = contentId;
            params.userId = userId;
            params.autoAccount = autoAccount;
            return params;
        }

        public Builder listener(NovelListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            // Any call to userId, even with null, clears autoAccount, and this builder offers no
            // way to set it back.
            this.autoAccount = false;
            return this;
        }
    }
}
