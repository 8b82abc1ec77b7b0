/*
 * Concrete controller whose upload host comes from getHostXmsensors, looked up with a key decoded
 * once when the class loads.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.quavafen.template.StringCodec;

public final class StatCacheNetController extends AbstractStatCacheController {
    private static final String hostKey = StringCodec.decrypt("");

    public StatCacheNetController(Context context) {
        super(context);
    }

    @Override
    protected String getStatHost() {
        return getHostXmsensors(hostKey);
    }
}
