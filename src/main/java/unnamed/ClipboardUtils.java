/*
 * Copies plain text to the system clipboard as a clip with no label.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts text on the system clipboard.
 */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When the clipboard service is not available, nothing is copied and no error is raised.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
