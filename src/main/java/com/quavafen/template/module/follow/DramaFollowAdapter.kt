/*
 * Every position uses the same holder, a DramaFollowHolder inflated from item_follow and given the
 * adapter itself.
 */
package com.quavafen.template.module.follow

import android.view.ViewGroup
import com.quavafen.template.R
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.common.rv.MultiItemAdapter
import com.quavafen.template.module.newuser.bean.DramaConfigBean

/** The follow tab V1's grid of followed dramas, one DramaFollowHolder a drama. */
class DramaFollowAdapter : MultiItemAdapter<DramaConfigBean.Drama>() {

    override fun getItemKey(position: Int): String {
        // The key is the drama's sourceId as text, so a missing item gives the string "null".
        return getItem(position)?.sourceId.toString()
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DramaConfigBean.Drama> {
        return DramaFollowHolder(inflater.inflate(R.layout.item_follow, parent, false), this)
    }
}
