// Stand-in for: ByteDance's video texture renderer (texturerender), which no registry serves: its log.
package com.ss.texturerender;

import android.util.Log;

public final class TextureLog {
    private TextureLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
