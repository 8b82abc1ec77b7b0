/*
 * Displays a bitmap with a dark radial vignette drawn over it. display accepts only an
 * ImageViewWrapper and sets a ReflectionDrawable built from the gap and size values held by the
 * base class. Each bounds change rebuilds a gradient that is clear out to 70% of its radius and
 * then fades to half-opaque black at the edge. That gradient is composed over the bitmap shader on
 * the inherited paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * 在图像上叠加径向渐变暗角的BitmapDisplayer
 */
public class ReflectionBitmapDisplayer extends ReflectionDisplayerBase {

    public ReflectionBitmapDisplayer(int reflectionGap, int reflectionSize) {
        super(reflectionGap, reflectionSize);
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Any other ImageAware throws before a drawable is built.
        if (!(imageAware instanceof ImageViewWrapper)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }

        ReflectionDrawable drawable = new ReflectionDrawable(bitmap, reflectionGap, reflectionSize);
        imageAware.setImageDrawable(drawable);
    }

    protected static class ReflectionDrawable extends DrawableBase {

        ReflectionDrawable(Bitmap bitmap, int reflectionGap, int reflectionSize) {
            super(bitmap, reflectionGap, reflectionSize);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);

            // The center y is divided by 0.7 because the local matrix scales y by 0.7, which moves
            // the center back to the rect's center and squashes the circle into an ellipse. For a
            // rect centered at (100, 50), the gradient center (100, 71.4) maps to (100, 50), and
            // the radius of 130 spans 130 across and 91 down.
            Shader reflectionShader = new RadialGradient(rect.centerX(), rect.centerY() * 1f / 0.7f, 1.3f * rect.centerX(),
                    new int[]{0x0, 0x0, 0x7f000000}, new float[]{0f, 0.7f, 1f}, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            matrix.setScale(1, 0.7f);
            reflectionShader.setLocalMatrix(matrix);
            // SRC_OVER draws the vignette over the bitmap, so the image shows through the clear
            // middle.
            paint.setShader(new ComposeShader(bitmapShader, reflectionShader, PorterDuff.Mode.SRC_OVER));
        }
    }
}
