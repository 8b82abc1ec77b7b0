/*
 * Identifies the base content library to the module framework, supplying a StringCodec-decoded
 * code name and this package's build version code, 220.
 */
package com.xm.ark.content.base;

import com.quavafen.template.StringCodec;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IContentBaseModule;

public final class ContentBaseModule extends BaseContentModule implements IContentBaseModule {

    @Override
    public String codeName() {
        return StringCodec.decode("");
    }

    @Override
    public int getCode() {
        return BuildConfig.VERSION_CODE;
    }
}
