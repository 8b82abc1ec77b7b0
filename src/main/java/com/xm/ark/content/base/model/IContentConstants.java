/*
 * Shared constants for content code: a default user id, log tag, hosts, service names, URL keys,
 * shared-preference names and the default Baidu channel. Most are resolved through
 * StringCodec.decrypt when the interface is initialised, while DEFAULT_USER_ID and
 * DEFAULT_CHANNEL_BAIDU are plain values. Host pairs a test entry with a production entry for both
 * content and scene.
 */
package com.xm.ark.content.base.model;

import com.quavafen.template.StringCodec;

public interface IContentConstants {

    /**
     * Integer.MAX_VALUE as text, "2147483647".
     */
    String DEFAULT_USER_ID = String.valueOf(Integer.MAX_VALUE);
    String LOG_TAG_BASE = StringCodec.decrypt("");
    String LAUNCH_TO_CONTENT = StringCodec.decrypt("");

    // 域名信息
    interface Host {
        String CONTENT_TEST = StringCodec.decrypt("");
        String CONTENT = StringCodec.decrypt("");
        String SCENE_TEST = StringCodec.decrypt("");
        String SCENE = StringCodec.decrypt("");
    }

    interface Service {
        String COMMERCE_CONTENT = StringCodec.decrypt("");
        String COMMERCE_SCENE = StringCodec.decrypt("");
    }

    interface Url {
        String CONTENT_CONFIG = StringCodec.decrypt("");
        String SCENE_CONFIG = StringCodec.decrypt("");
        String CONTENT_PLATFORM_KEY = StringCodec.decrypt("");
    }

    interface Sp {
        String NAME_COMMON = StringCodec.decrypt("");
        String KEY_PLATFORM_KEY = StringCodec.decrypt("");
    }


    // 百度资讯默认的渠道号
    int DEFAULT_CHANNEL_BAIDU = 1090;
    String KEY_PRIVATE = StringCodec.decrypt("");
}
