/*
 * Shows an animated image fetched by URL. The image loader downloads the image, and on completion
 * the file from its disk cache is passed to the GIF view as a file URI. The GIF decoder therefore
 * reads the stored file rather than the decoded bitmap. The URL can come from the imgUrl XML
 * attribute at construction or from a later setImageUrl call.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.xm.ark.R;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.io.File;

import pl.droidsonroids.gif.GifImageView;

public class SceneGifView extends GifImageView {

    public SceneGifView(Context context) {
        this(context, null);
    }

    public SceneGifView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SceneGifView);
        String url = a.getString(R.styleable.SceneGifView_imgUrl);
        a.recycle();

        setImageUrl(url);
    }

    public void setImageUrl(String url) {
        // A null or empty URL leaves the current image in place.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        //loading image
        ImageLoader.getInstance().loadImage(url, ImageOptionUtils.getDefaultOption(),new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // The loading listener's bitmap is ignored; only the cached file is used. Any
                // exception from building the URI or setting it is printed, and the view keeps its
                // previous content.
                File file = DiskCacheUtils.findInCache(imageUri, ImageLoader.getInstance().getDiskCache());
                try {
                    SceneGifView.this.setImageURI(Uri.fromFile(file));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
}
