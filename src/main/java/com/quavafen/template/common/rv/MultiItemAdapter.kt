package com.quavafen.template.common.rv

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * An adapter whose rows may be of several kinds: each row names its kind ([getItemType]) and
 * [onCreateHolder] makes the holder for a kind. Holders inflate with [inflater].
 */
abstract class MultiItemAdapter<T> : BaseAdapter<T, BaseViewHolder<T>>() {

    val inflater: LayoutInflater get() = layoutInflater

    fun layoutInflater(): LayoutInflater = layoutInflater

    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>

    open fun getItemType(position: Int): Int = 0

    override fun getItemViewType(position: Int): Int = getItemType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        layoutInflater = LayoutInflater.from(parent.context)
        return onCreateHolder(parent, viewType)
    }

    fun clearSelection() = clearSelectedKeys()

    fun currentCount(): Int = itemCount

    fun selectKeys(keys: List<String>) = addAllSelectedKeys(keys)

    fun isSelected(key: String): Boolean = isSelectedKey(key)
}
