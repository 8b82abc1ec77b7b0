/*
 * Shows a loaded bitmap by setting it straight on the target, with no animation or change, and
 * ignores where the image was loaded from.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Just displays image {@link Bitmap}
 */
public final class PlainImageDisplayer implements ImageDisplayer {


    @Override
    public void display(Bitmap bitmap, DisplayTarget imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(bitmap);
    }
}
