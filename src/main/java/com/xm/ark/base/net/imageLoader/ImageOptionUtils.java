/*
 * Sets up the Universal Image Loader singleton once, with display options that cache in memory and
 * on disk. The same lazily built options object serves as the loader's default and is also handed
 * to callers who ask for it.
 */
package com.xm.ark.base.net.imageLoader;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Universal Image Loader set up for the SDK's ad and reward images.
 */
public final class ImageOptionUtils {
    private static DisplayImageOptions defaultOption;

    private ImageOptionUtils() {
    }

    public static void initImageLoaderConfig(Context context) {
        // The isInited check lets init be called repeatedly; only the first configuration takes
        // effect.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                    .defaultDisplayImageOptions(getDefaultOption())
                    .build());
        }
    }

    /** Cached in memory and on disk. */
    public static DisplayImageOptions getDefaultOption() {
        if (defaultOption == null) {
            defaultOption = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
        }
        return defaultOption;
    }
}
