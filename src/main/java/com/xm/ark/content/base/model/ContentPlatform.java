/*
 * Annotation type used only to hold the platform name constants, each resolved through
 * StringCodec.decrypt when the type is initialised.
 */
package com.xm.ark.content.base.model;

import com.quavafen.template.StringCodec;

/**
 * Content 配置中的 platform
 */
public @interface ContentPlatform {
    String BAIDU = StringCodec.decrypt("");
    String CSJ = StringCodec.decrypt("");
    String KUAISHOU = StringCodec.decrypt("");
    String XIAOMAN = StringCodec.decrypt("");
    String JUXIANGWAN = StringCodec.decrypt("");

}
