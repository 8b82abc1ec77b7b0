/*
 * Binds one RecordsBean into the large drama card: text, an optional type label, a tag shown as a
 * Lottie animation or a still image, a Glide cover and a follow button. Clicking the card passes
 * the adapter position and the bean to the BasePaperHolder listener. Clicking follow records an
 * event and calls FollowModel.followDrama. On success, that refreshes the follow list, stores a
 * flag in SpHelper keyed by the drama id, shows a toast and switches the button to its followed
 * look. The button's starting state comes from chaseDrama: 0 means not followed and clickable.
 */
package com.quavafen.template.module.drama.holder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.NewDramaTabDramaBean.RecordsBean
import com.quavafen.template.databinding.ItemDramaBigBinding
import com.quavafen.template.module.drama.data.AdapterData
import com.quavafen.template.module.follow.FollowModel
import com.obraren.tool.utils.SpHelper
import unnamed.ImageLoader

class DramaHomeBigItemHolder(val binding: ItemDramaBigBinding) :
    BasePaperHolder(binding) {
    override fun bind(data: AdapterData<*>) {
        // The cast requires the adapter to supply RecordsBean data; any other type throws
        // ClassCastException.
        val bean = data.data as RecordsBean
        binding.titleView.text = bean.title
        binding.countView.text = "" + bean.total + ""
        binding.descView.text = bean.dramaDesc
        if (!bean.type.isNullOrEmpty()) {
            binding.typeView.visibility = View.VISIBLE
            binding.typeView.text = bean.type
        }
        // The click handler is replaced on every bind, so it always follows the sourceId of the
        // bean currently shown.
        binding.followButton.setOnClickListener {
            EventTracker.trackTwo(StringCodec.decrypt(""), StringCodec.decrypt(""))
            addFollow(bean.sourceId)
        }
        // The tag is hidden when tagUrl is null or empty. Otherwise loadTagImage picks a renderer
        // by file suffix and may hide it again.
        if (TextUtils.isEmpty(bean.tagUrl)) {
            binding.tagView.visibility = View.GONE
        } else {
            binding.tagView.visibility = View.VISIBLE
            bean.tagUrl?.let { loadTagImage(it) }
        }
        loadCoverImage(bean.coverImage)
        binding.root.setOnClickListener {
            // adapterPosition is read when the click happens, not when binding, so it reflects
            // moves made after binding.
            getItemClickListener()?.invoke(adapterPosition, bean)
        }
        val drawable = context.resources.getDrawable(R.drawable.item_holder_btn_play)
        // The negative padding pulls the play icon 20 pixels toward the button text.
        binding.playButton.compoundDrawablePadding = -20
        binding.playButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        // The button is clickable only when chaseDrama is 0; every other value goes to
        // showChasedState.
        binding.followButton.isClickable = bean.chaseDrama == 0
        if (bean.chaseDrama == 0) {
            binding.followButton.text = StringCodec.decrypt("")
            val drawable1: Drawable = context.resources.getDrawable(R.drawable.item_holder_btn_zhuiju)
            binding.followButton.setTextColor(Color.parseColor(StringCodec.decrypt("")))
            binding.followButton.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null)
        } else {
            showChasedState()
        }
    }

    @Suppress("DEPRECATION")
    private fun formatCount(count: Int): String {
        return if (count >= 10000) {
            val f = count.toFloat() / 10000
            String.format(StringCodec.decrypt(""), f) + StringCodec.decrypt("")
        } else if (count >= 1000) {
            val f = count.toFloat() / 1000
            String.format(StringCodec.decrypt(""), f) + StringCodec.decrypt("")
        } else {
            count.toString()
        }
    }

    private fun loadTagImage(url: String) {
        // The view's tag records the URL being requested. The check inside the listener then drops
        // a composition that arrives after the holder has been rebound to a different URL.
        binding.lottieView.tag = url
        // The suffix keeps the dot. For example, "x/y.abc" gives index 3 and suffix ".abc", which
        // is compared with the known types below.
        val index = url.lastIndexOf('.')
        val suffix = url.substring(index)
        if (StringCodec.decrypt("") == suffix) {
            LottieCompositionFactory.fromUrl(context, url)
                .addListener { composition ->
                    if (binding.lottieView.tag != url) return@addListener
                    binding.lottieView.setComposition(composition)
                    binding.lottieView.playAnimation()
                }
        } else if (StringCodec.decrypt("") == suffix || StringCodec.decrypt("") == suffix ||
            StringCodec.decrypt("") == suffix ||
            StringCodec.decrypt("") == suffix
        ) {
            ImageLoader.load(binding.tagImage, url)
        } else {
            // A suffix matching none of the known types hides the whole tag area.
            binding.tagView.visibility = View.GONE
        }
    }

    private fun loadCoverImage(url: String) {
        // The cover is center-cropped, and override(80) asks Glide for an 80 by 80 target size.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(itemView).load(url).centerCrop()
        val options: BaseRequestOptions<RequestOptions> = RequestOptions()
        options.override(80)
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, and the
        // image cross-fades in when it loads.
        var builder: RequestBuilder<Drawable> = requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).transition(
            DrawableTransitionOptions.withCrossFade()
        )
        // Below API 26 this request skips Glide's memory cache; on later versions the builder is
        // used unchanged.
        builder = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.skipMemoryCache(true)
        } else {
            builder
        }
        builder.into(binding.coverImage)
    }

    private fun addFollow(dramaId: Int) : Unit {
        // The first lambda runs on success and the second on failure. The button changes to
        // followed only in the success path, after the list refresh and the stored flag.
        FollowModel.followDrama(dramaId, {
            FollowModel.getFollowList()
            SpHelper.putBoolean(StringCodec.decrypt("") + dramaId, true)
            Toast.makeText(context, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show()
            showChasedState()
        }, {
        })
    }

    /**
     * Makes the button unclickable, removes its icon and sets the followed text and color. It is
     * reached both from bind when chaseDrama is not 0 and after a successful follow.
     */
    private fun showChasedState() {
        binding.followButton.setClickable(false)
        binding.followButton.text = StringCodec.decrypt("")
        binding.followButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.followButton.setTextColor(Color.parseColor(StringCodec.decrypt("")))
    }
}
