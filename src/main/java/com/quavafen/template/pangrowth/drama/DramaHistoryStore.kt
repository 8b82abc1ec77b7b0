package com.quavafen.template.pangrowth.drama

import com.bytedance.sdk.dp.DPDrama
import com.quavafen.template.bean.DramaTabDramaBean
import com.obraren.tool.utils.SpHelper

/**
 * The dramas the user has watched, latest first (one entry a drama, with the episode reached),
 * and how many times episodes were unlocked; both kept in SpHelper.
 */
object DramaHistoryStore {

    private const val KEY_HISTORY = "drama_history_store_list"
    private const val KEY_UNLOCK_COUNT = "drama_history_store_unlock_count"

    fun getHistoryList(): ArrayList<DramaTabDramaBean> {
        val saved = SpHelper.getObject(KEY_HISTORY, Array<DramaTabDramaBean>::class.java)
        return saved?.let { ArrayList(it.asList()) } ?: ArrayList()
    }

    /** Puts [drama] first in the history, at [episode]. */
    fun addHistory(drama: DPDrama, episode: Int) {
        val list = getHistoryList()
        list.removeAll { it.drama.id == drama.id }
        list.add(0, DramaTabDramaBean(0, drama, 0, 0, playEpisode = episode, totalEpisode = drama.total))
        list.forEachIndexed { i, item -> item.index = i }
        SpHelper.putObject(KEY_HISTORY, list.toTypedArray())
    }

    fun recordUnlock() {
        SpHelper.putInt(KEY_UNLOCK_COUNT, getUnlockCount() + 1)
    }

    fun getUnlockCount(): Int = SpHelper.getCount(KEY_UNLOCK_COUNT)
}
