/*
 * Carries the inputs of one cache load request: tag, scene id, source, loader and the forced,
 * bidding and retry flags. Requests are made only through the nested Builder. The getters are
 * package-private, so only classes in the cache package can read a request. build copies every
 * builder field into a new request, so later builder calls do not change requests already built,
 * and prependTag is the only way to change a built request.
 */
package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * description: 请求广告缓存对象
 */
public class AdCacheRequest {

    private String sceneId;
    private String tag;
    private String source;
    private AdLoader loader;
    private boolean forced;
    private boolean bidding;

    /**
     * 是否是重试
     */
    private boolean retry;

    /**
     * 是否是重试
     */
    boolean isRetry() {
        return retry;
    }

    void prependTag(String tag) {
        // Concatenates in front, so tag "B" followed by prependTag("A") gives "AB"; a null on
        // either side becomes the text "null".
        this.tag = tag + this.tag;
    }

    boolean isBidding() {
        return bidding;
    }

    String getTag() {
        return tag;
    }

    String getSource() { return source; }

    String getSceneId() {
        return sceneId;
    }

    boolean isForced() {
        return forced;
    }

    AdLoader getLoader() {
        return loader;
    }

    /**
     * The private constructor leaves Builder.build as the only way to create a request.
     */
    private AdCacheRequest() {
    }

    public static final class Builder {

        private String sceneId;
        private String tag;
        private String source;
        private AdLoader loader;
        private boolean forced;
        private boolean bidding;
        private boolean retry;

        /**
         * The starting tag comes from of(tag) and can be replaced later with setTag.
         */
        private Builder(String tag) {
            this.tag = tag;
        }

        public static Builder of(String tag) {
            return new Builder(tag);
        }

        /**
         * Each call returns a new request; flags never set stay false, and fields never set stay
         * null.
         */
        public AdCacheRequest build() {
            AdCacheRequest req = new AdCacheRequest();
            req.tag = this.tag;
            req.sceneId = this.sceneId;
            req.source = this.source;
            req.loader = this.loader;
            req.bidding = this.bidding;
            req.forced = this.forced;
            req.retry = this.retry;
            return req;
        }

        public Builder setBidding(boolean bidding) {
            this.bidding = bidding;
            return this;
        }

        public Builder setLoader(AdLoader loader) {
            this.loader = loader;
            return this;
        }

        public Builder setSceneId(String sceneId) {
            this.sceneId = sceneId;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setForced(boolean forced) {
            this.forced = forced;
            return this;
        }

        /**
         * 是否是重试
         */
        public Builder setRetry(boolean retry) {
            this.retry = retry;
            return this;
        }

        /**
         * 来源
         */
        public Builder setSource(String source) {
            this.source = source;
            return this;
        }
    }
}
