/*
 * Decrypts RSA ciphertext with a public key, both given as Base64.
 */
package com.xm.ark.content.base.utils;

import android.util.Base64;

import com.xm.ark.content.base.ContentLog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class DecodeCompat {
    private DecodeCompat() {
    }

    /** Decrypts Base64 RSA blocks with a Base64 public key; null when it cannot. */
    public static String rsa(String cipherText, String key) {
        try {
            RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            byte[] data = Base64.decode(cipherText, Base64.NO_WRAP);
            // RSA decrypts one modulus-sized block at a time, so the input is cut into blocks of
            // modulus bits / 8 bytes; with a 1024-bit key that is 128 bytes, and 256 bytes of
            // input decrypt as two blocks whose plaintexts are joined in order.
            int block = publicKey.getModulus().bitLength() / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += block) {
                out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            ContentLog.developE(e);
            return null;
        }
    }
}
