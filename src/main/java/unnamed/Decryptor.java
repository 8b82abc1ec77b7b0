package unnamed;

import java.nio.charset.StandardCharsets;

/** XORs bytes with a key's bytes, repeated. */
public final class Decryptor {
    private Decryptor() {
    }

    public static byte[] decrypt(byte[] data, String key) {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ keyBytes[i % keyBytes.length]);
        }
        return out;
    }
}
