/*
 * Binds one followed drama into an item_follow row: cover image, title, episodes-watched text and
 * an update badge. The row reads its item from the owning DramaFollowAdapter by position. Taps on
 * the click area are routed through bindClick from BaseViewHolder.
 */
package com.quavafen.template.module.follow

import android.view.View
import com.quavafen.template.R
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.databinding.ItemFollowBinding
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import unnamed.ImageLoader
import unnamed.ResourceUtils2

class DramaFollowHolder(
    view: View,
    private val adapter: DramaFollowAdapter
) :
    BaseViewHolder<DramaConfigBean.Drama>(view, adapter) {

    private val binding = ItemFollowBinding.bind(view)

    override fun getAdapter(): DramaFollowAdapter {
        return adapter
    }

    override fun bindWithPayloads(position: Int, payloads: List<Any>) {
        // A position with no item returns early, so the row keeps showing whatever it was last
        // bound to.
        val item = getAdapter().getItem(position) ?: return

        ImageLoader.load(binding.cover, item.coverImage)
        binding.title.text = item.title
        binding.watchCount.text =
            String.format(
                ResourceUtils2.getString(R.string.follow_watch_count),
                item.playEpisode
            )
        // Status 1 shows the updated label on its own background. Any other value fills the total
        // into the string resource, so status 0 with total 30 shows that string with 30. Both
        // branches set text and background, so a recycled row never keeps the previous item's
        // badge.
        if (item.status == 1) {
            binding.status.text = ResourceUtils2.getString(R.string.follow_update_status_updated)
            binding.status.background = ResourceUtils2.getDrawable(R.drawable.bg_follow_update)
        } else {
            binding.status.text = String.format(
                ResourceUtils2.getString(R.string.follow_update_status_total),
                item.total
            )
            binding.status.background = ResourceUtils2.getDrawable(R.drawable.bg_follow_total)
        }
        bindClick(binding.clickArea)
    }
}
