/*
 * Configures a GPU brightness filter with a fixed offset. Equality, hashing and the disk cache key
 * all depend on that offset, so a cached result matches only the same brightness.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

/**
 * Changes the brightness of the image.
 */
public class BrightnessTransformation extends BaseTransformation {

  private static final int VERSION = 1;
  private static final String ID =
      "jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation."
          + VERSION;

  private final float brightness;

  /**
   * Creates a transformation with a brightness offset of 0.
   */
  public BrightnessTransformation() {
    this(0.0f);
  }

  public BrightnessTransformation(float brightness) {
    super(new GPUImageBrightnessFilter());
    this.brightness = brightness;
    ((GPUImageBrightnessFilter) getFilter()).setBrightness(this.brightness);
  }

  @Override
  public boolean equals(Object o) {
    // Float == treats 0.0f and -0.0f as equal and never matches NaN.
    return o instanceof BrightnessTransformation && ((BrightnessTransformation) o).brightness == brightness;
  }

  @Override
  public int hashCode() {
    // Shifts the offset by 1 and keeps whole tenths. For example, 0.25 gives (int) 12.5 = 12 and
    // 0.29 also gives 12, so close offsets share a hash while staying unequal.
    return -1311211954 + (int) ((brightness + 1.0f) * 10);
  }

  @Override
  public String toString() {
    return "BrightnessFilterTransformation(brightness=" + brightness + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Appends the offset's text to the versioned ID, so changing VERSION changes every key.
    messageDigest.update((ID + brightness).getBytes(CHARSET));
  }
}
