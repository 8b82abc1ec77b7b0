package com.quavafen.template.common.rv

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * An adapter whose items may come in several view types: a subclass names each position's type and makes
 * the holder for a type.
 */
abstract class MultiItemAdapter<T> : BaseAdapter<T, BaseViewHolder<T>>() {

    val inflater: LayoutInflater get() = layoutInflater

    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>

    open fun getItemType(position: Int): Int = 0

    override fun getItemViewType(position: Int): Int = getItemType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> = onCreateHolder(parent, viewType)

    fun clearSelection() = clearSelectedKeys()

    fun currentCount(): Int = itemCount

    fun selectKeys(keys: List<String>) = addAllSelectedKeys(keys)

    fun isSelected(key: String): Boolean = isSelectedKey(key)
}
