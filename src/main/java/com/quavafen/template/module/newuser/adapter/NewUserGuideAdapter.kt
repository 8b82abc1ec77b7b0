/*
 * Shows a list of drawable resource IDs as images in item_new_user_guide, the same layout the
 * banner adapter inflates. BaseQuickAdapter inflates one row per ID and calls convert to bind it.
 */
package com.quavafen.template.module.newuser.adapter

import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavafen.template.R

class NewUserGuideAdapter(list: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(
    R.layout.item_new_user_guide, list
) {
    override fun convert(helper: BaseViewHolder, item: Int) {
        val imageView = helper.getView<ImageView>(R.id.iv_new_user_guide)
        // Glide treats an Int passed to load as a resource ID; ALL caches both the source image
        // and the 15 dp rounded result.
        Glide.with(context).load(item)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        SizeUtils.dp2px(15f)
                    )
                )
            )
            .into(imageView)
    }
}
