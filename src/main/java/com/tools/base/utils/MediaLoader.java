/*
 * Static helpers that put Lottie animations or Glide images into views, mostly choosing the loader
 * from the URL's lowercased ending. URLs ending in .json, and in loadAnimation also .zip, go to
 * LottieAnimationView.setAnimationFromUrl and loop forever; other URLs go through Glide, with .gif
 * given a full disk cache strategy. Many public entry points return silently on an empty URL or a
 * null view, then funnel into loadImageSafely, loadAnimationWithListeners or a Glide request whose
 * listener reports to a ResultCallback. Assets are read through the context held by
 * AppContextHolder.
 */
package com.tools.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.obraren.tool.utils.ThreadUtils;
import com.quavafen.template.lpush.AppContextHolder;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

import com.bumptech.glide.request.target.Target;

/**
 * 配置动画和图片加载的帮助类
 */
public class MediaLoader {

	/**
	 * Suffixes are compared against the lowercased URL, so names such as anim.JSON or pic.GIF
	 * match too.
	 */
	private static final String JSON_SUFFIX = ".json";
	private static final String ZIP_SUFFIX = ".zip";
	private static final String GIF_SUFFIX = ".gif";

	/**
	 * 加载lottie动画资源并播放
	 */
	public static void loadComposition(LottieAnimationView animationView, String animPath) {
		try {
			// fromAssetSync parses on the calling thread; any exception here, including one from
			// setting the result, is only printed.
			LottieComposition composition = LottieCompositionFactory.fromAssetSync(AppContextHolder.getInstance().getContext(), animPath).getValue();
			animationView.setComposition(composition);
			animationView.playAnimation();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void preloadComposition(String animPath) {
		// Starts an asynchronous parse and discards the task; no view receives the composition.
		LottieCompositionFactory.fromAsset(AppContextHolder.getInstance().getContext(), animPath);
	}

	/**
	 * 加载图片，gif单独设置缓存策略
	 *
	 * @param context       上下文
	 * @param animationView 需要加载图片的ImageView
	 * @param url           图片地址
	 */
	public static void loadImage(Context context, ImageView animationView, String url) {
		// Passes 0 for both drawables, which loadImageSafely does not apply.
		loadImageSafely(context, animationView, url, 0, 0);
	}

	/**
	 * 加载图片，不检查上下文
	 */
	public static void loadImageDirectly(Context context, ImageView animationView, String url) {
		// Unlike loadImageSafely, a destroyed Activity is not checked here, and Glide.with rejects
		// a destroyed Activity with an exception.
		if (TextUtils.isEmpty(url) || animationView == null) {
			return;
		}
		if (url.toLowerCase().endsWith(GIF_SUFFIX)) {
			// DiskCacheStrategy.ALL keeps both the downloaded GIF data and its decoded form on
			// disk.
			RequestOptions decodeFormat = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
			Glide.with(context).load(url).apply(decodeFormat).into(animationView);
		} else {
			Glide.with(context).load(url).into(animationView);
		}
	}

	/**
	 * @param animationView         需要加载动画的ImageView
	 * @param url                   动画地址
	 * @param placeholderDrawableId url为空时加载的图片资源
	 * @param resultCallback        加载结果的回调
	 */
	public static void loadAnimationWithCallback(LottieAnimationView animationView,
	                                             String url,
	                                             @DrawableRes int placeholderDrawableId,
	                                             ResultCallback resultCallback) {
		if (animationView == null) return;
		// A non-empty url is treated as a Lottie animation whatever its ending; success and
		// failure come back through the Lottie listeners passed below.
		if (!TextUtils.isEmpty(url)) {
			loadAnimationWithListeners(animationView, url,
					compositionResult -> {
						// 动画的下载解析由LottieAnimationView的内部完成，这里不需要再进行下载解析
						if (resultCallback != null) {
							resultCallback.success();
						}
					},
					throwable -> {
						if (resultCallback != null) {
							resultCallback.error();
						}
					});
			// Without this return the placeholder request would also run and replace the
			// animation.
			return;
		}
		// 显示静态图，采用Glide进行下载和加载
		((RequestBuilder) Glide
				.with(animationView.getContext())
				.load(placeholderDrawableId)
				.priority(Priority.IMMEDIATE))
				.listener(new RequestListener<Drawable>() {
					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
						if (resultCallback != null) {
							resultCallback.error();
						}
						// Returning false lets Glide still put the error or loaded drawable into
						// the view after the callback runs.
						return false;
					}

					@Override
					public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
						if (resultCallback != null) {
							resultCallback.success();
						}
						return false;
					}
				})
				.into(animationView);
	}

	/**
	 * @param animationView  需要加载动画的ImageView
	 * @param url            动画或图片
	 * @param resultCallback 加载结果的回调
	 */
	public static void loadAnimationOrImage(LottieAnimationView animationView, String url, ResultCallback resultCallback) {
		if (TextUtils.isEmpty(url) || animationView == null) {
			return;
		}
		// json按lottie动画加载，其它按图片加载
		if (url.toLowerCase().endsWith(JSON_SUFFIX)) {
			// For example anim.JSON becomes a looping Lottie animation, while pic.png or clip.gif
			// is loaded by Glide with no GIF cache rule.
			loadAnimationWithListeners(animationView, url,
					compositionResult -> {
						// 动画的下载解析由LottieAnimationView的内部完成，这里不需要再进行下载解析
						if (resultCallback != null) {
							resultCallback.success();
						}
					},
					throwable -> {
						if (resultCallback != null) {
							resultCallback.error();
						}
					});
		} else {
			// 显示静态图，采用Glide进行下载和加载
			((RequestBuilder) Glide
					.with(animationView.getContext())
					.load(url)
					.priority(Priority.IMMEDIATE))
					.listener(new RequestListener<Drawable>() {
						@Override
						public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
							if (resultCallback != null) {
								resultCallback.error();
							}
							return false;
						}

						@Override
						public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
							if (resultCallback != null) {
								resultCallback.success();
							}
							return false;
						}
					})
					.into(animationView);
		}
	}

	/**
	 * 加载网络url的zip或json格式动画，其它格式按图片加载
	 */
	public static void loadAnimation(Context context, LottieAnimationView animationView, String animUrl) {
		if (TextUtils.isEmpty(animUrl) || animationView == null || context == null) {
			return;
		}
		// Both .json and .zip take the same Lottie URL path with repeat count -1, so they loop
		// forever; every other ending, .gif included, goes to loadImage.
		if (animUrl.toLowerCase().endsWith(JSON_SUFFIX)) {
			animationView.setAnimationFromUrl(animUrl);
			animationView.setRepeatCount(-1);
			animationView.playAnimation();
		} else if (animUrl.toLowerCase().endsWith(ZIP_SUFFIX)) {
			animationView.setAnimationFromUrl(animUrl);
			animationView.setRepeatCount(-1);
			animationView.playAnimation();
		} else {
			// loadImage runs through loadImageSafely, so a destroyed Activity context makes this a
			// no-op.
			loadImage(context, animationView, animUrl);
		}
	}

	public static void loadImageWithPlaceholder(Context context, ImageView animationView, String animUrl,
	                                            int drawableId) {
		if (TextUtils.isEmpty(animUrl) || animationView == null || context == null) {
			return;
		}
		// GIFs get the full disk cache but no placeholder or error drawable; other images show
		// drawableId both while loading and on failure.
		if (animUrl.toLowerCase().endsWith(GIF_SUFFIX)) {
			RequestOptions decodeFormat = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
			Glide.with(context).load(animUrl).apply(decodeFormat).into(animationView);
		} else {
			RequestOptions options = new RequestOptions()
					.placeholder(drawableId)
					.error(drawableId);
			Glide.with(context).load(animUrl).apply(options).into(animationView);
		}
	}

	/**
	 * 请求url，根据返回的Content-Type按zip流或url加载lottie动画
	 */
	private static void loadZipAnimation(LottieAnimationView animationView, String animUrl) {
		// The HTTP request runs off the calling thread through ThreadUtils.
		ThreadUtils.runInBackground(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(animUrl).openConnection();
					connection.setRequestMethod("GET");
					connection.connect();
					// Only a 200 response without an error stream goes on; anything else ends the
					// task silently.
					if (connection.getErrorStream() != null || connection.getResponseCode() != 200) {
						return;
					}
					String contentType = connection.getContentType();
					// x-zip-compressed bodies are parsed straight from the open stream, which is
					// closed along with the connection once the composition arrives;
					// application/zip responses are instead fetched again by URL through Lottie.
					if (contentType.contains("application/x-zip-compressed")) {
						InputStream inputStream = connection.getInputStream();
						ZipInputStream zipInputStream = new ZipInputStream(inputStream);
						LottieCompositionFactory.fromZipStream(zipInputStream, null)
								.addListener(new LottieListener<LottieComposition>() {
									@Override
									public void onResult(LottieComposition composition) {
										animationView.setComposition(composition);
										animationView.setRepeatCount(-1);
										animationView.playAnimation();
										try {
											zipInputStream.close();
											inputStream.close();
											connection.disconnect();
										} catch (IOException e1) {
											e1.printStackTrace();
										}
									}
								});
					} else if (contentType.contains("application/zip")) {
						animationView.setAnimationFromUrl(animUrl);
						animationView.setRepeatCount(-1);
						animationView.playAnimation();
						connection.disconnect();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 加载动画，url为空时加载指定的图片资源
	 */
	public static void loadPlaceholderAnimation(LottieAnimationView animationView, String url,
	                                            @DrawableRes int placeholderDrawableId) {
		// No callback, so load results are not reported anywhere.
		loadAnimationWithCallback(animationView, url, placeholderDrawableId, null);
	}

	/**
	 * 加载url格式的lottie动画资源
	 */
	public static void loadUrlAnimation(LottieAnimationView animationView, String animUrl) {
		// Null listeners, yet loadAnimationWithListeners still clears earlier composition-loaded
		// listeners on the view.
		loadAnimationWithListeners(animationView, animUrl, null, null);
	}

	/**
	 * 加载url格式的lottie json动画，不是json时按图片加载
	 */
	public static void loadLottieAnimation(LottieAnimationView animationView, String animUrl) {
		// Non-json URLs fall back to Glide, again without any callback.
		loadAnimationOrImage(animationView, animUrl, null);
	}

	/**
	 * 加载图片，页面已销毁时不加载
	 *
	 * @param context       上下文
	 * @param animationView 需要加载图片的ImageView
	 * @param url           图片地址
	 * @param placeholder   占位图资源（未使用）
	 * @param errorHolder   错误图资源（未使用）
	 */
	public static void loadImageSafely(Context context, ImageView animationView, String url, @DrawableRes int placeholder,
	                                   @DrawableRes int errorHolder) {
		// Returns without touching the view, so an earlier image stays when url is empty.
		if (TextUtils.isEmpty(url) || animationView == null || context == null) {
			return;
		}
		// 如果是Activity容器，判断是否已经销毁
		if (context instanceof Activity && ((Activity) context).isDestroyed()) return;
		// gif单独设置缓存策略，其它按普通图片加载
		if (url.toLowerCase().endsWith(GIF_SUFFIX)) {
			RequestOptions decodeFormat = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
			Glide.with(context).load(url).apply(decodeFormat).into(animationView);
		} else {
			Glide.with(context).load(url).into(animationView);
		}
	}

	public static void loadAnimationWithListeners(LottieAnimationView animationView, String url,
	                                              LottieOnCompositionLoadedListener successListener, LottieListener<Throwable> failureListener) {
		if (TextUtils.isEmpty(url) || animationView == null) {
			return;
		}

		// Clears composition-loaded listeners left by earlier loads on a reused view so they do
		// not fire for this URL; the failure listener is only replaced when a new one is given, so
		// an older one stays.
		animationView.removeAllLottieOnCompositionLoadedListener();
		animationView.setAnimationFromUrl(url);
		if (failureListener != null) {
			animationView.setFailureListener(failureListener);
		}
		if (successListener != null) {
			animationView.addLottieOnCompositionLoadedListener(successListener);
		}
		// -1 makes the animation repeat without end.
		animationView.setRepeatCount(-1);
		animationView.playAnimation();
	}

}
