/*
 * Binds one drama entry of the hot-play list: title, watch count, formatted like count, an
 * optional tag, and a cover picture. The tag is shown either as a Lottie animation or as a plain
 * image. bindWithPayloads reads the item from the adapter by position and passes its fields to the
 * two loaders, and loadMedia chooses the tag view by the URL's file suffix. Because holders are
 * reused, the Lottie view's tag records the URL last requested, so a late animation result for an
 * earlier item is dropped.
 */
package com.quavafen.template.module.drama

import android.os.Build
import android.text.TextUtils
import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.dp.DPDrama
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.DramaTabDramaBean
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.databinding.ItemDramaHotPlayBinding
import unnamed.ImageLoader

class DramaHolder(view: View, adapter: DramaTabHotPlayAdapter) :
    BaseViewHolder<DramaTabDramaBean>(view, adapter) {

    private val hotPlayAdapter: DramaTabHotPlayAdapter = adapter
    private val binding: ItemDramaHotPlayBinding = ItemDramaHotPlayBinding.bind(view)
    private var paused = false

    override fun getAdapter(): DramaTabHotPlayAdapter {
        return hotPlayAdapter
    }

    override fun bindWithPayloads(position: Int, payloads: List<Any>) {
        val item = getAdapter().getItem(position) ?: return
        val drama = item.drama
        val binding = this.binding

        binding.tvDramaName.text = drama.title
        binding.tvWatchCount.text = item.watchCount.toString()
        binding.tvLike.text = String.format(
            context.getString(R.string.drama_hot_play_like_count),
            item.likeCount
        )

        // An empty or null tag URL hides the tag; otherwise the tag is made visible first, and
        // loadMedia may hide it again when the suffix matches none of the known kinds.
        if (TextUtils.isEmpty(item.tagUrl)) {
            binding.ivAdTag.visibility = View.GONE
        } else {
            binding.ivAdTag.visibility = View.VISIBLE
            item.tagUrl?.let { loadMedia(it) }
        }

        loadCover(drama)
    }

    fun onShown() {
    }

    fun onHidden() {
    }

    private fun loadCover(drama: DPDrama) {
        val builder = Glide.with(itemView)
            .load(drama.coverImage)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        val options: BaseRequestOptions<RequestOptions> = RequestOptions()
        // A single-argument override uses the same value for width and height, so the cover is
        // decoded at 80 by 80 pixels.
        options.override(80)
        var request = builder
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
        // Below API level 26 the cover bypasses the memory cache and relies only on the disk
        // cache.
        if (Build.VERSION.SDK_INT < 26) {
            request = request.skipMemoryCache(true)
        }
        request.into(binding.ivCover)
    }

    private fun loadMedia(url: String) {
        // Stored before the asynchronous request so the listener can tell whether this view has
        // since been bound to another URL.
        binding.ivTagLottie.tag = url
        // Takes everything from the last dot onward, dot included; for example, a URL ending in
        // "/tag.x" gives ".x". The URL is expected to contain a dot: with none, lastIndexOf
        // returns -1 and substring throws.
        val suffix = url.substring(url.lastIndexOf('.'))
        if (StringCodec.decrypt("").equals(suffix)) {
            // The composition arrives asynchronously and is played only if the Lottie view's tag
            // still equals this URL, so a holder reused for another item ignores stale results.
            LottieCompositionFactory.fromUrl(context, url)
                .addListener { composition -> if (binding.ivTagLottie.tag == url) playLottie(this@DramaHolder, composition) }
        } else if (StringCodec.decrypt("").equals(suffix)
            || StringCodec.decrypt("").equals(suffix)
            || StringCodec.decrypt("").equals(suffix)
            || StringCodec.decrypt("").equals(suffix)
        ) {
            // All four suffixes in this branch share the same static image path.
            ImageLoader.loadImage(binding.ivTagImage, url)
        } else {
            // Any other suffix hides the whole tag area, undoing the visibility set in
            // bindWithPayloads.
            binding.ivAdTag.visibility = View.GONE
        }
    }

    private fun playLottie(holder: DramaHolder, composition: LottieComposition) {
        val lottie = holder.binding.ivTagLottie
        // The composition is set before playback starts, so playAnimation runs the animation that
        // was just loaded.
        lottie.setComposition(composition)
        lottie.playAnimation()
    }
}
