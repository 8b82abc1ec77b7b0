/*
 * Adapter for the editable follow list, with one view type and one holder class. Selection is
 * tracked by each drama's sourceId string rather than by position. The selection helpers change
 * the base class's selected-key set and then rebind every row, so DramaFollowHolderV2 redraws its
 * select icons.
 */
package com.quavafen.template.module.follow

import android.view.ViewGroup
import com.quavafen.template.R
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.common.rv.MultiItemAdapter
import com.quavafen.template.module.newuser.bean.DramaConfigBean

class DramaFollowAdapterV2 : MultiItemAdapter<DramaConfigBean.Drama>() {

    override fun getItemKey(position: Int): String {
        // If getItem returns null, the key becomes the string "null", because toString on a null
        // receiver yields that.
        return getItem(position)?.sourceId.toString()
    }

    override fun getItemType(position: Int): Int {
        return R.layout.item_follow_v2
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DramaConfigBean.Drama> {
        return DramaFollowHolderV2(
            inflater.inflate(R.layout.item_follow_v2, parent, false),
            this
        )
    }

    fun resetSelection() {
        clearSelection()
        notifyItemRangeChanged(0, currentCount())
    }

    fun refreshItems() {
        notifyItemRangeChanged(0, itemCount)
    }

    fun selectAll() {
        // Keys are built the same way as in getItemKey, so they match what the holder checks with
        // isSelected.
        selectKeys(currentList.map {
            it.sourceId.toString()
        })
        notifyItemRangeChanged(0, currentCount())
    }
}
