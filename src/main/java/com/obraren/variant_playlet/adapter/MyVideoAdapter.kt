/*
 * Binds each VideoInfo to an item_my_video row, driven only by the item's own flags.
 */
package com.obraren.variant_playlet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.variant_playlet.R
import com.obraren.variant_playlet.data.VideoInfo

/** The videos of MyVideoActivity: title, and in edit mode the tick box. */
class MyVideoAdapter(data: MutableList<VideoInfo>) : BaseQuickAdapter<VideoInfo, BaseViewHolder>(R.layout.item_my_video, data) {

    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        // The tick image is hidden unless showCheckOutLayout is set, and it shows the selected or
        // the unselected icon according to isChecked. A change to either flag shows only after the
        // row is bound again.
        holder.setText(R.id.tv_title, item.title)
            .setGone(R.id.iv_check, !item.showCheckOutLayout)
            .setImageResource(R.id.iv_check, if (item.isChecked) R.mipmap.icon_select else R.mipmap.ic_unselect)
    }
}
