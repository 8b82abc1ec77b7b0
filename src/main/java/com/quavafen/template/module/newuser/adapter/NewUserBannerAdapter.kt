/*
 * Shows each DramaConfigBean.Drama in a banner as its cover image with rounded corners.
 * onCreateHolder inflates item_new_user_guide into a BannerViewHolder, and onBindView hands that
 * holder the drama so it loads the cover through Glide. Every image load uses the Context given to
 * the constructor, not the parent view's context.
 */
package com.quavafen.template.module.newuser.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.template.R
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.youth.banner.adapter.BannerAdapter

class NewUserBannerAdapter(
    private val mContext: Context,
    list: MutableList<DramaConfigBean.Drama>
) : BannerAdapter<DramaConfigBean.Drama, RecyclerView.ViewHolder>(list) {

    /**
     * Holders of any other type are left untouched, so only holders created by onCreateHolder ever
     * get an image.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder?, data: DramaConfigBean.Drama, position: Int, size: Int) {
        if (holder is BannerViewHolder) {
            holder.loadImage(mContext, data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_user_guide, parent, false)
        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_new_user_guide)
        /**
         * RESOURCE disk caching stores only the decoded, corner-rounded result, so later binds of
         * the same cover skip the transform; dp2px converts the 18.5 dp radius into pixels for the
         * current screen density.
         */
        fun loadImage(context: Context, data: DramaConfigBean.Drama) {
            Glide.with(context).load(data.coverImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            SizeUtils.dp2px(18.5f)
                        )
                    )
                )
                .into(imageView)
        }
    }
}
