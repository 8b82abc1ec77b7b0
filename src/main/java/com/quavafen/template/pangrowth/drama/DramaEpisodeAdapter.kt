/*
 * Binds each episode's number, its playing mark and its lock into a grid cell. The adapter keys
 * items by episode index.
 */
package com.quavafen.template.pangrowth.drama

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavafen.template.R
import com.quavafen.template.bean.DramaEpisode
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.common.rv.BaseViewHolder

/** The episode picker's grid: each episode's number, marked when it plays now, with a lock while it is blocked. */
class DramaEpisodeAdapter : BaseAdapter<DramaEpisode, DramaEpisodeAdapter.Holder>() {

    /**
     * Uses the episode index as the key. A missing item gives the text "null".
     */
    override fun getItemKey(position: Int): String = getItem(position)?.index.toString()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(layoutInflater.inflate(R.layout.item_drama_episode, parent, false), this)

    class Holder(view: View, adapter: DramaEpisodeAdapter) : BaseViewHolder<DramaEpisode>(view, adapter) {
        private val number: TextView = view.findViewById(R.id.tv_episode)
        private val lock: View = view.findViewById(R.id.iv_lock)

        // Ignores the payloads and rebinds the whole cell. A null item leaves the cell as it was.
        override fun bindWithPayloads(position: Int, payloads: List<Any>) {
            val episode = getAdapter().getItem(position) ?: return
            number.text = episode.index.toString()
            // The selected state lets the cell's state drawables mark the episode that is playing.
            itemView.isSelected = episode.curPlaying
            lock.visibility = if (episode.needLock) View.VISIBLE else View.GONE
        }
    }
}
