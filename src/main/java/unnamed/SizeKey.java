/*
 * Immutable key made of two strings plus a width and height. equals and hashCode cover all four
 * fields, so it can serve as a map or cache key; the one-argument constructor uses the same string
 * for both keys and a 1×1 size.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;

/**
 * 大小 key
 */
public final class SizeKey {

      public static final int DEFAULT_WIDTH = 1;
      public static final int DEFAULT_HEIGHT = 1;

      public final String primaryKey;
      public final String secondaryKey;
      public final int width;
      public final int height;

      public SizeKey(String key) {
            this(key, key, DEFAULT_WIDTH, DEFAULT_HEIGHT);
      }

      @Override
      public boolean equals(@Nullable Object o) {
            if (this == o) {
                  return true;
            }
            if (!(o instanceof SizeKey)) {
                  return false;
            }
            SizeKey sizeKey = (SizeKey) o;
            // Objects.equal treats two nulls as equal, so keys with null strings still compare by
            // value; new SizeKey("a") equals new SizeKey("a", "a", 1, 1).
            return width == sizeKey.width && height == sizeKey.height
                    && Objects.equal(primaryKey, sizeKey.primaryKey)
                    && Objects.equal(secondaryKey, sizeKey.secondaryKey);
      }

      @Override
      public int hashCode() {
            return Objects.hashCode(primaryKey, secondaryKey, width, height);
      }

      public SizeKey(String primaryKey, String secondaryKey, int width, int height) {
            this.primaryKey = primaryKey;
            this.secondaryKey = secondaryKey;
            this.width = width;
            this.height = height;
      }
}
