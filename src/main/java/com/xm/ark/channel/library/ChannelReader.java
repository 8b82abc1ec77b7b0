/*
 * Looks up the manifest meta-data of the running app's own package; getChannel reads the entry
 * under a fixed key, and getValue reads any other key.
 */
package com.xm.ark.channel.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.quavafen.template.StringCodec;

/**
 * Reads the channel information the build wrote into the app's manifest meta-data.
 */
public final class ChannelReader {
    private static final String CHANNEL_KEY = StringCodec.decrypt("");

    private ChannelReader() {
    }

    public static String getChannel(Context context) {
        return getValue(context, CHANNEL_KEY);
    }

    /** The meta-data value under key, or null. */
    public static String getValue(Context context, String key) {
        // Any meta-data type comes back in its String.valueOf form, e.g. an integer entry 5 gives
        // "5"; a missing bundle, a missing key or an unknown package all give null.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
