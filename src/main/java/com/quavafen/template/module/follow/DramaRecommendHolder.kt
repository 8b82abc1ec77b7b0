/*
 * Binds a drama cover and title into a fixed-width card for a horizontal recommendation row. Side
 * margins are adjusted by position, so the first and last cards sit differently from the ones in
 * between.
 */
package com.quavafen.template.module.follow

import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.databinding.ItemRecommendBinding
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.tools.base.utils.ext.dp
import unnamed.ImageLoader

class DramaRecommendHolder(
    view: View,
    private val adapter: DramaRecommendAdapter
) :
    BaseViewHolder<DramaConfigBean.Drama>(view, adapter) {

    private val binding = ItemRecommendBinding.bind(view)

    /**
     * Each holder keeps one params object, 88dp wide and wrapping its height, and reuses it on
     * every bind.
     */
    private val layoutParams = ConstraintLayout.LayoutParams(88.dp, WRAP_CONTENT)

    override fun getAdapter(): DramaRecommendAdapter {
        return adapter
    }

    override fun bindWithPayloads(position: Int, payloads: List<Any>) {
        val item = getAdapter().getItem(position) ?: return

        // Margins are set as left, top, right, bottom: position 0 gets 0 and 4dp, the last
        // position 4dp and 16dp, and all others 4dp on both sides. With 5 items, position 4 gets a
        // 16dp right margin. A single item matches the first branch, so it gets 0 and 4dp.
        if (position == 0) {
            layoutParams.setMargins(0.dp, 0, 4.dp, 0)
        } else if (position == (getAdapter().itemCount - 1)) {
            layoutParams.setMargins(4.dp, 0, 16.dp, 0)
        } else {
            layoutParams.setMargins(4.dp, 0, 4.dp, 0)
        }
        // Assigning the params again on each bind makes the view pick up the new margins.
        binding.root.layoutParams = layoutParams

        ImageLoader.load(binding.cover, item.coverImage)
        binding.title.text = item.title
    }
}
