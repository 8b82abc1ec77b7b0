/*
 * Binds a followed drama in the editable follow list: cover, title, watched episodes, an update
 * label and selection controls. Whether a row shows as checked comes from the adapter's
 * selected-key set, looked up with the same sourceId string the adapter uses as the item key.
 * Whether the icon and mask are visible comes from the item's own isEditStatus flag.
 */
package com.quavafen.template.module.follow

import android.view.View
import com.quavafen.template.R
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.databinding.ItemFollowV2Binding
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import unnamed.ImageLoader
import unnamed.ResourceUtils2

class DramaFollowHolderV2(
    view: View,
    private val adapter: DramaFollowAdapterV2
) :
    BaseViewHolder<DramaConfigBean.Drama>(view, adapter) {

    private val binding = ItemFollowV2Binding.bind(view)

    override fun getAdapter(): DramaFollowAdapterV2 {
        return adapter
    }

    override fun bindWithPayloads(position: Int, payloads: List<Any>) {
        val item = getAdapter().getItem(position) ?: return

        ImageLoader.load(binding.cover, item.coverImage)
        binding.title.text = item.title
        binding.watchCount.text =
            String.format(
                ResourceUtils2.getString(R.string.follow_watch_count),
                item.playEpisode
            )
        // Status 1 shows the updated label, and any other value shows the total formatted into the
        // string resource. No badge background is set here.
        if (item.status == 1) {
            binding.status.text = ResourceUtils2.getString(R.string.follow_update_status_updated)
        } else {
            binding.status.text = String.format(
                ResourceUtils2.getString(R.string.follow_update_status_total),
                item.total
            )
        }
        // Every bind sets one of the two icons, so a recycled row never keeps the previous item's
        // check state.
        if (getAdapter().isSelected(item.sourceId.toString())) {
            binding.selectIcon.setImageResource(R.mipmap.icon_select)
        } else {
            binding.selectIcon.setImageResource(R.mipmap.ic_unselect)
        }
        // Edit mode is read per item, so entering or leaving it needs each item's isEditStatus
        // updated and the rows rebound, for example through refreshItems.
        if (item.isEditStatus) {
            binding.selectIcon.show()
            binding.selectMask.show()
        } else {
            binding.selectIcon.hide()
            binding.selectMask.hide()
        }

    }
}
