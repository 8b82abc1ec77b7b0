/*
 * XORs a byte array in place with a repeating key, passes each byte through
 * ByteTransformer.transform, and decodes the result as UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class XorCipherUtils {
    public static final ByteTransformer transformer = new ByteTransformer();

    /**
     * xorDecrypt
     *
     * @param data      data
     * @param xorSecret xorSecret
     * @return decrypted value as UTF-8 string
     */
    public static String xorDecrypt(byte[] data, byte[] xorSecret) {
        int dataSize = data.length;
        int keySize = xorSecret.length;
        int j = 0;

        for (int i = 0; i < dataSize; i++, j++) {
            // The key index wraps, e.g. a 3-byte key covers data bytes 0, 1, 2, 3 with key bytes
            // 0, 1, 2, 0.
            if (j >= keySize) {
                j = 0;
            }
            data[i] ^= xorSecret[j];
            data[i] = ByteTransformer.transform(data[i]);
        }

        return new String(data, StandardCharsets.UTF_8);
    }
}
