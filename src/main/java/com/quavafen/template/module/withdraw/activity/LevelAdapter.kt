package com.quavafen.template.module.withdraw.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavafen.template.R
import com.quavafen.template.module.withdraw.bean.WithDrawListInfo.LevelWithdrawConfigBean

/** The withdraw levels of the new withdraw page: the amount of each, the selected one marked, a withdrawn one covered. */
class LevelAdapter : BaseQuickAdapter<LevelWithdrawConfigBean, BaseViewHolder>(R.layout.item_withdraw_level) {

    override fun convert(holder: BaseViewHolder, item: LevelWithdrawConfigBean) {
        holder.setText(R.id.tv_money, "${item.amount}")
        holder.setGone(R.id.ic_cover, !item.withdrawn)
        holder.setImageResource(
            R.id.ic_item_level_withdraw,
            if (item.selected) R.drawable.ic_withdraw_selected else R.drawable.ic_withdraw_unselected
        )
    }

    /** Marks the level at [position] as the only one selected. */
    fun selectPosition(position: Int) {
        data.forEachIndexed { index, item -> item.selected = index == position }
        notifyDataSetChanged()
    }
}
