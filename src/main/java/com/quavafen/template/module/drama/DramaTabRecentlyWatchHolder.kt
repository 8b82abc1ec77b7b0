/*
 * Binds one card of the recently watched row: cover image, title, and the current and total
 * episode lines formatted from string resources. Margins depend on the card's position in the
 * adapter, which gives the row 16dp outer edges and 12dp gaps between cards.
 */
package com.quavafen.template.module.drama

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.quavafen.template.R
import com.quavafen.template.bean.DramaTabDramaBean
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.databinding.ItemDramaTabRecentlyPlayBinding
import com.tools.base.utils.ext.dp
import unnamed.ImageLoader
import unnamed.ResourceUtils2

/**
 * 首页-话剧-追剧holder
 */
class DramaTabRecentlyWatchHolder(
    view: View,
    private val adapter: DramaTabRecentlyPlayAdapter
) : BaseViewHolder<DramaTabDramaBean>(view, adapter) {

    private val binding: ItemDramaTabRecentlyPlayBinding = ItemDramaTabRecentlyPlayBinding.bind(view)

    /**
     * Each holder owns one params object, 153dp wide. It is mutated and reassigned on every bind,
     * so the margins always follow the current position.
     */
    private val itemLayoutParams = LinearLayout.LayoutParams(dp(153), ViewGroup.LayoutParams.WRAP_CONTENT)


    override fun getAdapter(): DramaTabRecentlyPlayAdapter {
        return adapter
    }

    /**
     * Payloads are not read; every call rebinds the whole card, and a position with no item leaves
     * the card as it was.
     */
    override fun bindWithPayloads(position: Int, payloads: List<Any>) {
        val item = getAdapter().getItem(position) ?: return
        val drama = item.drama

        // Branches are checked in order, so with a single item position 0 wins and the card gets
        // 16dp left and 6dp right. With 5 items: position 0 gets 16/6, position 4 gets 6/16, and
        // positions 1 to 3 get 6/6.
        when (position) {
            0 -> {
                itemLayoutParams.setMargins(dp(16), 0, dp(6), 0)
            }
            getAdapter().itemCount - 1 -> {
                itemLayoutParams.setMargins(dp(6), 0, dp(16), 0)
            }
            else -> {
                itemLayoutParams.setMargins(dp(6), 0, dp(6), 0)
            }
        }
        // Reassigning the same instance makes the view take up the new margins through a fresh
        // layout pass.
        binding.root.layoutParams = itemLayoutParams
        ImageLoader.loadImage(binding.cover, drama.coverImage)
        binding.title.text = drama.title
        binding.episodeCurrent.text = String.format(ResourceUtils2.getString(R.string.drama_drama_tab_episode_cur_watch), item.playEpisode)
        binding.episodeTotal.text = String.format(ResourceUtils2.getString(R.string.drama_drama_tab_episode_total), item.totalEpisode)
    }
}
