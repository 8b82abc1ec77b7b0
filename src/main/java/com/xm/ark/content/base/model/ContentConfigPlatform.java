/*
 * Maps each kind of content config to the platform string it runs on; several kinds share one
 * platform, e.g. CSJ_NOVEL, CSJ_VIDEO and CSJ_INFO all give ContentPlatform.CSJ.
 */
package com.xm.ark.content.base.model;

/** The platform a content config names, per kind of content. */
public enum ContentConfigPlatform {
    XIAOMAN(ContentPlatform.XIAOMAN),
    CSJ_NOVEL(ContentPlatform.CSJ),
    CSJ_VIDEO(ContentPlatform.CSJ),
    KS_VIDEO(ContentPlatform.KUAISHOU),
    KS_SHOP(ContentPlatform.KUAISHOU),
    BAIDU(ContentPlatform.BAIDU),
    CSJ_INFO(ContentPlatform.CSJ);

    private final String platform;

    ContentConfigPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
