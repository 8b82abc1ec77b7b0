/*
 * Baidu's info module, found through Module under this interface: createLoader returns an
 * InfoLoader that pages a position's items, and loadInfo takes the same arguments without
 * returning one.
 */
package com.xm.ark.content.base.module;

import android.content.Context;

import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

/** Baidu's info (news feed) module. */
public interface IBaiduModule {
    InfoLoader createLoader(Context context, InfoParams params, ContentConfig config);

    void loadInfo(Context context, InfoParams params, ContentConfig config);
}
