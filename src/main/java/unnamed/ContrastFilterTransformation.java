/*
 * Applies a GPUImage contrast filter as a Glide transformation, with the contrast passed to the
 * filter once at construction. Equality, hash and disk cache key all derive from the contrast, so
 * images transformed with different contrasts are cached separately.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

public class ContrastFilterTransformation extends BaseTransformation {

  private static final int VERSION = 1;
  private static final String ID =
      "jp.wasabeef.glide.transformations.gpu.ContrastFilterTransformation." + VERSION;

  private final float contrast;

  public ContrastFilterTransformation() {
    this(1f);
  }

  /**
   * @param contrast sets the contrast, default is 1.0
   */
  public ContrastFilterTransformation(float contrast) {
    super(new GPUImageContrastFilter());
    this.contrast = contrast;
    ((GPUImageContrastFilter) getFilter()).setContrast(contrast);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ContrastFilterTransformation && ((ContrastFilterTransformation) o).contrast == contrast;
  }

  @Override
  public int hashCode() {
    // Truncates contrast times ten, so 1.0 and 1.05 both add 10 and share a hash; equals still
    // compares the exact float, so they stay distinct keys.
    return -306633601 + (int) (contrast * 10);
  }

  @Override
  public String toString() {
    return "ContrastFilterTransformation(contrast=" + contrast + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Appends the float's string form to the versioned ID, e.g. ID followed by "1.0" for the
    // default contrast, so raising VERSION also invalidates old disk entries.
    messageDigest.update((ID + contrast).getBytes(Key.CHARSET));
  }
}
