/*
 * Feeds the hot-play list of the drama tab, building a drama or ad holder per view type and
 * driving each holder's visibility callbacks from RecyclerView lifecycle events. Attaching a
 * holder to the window resumes its ad or calls onShown, while detaching or recycling pauses the ad
 * or calls onHidden, so a holder that was shown gets a matching stop before it is reused.
 */
package com.quavafen.template.module.drama

import android.view.ViewGroup
import com.quavafen.template.R
import com.quavafen.template.bean.DramaTabDramaBean
import com.quavafen.template.common.rv.BaseViewHolder
import com.quavafen.template.common.rv.MultiItemAdapter

/**
 * 首页-话剧-热播 列表
 */
class DramaTabHotPlayAdapter : MultiItemAdapter<DramaTabDramaBean>() {


    /**
     * Compared against the requested view type in onCreateHolder; getItemType returns it for every
     * position, so while it is unchanged every position maps to the drama layout.
     */
    var dramaViewType = 0
    var layoutType = 1

    override fun onViewAttachedToWindow(holder: BaseViewHolder<DramaTabDramaBean>) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is AdHolder -> {
                holder.resumeAd()
            }
            is DramaHolder -> {
                holder.onShown()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<DramaTabDramaBean>) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is AdHolder -> {
                holder.pauseAd()
            }
            is DramaHolder -> {
                holder.onHidden()
            }
        }
    }

    /**
     * Any view type other than dramaViewType falls through to the ad layout.
     */
    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ) = when (viewType) {
        dramaViewType -> {
            DramaHolder(
                inflater.inflate(R.layout.item_drama_hot_play, parent, false),
                this
            )
        }
        else -> {
            AdHolder(
                inflater.inflate(R.layout.item_drama_hot_play_ad, parent, false),
                this
            )
        }
    }

    override fun getItemType(position: Int): Int {
        return dramaViewType
    }

    /**
     * The key is the item's index as text; a missing item gives the string "null", since toString
     * is called on the nullable result.
     */
    override fun getItemKey(position: Int): String {
        return getItem(position)?.index.toString()
    }

    override fun onViewRecycled(holder: BaseViewHolder<DramaTabDramaBean>) {
        super.onViewRecycled(holder)
        when (holder) {
            is AdHolder -> {
                holder.pauseAd()
            }
            is DramaHolder -> {
                holder.onHidden()
            }
        }
    }
}
