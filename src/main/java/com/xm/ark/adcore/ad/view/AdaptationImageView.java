/*
 * Image view whose measured height follows the image's aspect ratio: the width comes from the
 * measure spec and the height is width × imageHeight / imageWidth. The image size is read from the
 * sample_src attribute (bounds only) at construction, or set by setImageResource, setImageBitmap,
 * setImageSize, or the first frame of an AnimationDrawable background. If it is still unknown at
 * measure time, it is taken from a BitmapDrawable.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.xm.ark.R;

public class AdaptationImageView extends AppCompatImageView {

    /**
     * -1 marks an unknown size; imageHeight starts at 0, not -1.
     */
    private int imageWidth = -1;
    private int imageHeight;
    private int sampleResId = -1;
    private Context context;

    public AdaptationImageView(Context context) {
        this(context, null);
    }

    public AdaptationImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AdaptationImageView);
        sampleResId = array.getResourceId(R.styleable.AdaptationImageView_sample_src, 0);
        array.recycle();
        readResourceSize();
    }

    /**
     * 获取resource的宽高, 用于布局时计算图片高度
     */
    private void readResourceSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the dimensions into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        // With no sample_src the id is 0, and imageWidth stays -1 until another source sets it.
        if(sampleResId != 0) {
            BitmapFactory.decodeResource(context.getResources(), sampleResId, options);
            imageHeight = options.outHeight;
            imageWidth = options.outWidth;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec, not from super's measured width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (imageWidth == -1
                || imageHeight == -1) {
            //可以尝试提取图片宽高来获取宽高
            Drawable drawable = getDrawable();
            if (drawable != null && drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    imageWidth = bitmap.getWidth();
                    imageHeight = bitmap.getHeight();
                }
            }
        }
        // Example: width 1080 with a 720×360 image gives 1080 / 720 × 360 = 540. With no known
        // size (width -1, height 0) the height is 0.
        int height = (int) (width * 1.0d / imageWidth * imageHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // Only frame 0 is checked, and only when it is a BitmapDrawable with a live bitmap.
        if (drawable != null && drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            if (animationDrawable.getNumberOfFrames() > 0) {
                Drawable frame = animationDrawable.getFrame(0);
                //可以尝试提取图片宽高来获取宽高
                if (frame != null && frame instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) frame).getBitmap();
                    if (bitmap != null && !bitmap.isRecycled()) {
                        imageWidth = bitmap.getWidth();
                        imageHeight = bitmap.getHeight();
                    }
                }
            }
        }
        super.setBackgroundDrawable(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        if (bm != null && !bm.isRecycled()) {
            imageWidth = bm.getWidth();
            imageHeight = bm.getHeight();
        }
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageResource(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // If the resource can't be decoded as a bitmap, outWidth and outHeight are -1, and
        // onMeasure then falls back to the drawable.
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        imageHeight = options.outHeight;
        imageWidth = options.outWidth;
        super.setImageResource(resId);
    }

    public void setImageSize(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // Only invalidates; the new ratio is used the next time the view is measured.
        invalidate();
    }
}
