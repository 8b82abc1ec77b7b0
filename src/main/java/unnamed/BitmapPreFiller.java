/*
 * Works out how many bitmaps of each requested size fit in the free memory, then hands that plan
 * to a BitmapPreFillRunner posted on the main thread. preFill fills in a missing bitmap config
 * from the decode format, builds the sizes, and passes them to computeAllocation. That method
 * splits the byte budget among the sizes by weight. Only the latest runner is kept, and a new
 * preFill cancels the previous one first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.Util;

import java.util.HashMap;
import java.util.Map;

public final class BitmapPreFiller {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final MemoryCache bitmapCache;
  private final BitmapPool bitmapPool;
  private final DecodeFormat decodeFormat;
  /**
   * The most recently posted runner, kept so the next preFill can cancel it.
   */
  private BitmapPreFillRunner currentTask;

  public BitmapPreFiller(
      MemoryCache bitmapCache,
      BitmapPool bitmapPool,
      DecodeFormat decodeFormat) {
    this.bitmapCache = bitmapCache;
    this.bitmapPool = bitmapPool;
    this.decodeFormat = decodeFormat;
  }

  private static int getBitmapSize(PreFillType preFillType) {
    return Util.getBitmapByteSize(
        preFillType.getWidth(), preFillType.getHeight(), preFillType.getConfig());
  }

  @VisibleForTesting
  PreFillQueue computeAllocation(PreFillType... sizes) {
    MemoryCache cache = bitmapCache;
    // The budget is the cache's unused room plus the pool's full max size. Example: a cache max of
    // 40,000,000 with 10,000,000 used, plus a 20,000,000 pool, gives 50,000,000 bytes.
    long maxSize = cache.getMaxSize() - cache.getCurrentSize() + bitmapPool.getMaxSize();
    int memoryClassDivisor = 0;
    for (PreFillType size : sizes) {
      memoryClassDivisor += size.getWeight();
    }
    // Each unit of weight gets an equal share. With no sizes the divisor is 0, and the loop below
    // then does not run.
    float bytesPerClass = maxSize / (float) memoryClassDivisor;

    Map<PreFillType, Integer> outMap = new HashMap<>();
    for (PreFillType size : sizes) {
      int weight = size.getWeight();
      // Example: a budget of 50,000,000 and weights 1 and 3 give 12,500,000 per unit. The weight-3
      // size gets 37,500,000 bytes. If it is 100x100 ARGB_8888 (40,000 bytes), integer division
      // gives a count of 937.
      int bytes = Math.round(bytesPerClass * weight);
      int bp = getBitmapSize(size);
      int count = bytes / bp;
      outMap.put(size, count);
    }

    return new PreFillQueue(outMap);
  }

  public void preFill(PreFillType.Builder... bitmapAttributeBuilders) {
    // Only one runner is tracked, so the old one is cancelled before the field is replaced.
    if (currentTask != null) {
      currentTask.cancel();
    }

    PreFillType[] preFillSizes = new PreFillType[bitmapAttributeBuilders.length];
    for (int i = 0; i < bitmapAttributeBuilders.length; i++) {
      PreFillType.Builder builder = bitmapAttributeBuilders[i];
      // Builders without a config get ARGB_8888 for PREFER_ARGB_8888 and RGB_565 for any other
      // format. The caller's builder is changed in place.
      if (builder.getConfig() == null) {
        builder.setConfig(decodeFormat == DecodeFormat.PREFER_ARGB_8888
            ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
      }
      preFillSizes[i] = builder.build();
    }

    PreFillQueue bitmapsToAllocate = computeAllocation(preFillSizes);
    currentTask = new BitmapPreFillRunner(bitmapPool, bitmapCache, bitmapsToAllocate);
    mainHandler.post(currentTask);
  }
}
