/*
 * Holds the display flags, listeners, bottom offset and content id that configure video content. A
 * caller gets an instance only through newBuilder(contentId), chains Builder setters, and calls
 * build. build copies every Builder field into a fresh VideoParams through its private setters.
 * Outside code can only read a built instance through getters. The Builder keeps its state after
 * build, so each later call produces a separate object that shares the same listener references.
 */
package com.xm.ark.content.base.video;

public final class VideoParams {
    /**
     * Once built, this comes from the Builder, where all five visibility flags default to true.
     * The field's own false default is never seen through build.
     */
    private boolean playVisibility;
    private boolean titleVisibility;
    private boolean bottomVisibility;
    private boolean closeVisibility;
    private boolean detailCloseVisibility;
    /**
     * Null unless the Builder's listener method was called, so readers must null-check it, as they
     * must the other three listener fields.
     */
    private VideoListener listener;
    private VideoClickListener clickListener;
    /**
     * Defaults to 0 because the Builder field has no initializer.
     */
    private int detailAdBottomOffset;
    /**
     * Fixed when the Builder is created, and passed through without any null or empty check.
     */
    private String contentId;
    private VideoADExpandListener videoADExpandListener;
    private VideoExpandListener videoExpandListener;
    private boolean detailDarkMode;

    /**
     * Private, so build is the only way to create an instance and every field gets set from the
     * Builder.
     */
    private VideoParams() {
    }

    public boolean isBottomVisibility() {
        return bottomVisibility;
    }

    /**
     * These setters are private, and only build reaches them, which the nested Builder may do in
     * Java. Once build returns, the object cannot be changed from outside.
     */
    private void setBottomVisibility(boolean bottomVisibility) {
        this.bottomVisibility = bottomVisibility;
    }

    public boolean isCloseVisibility() {
        return closeVisibility;
    }

    private void setCloseVisibility(boolean closeVisibility) {
        this.closeVisibility = closeVisibility;
    }

    public boolean isDetailCloseVisibility() {
        return detailCloseVisibility;
    }

    private void setDetailCloseVisibility(boolean detailCloseVisibility) {
        this.detailCloseVisibility = detailCloseVisibility;
    }

    public boolean isPlayVisibility() {
        return playVisibility;
    }

    private void setPlayVisibility(boolean playVisibility) {
        this.playVisibility = playVisibility;
    }

    public boolean isTitleVisibility() {
        return titleVisibility;
    }

    private void setTitleVisibility(boolean titleVisibility) {
        this.titleVisibility = titleVisibility;
    }

    public VideoListener getListener() {
        return listener;
    }

    private void setListener(VideoListener listener) {
        this.listener = listener;
    }

    public VideoClickListener getClickListener() {
        return clickListener;
    }

    private void setClickListener(VideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public int getDetailAdBottomOffset() {
        return detailAdBottomOffset;
    }

    private void setDetailAdBottomOffset(int detailAdBottomOffset) {
        this.detailAdBottomOffset = detailAdBottomOffset;
    }

    public String getContentId() {
        return contentId;
    }

    private void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public VideoADExpandListener getVideoADExpandListener() {
        return videoADExpandListener;
    }

    private void setVideoADExpandListener(VideoADExpandListener videoADExpandListener) {
        this.videoADExpandListener = videoADExpandListener;
    }

    public VideoExpandListener getVideoExpandListener() {
        return videoExpandListener;
    }

    private void setVideoExpandListener(VideoExpandListener videoExpandListener) {
        this.videoExpandListener = videoExpandListener;
    }

    public boolean isDetailDarkMode() {
        return detailDarkMode;
    }

    private void setDetailDarkMode(boolean darkMode) {
        this.detailDarkMode = darkMode;
    }

    /**
     * The content id is the only value a caller must supply, and everything else falls back to the
     * Builder defaults.
     */
    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    /**
     * The defaults below decide what a caller gets without calling a setter. Everything is shown,
     * dark mode is off, and listeners are null.
     */
    public static class Builder {
        private boolean playVisibility = true;
        private boolean titleVisibility = true;
        private boolean bottomVisibility = true;
        private boolean detailCloseVisibility = true;
        private boolean closeVisibility = true;
        private VideoListener listener;
        private VideoClickListener clickListener;
        private int detailAdBottomOffset;
        /**
         * Final, so the content id given to newBuilder cannot be replaced by any Builder method.
         */
        private final String contentId;
        private VideoADExpandListener videoADExpandListener;
        private VideoExpandListener videoExpandListener;
        private boolean detailDarkMode = false;

        /**
         * Private, so newBuilder is the only entry point.
         */
        private Builder(String contentId) {
            this.contentId = contentId;
        }

        /**
         * 详情页是否使用深色模式，默认不使用
         *
         * @param detailDarkMode boolean
         * @return Builder
         */
        public Builder detailDarkMode(boolean detailDarkMode) {
            // Each setter returns the same Builder so calls can be chained, and a later call to
            // the same setter overwrites the earlier value.
            this.detailDarkMode = detailDarkMode;
            return this;
        }

        /**
         * 是否展示详情页关闭按钮
         *
         * @param detailCloseVisibility 是否展示详情页关闭按钮，默认展示
         * @return Builder
         */
        public Builder detailCloseVisibility(boolean detailCloseVisibility) {
            this.detailCloseVisibility = detailCloseVisibility;
            return this;
        }

        /**
         * 是否显示关闭按钮
         *
         * @param closeVisibility closeVisibility
         * @return Builder
         */
        public Builder closeVisibility(boolean closeVisibility) {
            this.closeVisibility = closeVisibility;
            return this;
        }

        /**
         * 是否显示播放控件
         *
         * @param playVisibility playVisibility
         * @return Builder
         */

        public Builder playVisibility(boolean playVisibility) {
            this.playVisibility = playVisibility;
            return this;
        }

        /**
         * 是否显示标题
         *
         * @param titleVisibility titleVisibility
         * @return Builder
         */

        public Builder titleVisibility(boolean titleVisibility) {
            this.titleVisibility = titleVisibility;
            return this;
        }

        /**
         * 是否显示底部视图
         *
         * @param bottomVisibility bottomVisibility
         * @return Builder
         */
        public Builder bottomVisibility(boolean bottomVisibility) {
            this.bottomVisibility = bottomVisibility;
            return this;
        }

        /**
         * 视频监听
         *
         * @param listener listener
         * @return Builder
         */

        public Builder listener(VideoListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 点击监听
         *
         * @param clickListener ClickListener
         * @return Builder
         */
        public Builder clickListener(VideoClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * 详情页广告距离底部的偏移
         *
         * @param detailAdBottomOffset detailAdBottomOffset
         * @return Builder
         */
        public Builder detailAdBottomOffset(int detailAdBottomOffset) {
            this.detailAdBottomOffset = detailAdBottomOffset;
            return this;
        }

        /**
         * 设置广告展开事件监听
         *
         * @param videoADExpandListener videoADExpandListener
         * @return Builder
         */
        public Builder videoADExpandListener(VideoADExpandListener videoADExpandListener) {
            this.videoADExpandListener = videoADExpandListener;
            return this;
        }

        /**
         * 设置视频展开事件监听
         *
         * @param expandListener expandListener
         * @return Builder
         */
        public Builder videoExpandListener(VideoExpandListener expandListener) {
            this.videoExpandListener = expandListener;
            return this;
        }

        /**
         * 创建VideoParams
         *
         * @return VideoParams
         */

        public VideoParams build() {
            // A new instance per call, so changing the Builder after build does not affect objects
            // already built.
            VideoParams videoParams = new VideoParams();
            // The setters are independent of each other, so the order of these copies does not
            // matter. The one rule is that every Builder field must be copied, or the getter
            // returns the Java default instead of the Builder default.
            videoParams.setListener(listener);
            videoParams.setClickListener(clickListener);
            videoParams.setPlayVisibility(playVisibility);
            videoParams.setTitleVisibility(titleVisibility);
            videoParams.setBottomVisibility(bottomVisibility);
            videoParams.setCloseVisibility(closeVisibility);
            videoParams.setDetailCloseVisibility(detailCloseVisibility);
            videoParams.setDetailAdBottomOffset(detailAdBottomOffset);
            videoParams.setDetailDarkMode(detailDarkMode);
            // The content id has no check of its own and is copied as given.
            videoParams.setContentId(contentId);
            videoParams.setVideoADExpandListener(videoADExpandListener);
            videoParams.setVideoExpandListener(videoExpandListener);
            return videoParams;
        }
    }
}
