/*
 * Places a native ad into a banner container and resizes the container or the ad's media to fit.
 * render either adds the ad's own view and attaches a layout listener chosen by videoMode, or
 * creates a possibly rounded ImageView, loads the first image URL through Universal Image Loader
 * and then sizes the container from the bitmap on the container's UI thread. A failed image load
 * is retried once, through a counter shared by every render call on the instance. The image style
 * and video mode setters must be called before render for the resize logic to see them.
 */
package com.xm.ark.adcore.ad.view.banner_render;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.RoundImageView;
import com.xm.ark.adcore.ad.view.media.MediaViewLayout;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


public class AdvancedBannerRender extends BaseBannerRender {
    /**
     * Matches the literal limit of 1 that checkAndRetry compares against.
     */
    public static final int MAX_RETRY_TIMES = 1;
    public static final String TAG = StringCodec.decrypt("");
    protected ViewGroup bannerContainer;
    private String mImgUrl;
    private boolean mUseCircleImageView;
    private boolean mIsPartCorner;
    /**
     * Uniform corner radius; -1 or any value not above zero leaves the shape to the other options.
     */
    private int mCusRoundCorner;
    private int mLeftTopCorner;
    private int mLeftBottomCorner;
    private int mRightTopCorner;
    private int mRightBottomCorner;
    /**
     * Count of failed loads; only the constructors set it to zero, so all renders on one instance
     * share its single retry.
     */
    private int mCurrentRetryTimes;

    /**
     * Only HORIZONTAL (1, the default) changes sizing; UNSPECIFY and VERTICAL are handled alike.
     */
    @ImageStyle
    private int mImageStyle = 1;
    /**
     * Picks the resize listener for ad-supplied views in render: 0 sizes the container, 1 sizes
     * the media view, and any other value skips resizing.
     */
    @VideoMode
    private int videoMode = 0;
    /**
     * Makes the zero-width fallback in the bitmap path register its listener at most once per
     * instance.
     */
    private boolean mHasCallPreDraw = false;
    /**
     * Counts layout callbacks so the bitmap path re-runs only on the first one.
     */
    private final AtomicInteger mPreDrawTimes = new AtomicInteger(0);

    public AdvancedBannerRender(ViewGroup container) {
        this(container, false);
    }

    public AdvancedBannerRender(ViewGroup container, boolean isCircle) {
        this(container, isCircle, -1);
    }

    public AdvancedBannerRender(ViewGroup container, int cusRoundCorner) {
        this(container, false, cusRoundCorner);
    }

    /**
     * A radius of -1 turns off uniform rounding, and the retry counter starts at zero.
     */
    public AdvancedBannerRender(ViewGroup container, boolean isCircle, int cusRoundCorner) {
        this.bannerContainer = container;
        this.mUseCircleImageView = isCircle;
        this.mCusRoundCorner = cusRoundCorner;
        this.mCurrentRetryTimes = 0;
    }

    /**
     * Arguments run clockwise from left-top, while generateImageView passes them to setCorners as
     * left-top, left-bottom, right-top, right-bottom.
     */
    public AdvancedBannerRender(ViewGroup container, int leftTop, int rightTop, int rightBottom, int leftBottom) {
        this.bannerContainer = container;
        this.mUseCircleImageView = false;
        this.mIsPartCorner = true;
        this.mCusRoundCorner = -1;
        this.mLeftTopCorner = leftTop;
        this.mLeftBottomCorner = leftBottom;
        this.mRightTopCorner = rightTop;
        this.mRightBottomCorner = rightBottom;
        this.mCurrentRetryTimes = 0;
    }

    /**
     * Takes the first matching shape: circle, then a uniform radius above zero, then per-corner
     * radii, else a plain ImageView; all of them crop to fill by default.
     */
    protected ImageView generateImageView() {
        ImageView imgView;
        if (this.mUseCircleImageView) {
            imgView = new RoundImageView(this.bannerContainer.getContext());
            ((RoundImageView) imgView).setAutoCircle(true);
        } else if (this.mCusRoundCorner > 0) {
            imgView = new RoundImageView(this.bannerContainer.getContext());
            ((RoundImageView) imgView).setCusCorner(this.mCusRoundCorner);
        } else if (this.mIsPartCorner) {
            imgView = new RoundImageView(this.bannerContainer.getContext());
            ((RoundImageView) imgView).setCorners(this.mLeftTopCorner, this.mLeftBottomCorner, this.mRightTopCorner, this.mRightBottomCorner);
        } else {
            imgView = new ImageView(this.bannerContainer.getContext());
        }
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imgView;
    }

    /**
     * Waits for the ad view's first layout with a non-zero size, then sets the container height to
     * container width divided by a ratio. The ratio is the view's own width/height unless it
     * conflicts with the style: a wide view under a non-horizontal style uses 9/16, and a tall or
     * square view under HORIZONTAL uses about 16/9. Example: a 600x1080 view under HORIZONTAL in a
     * 1080-wide container gives a height of 607.
     */
    protected void tryAndShow(View advancedView) {
        final View finalAdvancedView = advancedView;
        advancedView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A zero size means there has been no real layout yet, so the listener keeps
                // waiting for one.
                if (finalAdvancedView.getWidth() == 0 || finalAdvancedView.getHeight() == 0) {
                    return;
                }
                // Removed before resizing so that the requestLayout below cannot re-enter this
                // logic.
                finalAdvancedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int w = finalAdvancedView.getWidth();
                int h = finalAdvancedView.getHeight();
                double finalImageRatio = (double) w / h;
                boolean orientHorizontal = AdvancedBannerRender.this.mImageStyle == 1;
                if (h < w) {
                    if (!orientHorizontal) {
                        finalImageRatio = 0.5625d;
                    }
                } else if (orientHorizontal) {
                    finalImageRatio = 1.7777777910232544d;
                }
                int containerW = AdvancedBannerRender.this.bannerContainer.getWidth();
                int containerH = AdvancedBannerRender.this.bannerContainer.getHeight();
                // Example: a 1080x600 view under HORIZONTAL keeps the ratio 1.8, so a 1080-wide
                // container gets a height of 600; under VERTICAL the ratio becomes 0.5625 and the
                // height 1920.
                int containerTargetHeight = (int) ((float) containerW / finalImageRatio);
                StringCodec.decrypt("");
                String str = StringCodec.decrypt("") + w + StringCodec.decrypt("") + h;
                StringCodec.decrypt("");
                String str2 = StringCodec.decrypt("") + containerW + StringCodec.decrypt("") + containerH;
                // Layout params are changed only when the height differs, which avoids an extra
                // layout pass.
                if (containerTargetHeight != containerH) {
                    StringCodec.decrypt("");
                    String str3 = StringCodec.decrypt("") + containerH + StringCodec.decrypt("") + containerTargetHeight;
                    ViewGroup.LayoutParams layoutParams = AdvancedBannerRender.this.bannerContainer.getLayoutParams();
                    layoutParams.height = containerTargetHeight;
                    AdvancedBannerRender.this.bannerContainer.requestLayout();
                }
            }
        });
    }

    /**
     * Resizes the media rather than the container; for a MediaViewLayout, the inner media view is
     * measured and its layout params are changed. The target height fits the container width at
     * the media's ratio, or at about 16/9 for portrait or square media, and the target width is
     * that height times the media's true ratio. Example: 720x1280 media in a 1080-wide container
     * gives a height of 607 and a width of 341, and the outer view gets a background colour.
     */
    protected void tryAndShow1(View advancedView) {
        final View finalAdvancedView = advancedView;
        advancedView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View videoView = finalAdvancedView;
                if (finalAdvancedView instanceof MediaViewLayout) {
                    videoView = ((MediaViewLayout) finalAdvancedView).getMediaViewLayout();
                }
                int w = videoView.getWidth();
                int h = videoView.getHeight();
                // A zero size means the view is not laid out yet; the listener stays registered
                // and checks again on the next pass.
                if (w != 0 && h != 0) {
                    double videoRatio = (double) w / h;
                    boolean isHorizontal = h < w;
                    double videoRatio2 = videoRatio;
                    if (!isHorizontal) {
                        videoRatio2 = 1.7777777910232544d;
                    }
                    int containerW = AdvancedBannerRender.this.bannerContainer.getWidth();
                    int containerH = AdvancedBannerRender.this.bannerContainer.getHeight();
                    int containerTargetHeight = (int) ((float) containerW / videoRatio2);
                    // For landscape 1280x720 media in a 1080-wide container, the height is
                    // (int)(1080/1.7778)=607 and the width is (int)(607*1.7778)=1079.
                    int containerTargetWidth = (int) ((float) containerTargetHeight * videoRatio);
                    StringCodec.decrypt("");
                    String str = StringCodec.decrypt("") + w + StringCodec.decrypt("") + h;
                    StringCodec.decrypt("");
                    String str2 = StringCodec.decrypt("") + containerW + StringCodec.decrypt("") + containerH;
                    // The listener is removed only inside this branch, so while the sizes already
                    // match it stays registered and checks again on every global layout.
                    if (containerTargetHeight != containerH || containerTargetWidth != containerW) {
                        StringCodec.decrypt("");
                        String str3 = StringCodec.decrypt("") + containerH + StringCodec.decrypt("") + containerTargetHeight;
                        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                        layoutParams.height = containerTargetHeight;
                        // The width rounds to zero when the container is not laid out or the ratio
                        // is very narrow; the existing width is then kept.
                        if (containerTargetWidth != 0) {
                            layoutParams.width = containerTargetWidth;
                        }
                        if (!isHorizontal) {
                            finalAdvancedView.setBackgroundColor(Color.parseColor(StringCodec.decrypt("")));
                        }
                        AdvancedBannerRender.this.bannerContainer.requestLayout();
                        finalAdvancedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    /**
     * Sizes the container from a loaded bitmap and then shows it. The default height is the width
     * divided by 16/9. Under HORIZONTAL, images whose width/height is at most 0.8 keep that height
     * and stay center-cropped, while other images get a height of container width divided by their
     * ratio and are stretched with FIT_XY. Example: a 1080-wide container and a 1000x500 bitmap
     * give a height of 540, while a 400x600 bitmap under HORIZONTAL keeps 607.
     */
    protected void tryAndShow(Bitmap bitmap, final ImageView imageView) {
        StringCodec.decrypt("");
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int containerW = this.bannerContainer.getWidth();
        // The width is zero before the container's first layout, so the else branch defers the
        // sizing instead.
        if (containerW != 0) {
            int defaultHeight = (int) (containerW / 1.7777778f);
            int containerTargetHeight = defaultHeight;
            double finalImageRatio = (double) w / h;
            if (this.mImageStyle == 1 && finalImageRatio <= 0.8d) {
                String str2 = StringCodec.decrypt("") + containerTargetHeight;
            } else {
                containerTargetHeight = (int) (containerW / finalImageRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String str = StringCodec.decrypt("") + containerTargetHeight;
            }
            String str3 = StringCodec.decrypt("") + w + StringCodec.decrypt("") + h + StringCodec.decrypt("") + containerW + StringCodec.decrypt("") + containerTargetHeight;
            // The height is always written, even when it equals the default, but a layout is
            // requested only when it differs.
            ViewGroup.LayoutParams layoutParams = this.bannerContainer.getLayoutParams();
            layoutParams.height = containerTargetHeight;
            if (defaultHeight != containerTargetHeight) {
                String str4 = StringCodec.decrypt("") + defaultHeight + StringCodec.decrypt("") + containerTargetHeight;
                this.bannerContainer.requestLayout();
            }
        } else if (!this.mHasCallPreDraw) {
            StringCodec.decrypt("");
            this.mHasCallPreDraw = true;
            // The container has no width yet; retry once after the first layout pass
            imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    StringCodec.decrypt("");
                    String str = StringCodec.decrypt("") + left + StringCodec.decrypt("") + top + StringCodec.decrypt("") + right + StringCodec.decrypt("") + bottom;
                    imageView.removeOnLayoutChangeListener(this);
                    // getAndIncrement stops the method from re-running more than once even if the
                    // callback fires again; if the width is still zero on that run, no further
                    // listener is added.
                    if (AdvancedBannerRender.this.mPreDrawTimes.getAndIncrement() == 0) {
                        AdvancedBannerRender.this.tryAndShow(bitmap, imageView);
                    }
                }
            });
        }
        // Runs on every path, so the bitmap is shown even when sizing is deferred, and the
        // deferred call sets it again.
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Does nothing when the container or the ad is null.
     */
    @Override
    public void render(NativeAd<?> nativeAd) {
        if (this.bannerContainer == null || nativeAd == null) {
            return;
        }
        final View advancedView = nativeAd.getAdvancedView();
        // With no view supplied by the ad, falls back to the first image URL; a null or empty list
        // renders nothing.
        if (advancedView == null) {
            List<String> imageUrlList = nativeAd.getImageUrlList();
            if (imageUrlList == null || imageUrlList.size() == 0) {
                return;
            }
            final ImageView imageView = generateImageView();
            this.mImgUrl = imageUrlList.get(0);
            String str = StringCodec.decrypt("") + this.mImgUrl;
            // Loading is asynchronous, so the image view is added below at the container's full
            // size before any bitmap arrives.
            startLoadImg(new SimpleImageLoadingListener() {
                private void showLoadedImage(Bitmap bitmap, ImageView view) {
                    AdvancedBannerRender.this.tryAndShow(bitmap, view);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    StringCodec.decrypt("");
                    StringCodec.decrypt("");
                    // Posting to the container runs the sizing on its UI thread after the current
                    // layout work, by which time its width may be known.
                    AdvancedBannerRender.this.bannerContainer.post(() -> showLoadedImage(loadedImage, imageView));
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // Passes this same listener so that the retry still delivers its bitmap to the
                    // same image view.
                    AdvancedBannerRender.this.checkAndRetry(this);
                }
            });
            this.bannerContainer.addView(imageView, -1, -1);
            return;
        }
        // addView throws IllegalStateException if the view already has a parent, so the view is
        // detached first.
        ViewUtils.removeParent(advancedView);
        this.bannerContainer.addView(advancedView, -1, -1);
        // Unknown modes add the view without any resizing.
        switch (this.videoMode) {
            case 0:
                tryAndShow(advancedView);
                return;
            case 1:
                tryAndShow1(advancedView);
                return;
            default:
                return;
        }
    }

    /**
     * Read inside the resize callbacks, so it should be set before render.
     */
    public void setImageStyle(@ImageStyle int imageStyle) {
        this.mImageStyle = imageStyle;
    }

    /**
     * Read only in render, to pick the resize strategy.
     */
    public void setVideoMode(@VideoMode int videoMode) {
        this.videoMode = videoMode;
    }

    /**
     * The first failure reloads with the same URL and listener; from the second failure on, the
     * counter exceeds 1 and loading stops.
     */
    private void checkAndRetry(SimpleImageLoadingListener imageTarget) {
        this.mCurrentRetryTimes++;
        String str = StringCodec.decrypt("") + this.mCurrentRetryTimes;
        if (this.mCurrentRetryTimes <= 1) {
            StringCodec.decrypt("");
            startLoadImg(imageTarget);
            return;
        }
        StringCodec.decrypt("");
    }

    /**
     * A null or empty URL skips loading entirely, so no listener callback ever fires.
     */
    private void startLoadImg(ImageLoadingListener imageTarget) {
        if (!TextUtils.isEmpty(this.mImgUrl)) {
            ImageLoader.getInstance().loadImage(this.mImgUrl, ImageOptionUtils.getDefaultOption(), imageTarget);
        }
    }

    /**
     * Its constants are the values setImageStyle expects.
     */
    public @interface ImageStyle {
        public static final int HORIZONTAL = 1;
        public static final int UNSPECIFY = 0;
        public static final int VERTICAL = 2;
    }

    /**
     * Values for setVideoMode: DEFAULT_MODE resizes the container and MODE_1 resizes the media
     * view.
     */
    public @interface VideoMode {
        public static final int DEFAULT_MODE = 0;
        public static final int MODE_1 = 1;
    }
}
