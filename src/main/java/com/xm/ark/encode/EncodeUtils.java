package com.xm.ark.encode;

import com.quavafen.template.StringCodec;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK's request signatures: HMAC-SHA256 with the SDK's signing key, as lowercase hex.
 */
public final class EncodeUtils {
    private static final String SIGN_KEY = StringCodec.decrypt("");

    private EncodeUtils() {
    }

    private static String hmac(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException("cannot sign: " + e.getMessage(), e);
        }
    }

    /** A device value (such as the android id) in the signed form the server matches. */
    public static String encodeValue(String value) {
        return hmac(value);
    }

    /** The signature of a request head. */
    public static String encodeJson(JSONObject json) {
        return hmac(json.toString());
    }

    public static String signRequestBody(String body) {
        return hmac(body);
    }
}
