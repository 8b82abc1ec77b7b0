/*
 * Encrypts and decrypts text with AES using the key held in KEY. encrypt turns UTF-8 text into
 * Base64; decrypt undoes it. Each call builds its own Cipher through the shared cipher helper.
 */
package com.xm.ark.encode;

import android.util.Base64;

import com.quavafen.template.StringCodec;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding, Base64 text) with the SDK's key, as its server expects for sealed fields.
 */
public final class AESUtils {
    /**
     * Read once, when the class loads; AES accepts only keys of 16, 24 or 32 UTF-8 bytes.
     */
    private static final String KEY = StringCodec.decrypt("");

    private AESUtils() {
    }

    /**
     * A new Cipher for every call, so no Cipher instance is shared between threads.
     */
    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }

    public static String encrypt(String plain) throws Exception {
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(sealed, Base64.NO_WRAP);
    }

    public static String decrypt(String sealed) throws Exception {
        // The Base64 input must decode to a whole number of 16-byte blocks with valid padding, or
        // doFinal throws.
        byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(sealed, Base64.NO_WRAP));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
