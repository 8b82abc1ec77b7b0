package com.xm.ark.adcore.utils.launch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.quavafen.template.StringCodec;

import java.security.MessageDigest;

/**
 * Checks that the app is signed with the certificate registered for the SDK: the SHA-1 of the signing
 * certificate must equal the registered one. Without a registered value nothing passes.
 */
public final class SignatureCheckUtil {
    private static final String REGISTERED_SHA1 = StringCodec.decrypt("");

    private static String appSha1;

    private SignatureCheckUtil() {
    }

    public static void init(Context context) {
        appSha1 = readSha1(context);
    }

    /** Whether the app's signature is the registered one (the host is the server the check is for). */
    public static boolean check(Context context, String host) {
        if (appSha1 == null) {
            appSha1 = readSha1(context);
        }
        return !REGISTERED_SHA1.isEmpty() && REGISTERED_SHA1.equalsIgnoreCase(appSha1);
    }

    @SuppressLint("PackageManagerGetSignatures")
    private static String readSha1(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
