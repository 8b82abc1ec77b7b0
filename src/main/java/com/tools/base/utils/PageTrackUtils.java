package com.tools.base.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavafen.template.lpush.AppContextHolder;

/** Bitmap helpers for views drawn outside the app (notifications, home-screen widget). */
public class PageTrackUtils {

    public interface BitmapCallback {
        void onLoaded(Bitmap bitmap);
    }

    /** Loads the image at url as a w x h dp bitmap and hands it to callback (not called when loading fails). */
    public static void loadBitmap(String url, int w, int h, int radius, BitmapCallback callback) {
        loadCoverBitmap(url, (int) getCornerRadius(w), (int) getCornerRadius(h), radius, callback);
    }

    /** Loads the image at url as a w x h pixel bitmap and hands it to callback (the home-screen widget's cover). */
    public static void loadCoverBitmap(String url, int w, int h, int radius, BitmapCallback callback) {
        Glide.with(AppContextHolder.getInstance().getApplication())
                .asBitmap()
                .load(url)
                .override(w, h)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onLoaded(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /** Loads the image at url into Glide's caches ahead of its showing. */
    public static void preloadImage(android.content.Context context, String url) {
        Glide.with(context).load(url).preload();
    }

    /** A copy of bitmap with corners rounded by radius pixels. */
    public static Bitmap roundBitmap(Bitmap bitmap, float radius) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return out;
    }

    /** As above, radius in whole pixels (the widget's call). */
    public static Bitmap roundBitmap(Bitmap bitmap, int radius) {
        return roundBitmap(bitmap, (float) radius);
    }

    /** Reports that the page named page is shown, once its root view is on screen in activity. */
    public static void trackPage(Activity activity, String page, View root) {
        root.post(() -> {
            if (!activity.isFinishing()) AnalyticsTracker.trackEvent(page);
        });
    }

    /** dp to pixels. */
    public static float getCornerRadius(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
