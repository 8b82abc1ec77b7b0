/*
 * Binds one drama card in the home list: title, a rating, the episode total, an optional corner
 * tag and a rounded cover under a mask image. bind takes a RecordsBean from the adapter data,
 * passes the cover URL to loadCover and any tag URL to loadTagImage. loadTagImage picks Lottie or
 * plain image loading by the URL's file suffix. A tap reports the holder's position and record to
 * the listener from getItemClickListener.
 */
package com.quavafen.template.module.drama.holder

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.NewDramaTabDramaBean
import com.quavafen.template.databinding.ItemDramaNormalBinding
import com.quavafen.template.module.drama.data.AdapterData
import com.tools.base.utils.ext.dpToPx
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.ImageLoader

class DramaHomeNormalItemHolder(val binding: ItemDramaNormalBinding) : BasePaperHolder(binding) {

    override fun bind(adapterData: AdapterData<*>) {
        val itemData = adapterData.data as NewDramaTabDramaBean.RecordsBean
        binding.apply {
            titleText.text = itemData.title
            // The rating is a random value from 50 to 80 inclusive. It is drawn again on every
            // bind, so a card scrolled away and back can show a different number.
            ratingText.text = StringCodec.decrypt("") + (50..80).random() + ""
            itemData.total.apply {
                totalText.text = "" + this + ""
            }

            // isEmpty treats both null and an empty string as having no tag, so the tag area is
            // hidden.
            if (TextUtils.isEmpty(itemData.tagUrl)) {
                tagView.visibility = View.GONE
            } else {
                tagView.visibility = View.VISIBLE
                itemData.tagUrl?.apply {
                    // loadTagImage can hide tagView again if the suffix matches none of the known
                    // kinds.
                    loadTagImage(this)
                }
            }

            loadCover(itemData.coverImage)

            root.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so it follows
                // moves in the list.
                getItemClickListener()?.invoke(adapterPosition, itemData)
            }
        }
    }

    /**
     * Picks one of three formats by magnitude. For example, 12345 is at least 10000, so 1.2345
     * goes to the first format. 1500 goes to the second format as 1.5, and 999 falls through to
     * plain digits.
     */
    private fun formatCount(count: Int): String {
        return when {
            count >= 10000 -> {
                val formatted = String.format(StringCodec.decrypt(""), count.toFloat() / 10000)
                formatted + StringCodec.decrypt("")
            }

            count >= 1000 -> {
                val formatted = String.format(StringCodec.decrypt(""), count.toFloat() / 1000)
                formatted + StringCodec.decrypt("")
            }

            else -> count.toString() + StringCodec.decrypt("")
        }
    }

    private fun loadCover(cover: String) {
        // A 6 dp corner radius converted to pixels, used by both the cover and the mask.
        val radius = dpToPx(6)
        var builder: RequestBuilder<Drawable> = Glide.with(context)
            .load(cover)
            .placeholder(R.mipmap.img_img_pos)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CenterCrop(), RoundedCorners(radius))
            .apply(
                RequestOptions()
                    .override(80)
            )
        // Below API 26 the cover is kept out of Glide's memory cache and is decoded again from
        // disk on each bind.
        if (Build.VERSION.SDK_INT < 26) {
            builder = builder.skipMemoryCache(true)
        }
        builder.into(binding.coverImage)

        // The mask is cropped and rounded the same way as the cover, so it lines up with it.
        val requestOptions = RequestOptions()
            .centerCrop()
            .priority(Priority.NORMAL)
            .clone()
            .transform(CenterCrop(), RoundedCornersTransformation(dpToPx(6), 0, RoundedCornersTransformation.CornerType.ALL))

        val drawableTransitionOptions = DrawableTransitionOptions.withCrossFade(
            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        )

        Glide.with(context)
            .load(R.mipmap.drama_mask_circle_rect)
            .transition(DrawableTransitionOptions().crossFade())
            .transition(drawableTransitionOptions)
            .apply(requestOptions)
            .into(binding.maskImage)
    }

    private fun loadTagImage(tag: String) {
        // The URL is stored on the view so the async Lottie callback can tell whether this holder
        // was rebound to another tag meanwhile.
        binding.lottieView.tag = tag
        // The suffix keeps the dot, for example ".webp" from "a/b/c.webp". With no dot,
        // lastIndexOf returns -1 and substring throws.
        val fileSuffix = tag.substring(tag.lastIndexOf('.'))
        if (StringCodec.decrypt("") == fileSuffix) {
            // The composition loads from the network asynchronously. It is only played if the
            // view's tag still equals this URL.
            LottieCompositionFactory.fromUrl(context, tag)
                .addListener { composition ->
                    if (binding.lottieView.tag == tag) playLottie(composition)
                }
        } else if (StringCodec.decrypt("") == fileSuffix || StringCodec.decrypt("") == fileSuffix ||
            StringCodec.decrypt("") == fileSuffix || StringCodec.decrypt("") == fileSuffix
        ) {

            ImageLoader.load(binding.tagImage, tag)
        } else {

            // An unknown suffix hides the whole tag area instead of showing nothing inside it.
            binding.tagView.visibility = View.GONE
        }
    }

    /**
     * The animation plays once the composition is set. Replaying on a later bind goes through the
     * same tag check.
     */
    private fun playLottie(composition: LottieComposition) {
        val lottieAnimationView = binding.lottieView
        lottieAnimationView.setComposition(composition)
        lottieAnimationView.playAnimation()
    }
}
