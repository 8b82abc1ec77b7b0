/*
 * Feeds a RecyclerView from a list of AdapterData items, and each item's viewType picks the holder
 * that onCreateViewHolder inflates: big, normal, classify, or an empty fallback. onBindViewHolder
 * gives every holder the shared click listener, then binds the item at that position. setData and
 * setDataQuietly replace the list, and addData extends it, but only setData and addData notify the
 * RecyclerView. Holders are released both when they are detached from the window and when they are
 * recycled.
 */
package com.quavafen.template.module.drama.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.bean.NewDramaTabDramaBean.RecordsBean
import com.quavafen.template.databinding.ItemDramaBigBinding
import com.quavafen.template.databinding.ItemDramaNormalBinding
import com.quavafen.template.databinding.ItemHomeFollowTabBinding
import com.quavafen.template.module.drama.data.AdapterData
import com.quavafen.template.module.drama.holder.BasePaperHolder
import com.quavafen.template.module.drama.holder.DramaHomeBigItemHolder
import com.quavafen.template.module.drama.holder.DramaHomeClassifyItemHolder
import com.quavafen.template.module.drama.holder.DramaHomeNormalItemHolder
import com.quavafen.template.module.drama.holder.EmptyHolder

class DramaHomeListAdapter(val context: Context) : RecyclerView.Adapter<BasePaperHolder>() {
    /**
     * The list is shared by reference: setData and setDataQuietly adopt the caller's list, and
     * getItems and getDataList return it directly, so outside changes to it change what the
     * adapter reports.
     */
    private var dataList = ArrayList<AdapterData<*>>()
    var itemClickListener: ((itemPos: Int, data: Any) -> Unit)? = null

    override fun getItemCount(): Int = dataList.size

    override fun onViewRecycled(holder: BasePaperHolder) {
        super.onViewRecycled(holder)
        holder.release()
    }

    /**
     * A position past the end of the list gets VIEW_TYPE_EMPTY instead of causing an index error.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < dataList.size) {
            dataList[position].viewType
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun onBindViewHolder(holder: BasePaperHolder, position: Int) {
        // The listener is set before the bounds check, so a holder at a position past the end
        // still receives it even though nothing is bound.
        holder.setItemClickListener(itemClickListener)
        if (position >= dataList.size) return
        if (holder is DramaHomeBigItemHolder) {
            val data = dataList[position] as AdapterData<RecordsBean>
            holder.bind(data)
        } else {
            val data = dataList[position] as AdapterData<RecordsBean>
            holder.bind(data)
        }
    }

    override fun onViewDetachedFromWindow(holder: BasePaperHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.release()
    }

    @Synchronized
    fun addData(list: ArrayList<AdapterData<*>>) {
        // The insert is reported at the old end. For example, with 10 items and 5 added, positions
        // 10 through 14 are announced as inserted.
        val oldDataSize = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(oldDataSize, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    @Synchronized
    fun setData(list: ArrayList<AdapterData<*>>) {
        // The caller's list becomes the backing list without a copy, and every visible row is
        // rebound.
        dataList = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((itemPos: Int, data: Any) -> Unit)?) {
        itemClickListener = listener
    }

    fun getItems(): ArrayList<AdapterData<*>> {
        return dataList
    }

    fun getDataList(): ArrayList<AdapterData<*>> {
        return dataList
    }

    /**
     * Nothing is notified here, so the caller must notify the RecyclerView itself, or its item
     * count can disagree with getItemCount.
     */
    fun setDataQuietly(dataList: ArrayList<AdapterData<*>>) {
        this.dataList = dataList
    }

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_BIG = 1
        const val VIEW_TYPE_NORMAL = 2
        const val VIEW_TYPE_CLASSIFY = 3
    }

    /**
     * Any viewType other than 1, 2 or 3, including VIEW_TYPE_EMPTY, falls to the else branch and
     * gets an EmptyHolder built with the adapter's own context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePaperHolder {
        return when (viewType) {
            VIEW_TYPE_BIG -> {
                val binding = ItemDramaBigBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DramaHomeBigItemHolder(binding)
            }

            VIEW_TYPE_NORMAL -> {
                val binding = ItemDramaNormalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DramaHomeNormalItemHolder(binding)
            }
            VIEW_TYPE_CLASSIFY -> {
                val binding = ItemHomeFollowTabBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DramaHomeClassifyItemHolder(binding)
            }

            else -> {
                return EmptyHolder(context, parent)
            }
        }
    }
}
