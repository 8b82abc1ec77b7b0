/*
 * Feeds the recently watched row of the drama tab with one holder type built from a single layout.
 * getItemType returns that layout's resource id for every position, so onCreateHolder ignores
 * viewType. Item keys come from each bean's index, and a missing item produces the key "null".
 */
package com.quavafen.template.module.drama

import android.view.ViewGroup
import com.quavafen.template.R
import com.quavafen.template.bean.DramaTabDramaBean
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.common.rv.MultiItemAdapter

/**
 * 首页-话剧-追剧
 */
class DramaTabRecentlyPlayAdapter : MultiItemAdapter<DramaTabDramaBean>(){


    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DramaTabDramaBean> {
        return DramaTabRecentlyWatchHolder(inflater.inflate(R.layout.item_drama_tab_recently_play, parent, false), this)
    }

    override fun getItemKey(position: Int): String {
        return getItem(position)?.index.toString()
    }

    override fun getItemType(position: Int): Int {
        return R.layout.item_drama_tab_recently_play
    }


}
