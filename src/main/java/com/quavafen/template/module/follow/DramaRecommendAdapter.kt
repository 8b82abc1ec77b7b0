/*
 * Each position gets a DramaRecommendHolder inflated from item_recommend and given this adapter,
 * with a single view type.
 */
package com.quavafen.template.module.follow

import android.view.ViewGroup
import com.quavafen.template.R
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.common.rv.MultiItemAdapter
import com.quavafen.template.module.newuser.bean.DramaConfigBean

/** The row of recommended dramas (follow tab, search page), one DramaRecommendHolder a drama. */
class DramaRecommendAdapter : MultiItemAdapter<DramaConfigBean.Drama>() {

    override fun getItemKey(position: Int): String {
        // The key is sourceId converted to a string, and a position with no item yields the key
        // "null".
        return getItem(position)?.sourceId.toString()
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DramaConfigBean.Drama> {
        return DramaRecommendHolder(inflater.inflate(R.layout.item_recommend, parent, false), this)
    }
}
