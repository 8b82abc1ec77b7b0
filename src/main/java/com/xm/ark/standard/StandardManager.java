package com.xm.ark.standard;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.device.Machine;

/**
 * The device's standard ids: the IMEI (read when the app allows it) and the standard id the host
 * sets, kept with the time each was taken.
 */
public final class StandardManager {
    private static final String STORE_ID = "ark_standard";
    private static final String KEY_IMEI = "imei";
    private static final String KEY_IMEI_TIME = "imei_time";
    private static final String KEY_STANDARD_ID = "standard_id";
    private static final String KEY_STANDARD_ID_TIME = "standard_id_time";

    private static final StandardManager INSTANCE = new StandardManager();

    private StandardManager() {
    }

    public static StandardManager getInstance() {
        return INSTANCE;
    }

    private MMKV store() {
        return MMKVUtils.mmkvWithID(STORE_ID);
    }

    /** Reads the IMEI (empty without the phone permission) and keeps it. */
    public void requestImei(Context context) {
        String imei = Machine.getIMEI(context);
        if (!TextUtils.isEmpty(imei)) {
            store().encode(KEY_IMEI, imei);
            store().encode(KEY_IMEI_TIME, System.currentTimeMillis());
        }
    }

    public void setStandardId(String standardId) {
        store().encode(KEY_STANDARD_ID, standardId);
        store().encode(KEY_STANDARD_ID_TIME, System.currentTimeMillis());
    }

    public long getLong(String key) {
        return store().decodeLong(key, 0L);
    }

    /** The kept ids with the time each was taken, one a line. */
    public String describe() {
        return KEY_IMEI + "=" + store().decodeString(KEY_IMEI, "") + " @" + getLong(KEY_IMEI_TIME) + "\n"
                + KEY_STANDARD_ID + "=" + store().decodeString(KEY_STANDARD_ID, "") + " @" + getLong(KEY_STANDARD_ID_TIME);
    }
}
