/*
 * A static front for one shared StringCipher that passes the same fixed key to every encrypt,
 * decrypt and validity check; decode only forwards to decrypt, so both take one path.
 */
package com.quavafen.template;

import unnamed.StringCipher;

/**
 * Encodes and decodes strings with a fixed key.
 */
public final class StringCodec {
    
    private static final StringCipher codec = new StringCipher();
    
    public static String decrypt(String encoded) {
        return codec.decrypt(encoded, "1798350391");
    }

    public static String decode(String encoded) {
        return decrypt(encoded);
    }
    
    public static String encrypt(String plain) {
        return codec.encrypt(plain, "1798350391");
    }
    
    public static boolean isValid(String encoded) {
        return codec.isValid(encoded, "1798350391");
    }

}
