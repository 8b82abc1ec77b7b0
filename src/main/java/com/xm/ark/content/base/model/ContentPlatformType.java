/*
 * Holds the two values of a content config type, CONTENT and SCENE, resolved through
 * StringCodec.decrypt.
 */
package com.xm.ark.content.base.model;

import com.quavafen.template.StringCodec;

/**
 * 通用媒体配置返回的 type 内容类型
 */
public @interface ContentPlatformType {
    String CONTENT = StringCodec.decrypt("");
    String SCENE = StringCodec.decrypt("");
}
