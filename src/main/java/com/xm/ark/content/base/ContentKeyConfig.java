/*
 * Holds the platform credentials an app supplies to the content SDK: content and scene app and
 * secret keys, a partner, app id and secure key group, and a token. Instances come only from
 * Builder, which copies each value into a new config in build(), so later Builder calls do not
 * change a built config. Every getter defers to the ContentPlatformKeyManager singleton, passing
 * two StringCodec-decoded names together with the value stored here. Which value the getter
 * finally returns is decided by that manager, not by this class.
 */
package com.xm.ark.content.base;

import com.quavafen.template.StringCodec;

public final class ContentKeyConfig {

    // 内容 Key
    private String xiaomanContentAppKey;
    private String xiaomanContentSecretKey;

    // 场景 Key
    private String xiaomanSceneAppKey;
    private String xiaomanSceneSecretKey;

    // 巨量 Key Partner
    private String csjPartner;
    private String csjAppId;
    private String csjSecureKey;

    // 聚享玩 Token
    private String juxiangwanToken;

    /**
     * Private so that configs are made only through Builder.
     */
    private ContentKeyConfig() {
    }

    // 内容 Key
    public String getXiaomanContentAppKey() {
        // The stored field is passed as the third argument, and the key manager's answer is
        // returned in its place.
        return ContentPlatformKeyManager.getInstance()
                .getAppKey(StringCodec.decode(""), StringCodec.decode(""), xiaomanContentAppKey);
    }

    public String getXiaomanContentSecretKey() {
        return ContentPlatformKeyManager.getInstance()
                .getAppSecureKey(StringCodec.decode(""), StringCodec.decode(""), xiaomanContentSecretKey);
    }

    // 场景 Key
    public String getXiaomanSceneAppKey() {
        return ContentPlatformKeyManager.getInstance()
                .getAppKey(StringCodec.decode(""), StringCodec.decode(""), xiaomanSceneAppKey);
    }

    public String getXiaomanSceneSecretKey() {
        return ContentPlatformKeyManager.getInstance()
                .getAppSecureKey(StringCodec.decode(""), StringCodec.decode(""), xiaomanSceneSecretKey);
    }

    // 巨量 Key Partner
    public String getCsjAppId() {
        return ContentPlatformKeyManager.getInstance()
                .getAppId(StringCodec.decode(""), StringCodec.decode(""), csjAppId);
    }

    public String getCsjSecureKey() {
        return ContentPlatformKeyManager.getInstance()
                .getAppSecureKey(StringCodec.decode(""), StringCodec.decode(""), csjSecureKey);
    }

    public String getCsjPartner() {
        return ContentPlatformKeyManager.getInstance()
                .getAppPartner(StringCodec.decode(""), StringCodec.decode(""), csjPartner);
    }

    // 聚享玩 Token
    public String getJuxiangwanToken() {
        // The token is looked up through getAppKey, the same call used for the app keys.
        return ContentPlatformKeyManager.getInstance()
                .getAppKey(StringCodec.decode(""), StringCodec.decode(""), juxiangwanToken);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder field names differ from the config's: in build(), xiaomanAppKey and xiaomanSecretKey
     * become the content app and secret keys.
     */
    public static class Builder {
        private String xiaomanAppKey;
        private String xiaomanSecretKey;

        private String xiaomanSceneAppKey;
        private String xiaomanSceneSecretKey;

        private String csjAppId;
        private String csjPartner;
        private String csjSecureKey;

        private String juxiangwanToken;

        private Builder() {
        }

        public Builder xiaomanAppKey(String appKey) {
            this.xiaomanAppKey = appKey;
            return this;
        }

        public Builder xiaomanSecretKey(String secretKey) {
            this.xiaomanSecretKey = secretKey;
            return this;
        }

        public Builder xiaomanSceneAppKey(String xiaomanSceneAppKey) {
            this.xiaomanSceneAppKey = xiaomanSceneAppKey;
            return this;
        }

        public Builder xiaomanSceneSecretKey(String xiaomanSceneSecretKey) {
            this.xiaomanSceneSecretKey = xiaomanSceneSecretKey;
            return this;
        }

        /**
         * Sets the value that build() copies into the config's juxiangwanToken field.
         */
        public Builder jxwToken(String juxiangwanToken) {
            this.juxiangwanToken = juxiangwanToken;
            return this;
        }

        public Builder csjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            return this;
        }

        public Builder csjSecureKey(String csjSecureKey) {
            this.csjSecureKey = csjSecureKey;
            return this;
        }

        public Builder csjPartner(String csjPartner) {
            this.csjPartner = csjPartner;
            return this;
        }

        /**
         * Creates a new config on each call, so one builder can produce several independent
         * configs. Any value never set stays null.
         */
        public ContentKeyConfig build() {
            ContentKeyConfig contentKeyConfig = new ContentKeyConfig();
            contentKeyConfig.xiaomanContentAppKey = xiaomanAppKey;
            contentKeyConfig.xiaomanContentSecretKey = xiaomanSecretKey;

            contentKeyConfig.xiaomanSceneAppKey = xiaomanSceneAppKey;
            contentKeyConfig.xiaomanSceneSecretKey = xiaomanSceneSecretKey;

            contentKeyConfig.csjPartner = csjPartner;
            contentKeyConfig.csjAppId = csjAppId;
            contentKeyConfig.csjSecureKey = csjSecureKey;

            contentKeyConfig.juxiangwanToken = juxiangwanToken;
            return contentKeyConfig;
        }
    }
}
