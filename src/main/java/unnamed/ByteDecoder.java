package unnamed;

import android.util.Base64;

/** Base64 text to bytes (flags as android.util.Base64's). */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static byte[] decode(String text, int flags) {
        return Base64.decode(text, flags);
    }
}
