/*
 * Image transformation that runs a GPUImagePixelationFilter with a fixed pixel size, 10 by
 * default. equals, hashCode and the disk-cache key all derive from that size, so instances with
 * equal sizes are interchangeable for caching.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

public class PixelationTransformation extends BaseTransformation {

      private static final int VERSION = 1;
      private static final String ID =
            "jp.wasabeef.glide.transformations.gpu.PixelationFilterTransformation." + VERSION;

      private final float pixel;

      /**
       * Creates an instance with a default pixel value of 10.
       */
      public PixelationTransformation() {
            this(10.0f); // this指的是，另一个构造里带参数的方法
      }

      /**
       * Creates an instance with the provided pixel value.
       *
       * @param pixel The value to use.
       */
      public PixelationTransformation(float pixel) {
            super(new GPUImagePixelationFilter());

            this.pixel = pixel;
            ((GPUImagePixelationFilter) getFilter()).setPixel(pixel);
      }

      @Override
      public boolean equals(Object o) {
            return o instanceof PixelationTransformation
                    && ((PixelationTransformation) o).pixel == pixel;
      }

      @Override
      public int hashCode() {
            // Pixel 10.0 gives 1525023660 + 100; 10.05 also gives 100 after truncation, so close
            // sizes can share a hash while equals still tells them apart.
            return 1525023660 + (int) (pixel * 10);
      }

      @Override
      public String toString() {
            return "PixelationFilterTransformation(pixel=" + pixel + ")";
      }

      @Override
      public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Pixel 10.0 appends "10.0" after the ID ending ".1", giving a key ending ".110.0";
            // raising VERSION changes every key.
            messageDigest.update((ID + pixel).getBytes(CHARSET));
      }
}
