/*
 * Carries the debug flag and the key configuration given at SDK setup. Instances are built only
 * through Builder, and build() copies both values into a new instance that has no setters
 * afterwards.
 */
package com.xm.ark.content.base;

public final class ContentParams {
    private boolean debug;
    private ContentKeyConfig keyConfig;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean debug;
        private ContentKeyConfig keyConfig;

        private Builder() {
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder keyConfig(ContentKeyConfig keyConfig) {
            this.keyConfig = keyConfig;
            return this;
        }

        public ContentParams build() {
            ContentParams params = new ContentParams();
            params.keyConfig = keyConfig;
            params.debug = debug;
            return params;
        }
    }

    private ContentParams() {
    }

    /**
     * Null if the builder never received a keyConfig.
     */
    public ContentKeyConfig getContentKeyConfig() {
        return keyConfig;
    }

    public boolean isDebug() {
        return debug;
    }
}
