package com.xm.ark.base.net;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.utils.launch.SignatureCheckUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks a request head with the app's signature check, so the server can tell a registered app.
 */
public final class SecureVerifier {
    private static final String KEY_VERIFIED = "signatureVerified";

    private SecureVerifier() {
    }

    public static void SecureVerifyAdHead(JSONObject head) throws JSONException {
        head.put(KEY_VERIFIED, SignatureCheckUtil.check(Utils.getApp(), NetSeverUtils.getBaseHost()));
    }
}
