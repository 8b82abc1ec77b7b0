/*
 * Base RecyclerView adapter that holds the row list, tracks selection by string row key rather
 * than by position, and routes all binding to the view holders. Each selection query walks the
 * rows, gets each key from getItemKey and matches it against an insertion-ordered key set, so a
 * selection survives list replacement while keys stay stable. Selection changes redraw rows with
 * Payload.SELECTION. Context and layoutInflater are filled in when the adapter attaches to a
 * RecyclerView.
 */
package com.quavafen.template.common.rv

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.StringCodec

abstract class BaseAdapter<T, VH : BaseViewHolder<T>>(
    data: List<T> = emptyList()
) : RecyclerView.Adapter<VH>() {
    companion object {
        /**
         * Bundle key for the saved selection; it is BaseAdapter's own simple name, so every
         * subclass uses the same key.
         */
        private val TAG: String = BaseAdapter::class.java.simpleName

    }

    fun interface OnChildClickListener {
        fun onChildClick(view: View, position: Int)
    }

    fun interface OnChildLongClickListener {
        fun onChildLongClick(child: View, position: Int): Boolean
    }

    fun interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(v: View, position: Int): Boolean
    }

    var itemClickListener: OnItemClickListener? = null
        /**
         * The JVM setter is renamed because the property's default setter would clash with the
         * explicit setItemClickListener below.
         */
        @JvmName("assignItemClickListener") set

    /** The name the adapters' users call. */
    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }
    var childClickListener: OnChildClickListener? = null
        @JvmName("assignChildClickListener") set

    /** The name the follow tab V1 calls. */
    fun setChildClickListener(listener: OnChildClickListener?) {
        childClickListener = listener
    }
    /**
     * BaseViewHolder reads these listeners at click time, so assigning them after holders exist
     * still takes effect.
     */
    var itemLongClickListener: OnItemLongClickListener? = null
    var childLongClickListener: OnChildLongClickListener? = null

    /**
     * Reassigned on every attach; reading it before onAttachedToRecyclerView throws, since it is
     * lateinit.
     */
    protected open lateinit var context: Context
    lateinit var layoutInflater: LayoutInflater

    /**
     * The insertion order of this set is the order the preserveSelectionOrder options return.
     */
    private val selectedKeys: LinkedHashSet<String> = LinkedHashSet()

    open var currentList: List<T> = data
        set(value) {
            field = value
        }
    /**
     * Rows sharing a key are selected together, and selectPosition ignores a row whose key is
     * empty.
     */
    abstract fun getItemKey(position: Int): String


    /**
     * Selected keys are kept, so rows whose keys reappear in newList stay selected.
     */
    open fun replaceItems(newList: List<T>) {
        currentList = newList
        notifyDataSetChanged()
    }

    fun requireContext(): Context = context


    /**
     * Scans rows in list order; with preserveSelectionOrder the positions are regrouped by the key
     * set. Example: rows keyed a, b, c with b selected before a gives [0, 1] unordered and [1, 0]
     * ordered. Selected keys with no current row are left out.
     */
    open fun getSelectedPositions(preserveSelectionOrder: Boolean = true): List<Int> {
        val positions = ArrayList<Int>()
        val keys = ArrayList<String>()
        val keySnapshot = selectedKeys

        repeat(getItemCount()) { index ->
            val key = getItemKey(index)
            if (keySnapshot.contains(key)) {
                positions += index
                keys += key
            }
        }

        return if (preserveSelectionOrder) {
            keySnapshot.flatMap { key ->
                keys.mapIndexedNotNull { index, itemKey ->
                    if (key == itemKey) positions[index] else null
                }
            }
        } else positions
    }

    fun addSelectedKey(key: String) = selectedKeys.add(key)

    fun addAllSelectedKeys(keys: Collection<String>) {
        selectedKeys.addAll(keys)
    }

    fun removeSelectedKey(key: String): Boolean = selectedKeys.remove(key)

    fun getSelectedKeys(): List<String> = selectedKeys.toList()

    fun isSelectedKey(key: String): Boolean = selectedKeys.contains(key)

    fun clearSelectedKeys() {
        selectedKeys.clear()
    }

    fun getSelectedCount(): Int = selectedKeys.size

    open fun getSelectedItems(preserveSelectionOrder: Boolean = true): List<T> {
        val items = ArrayList<T>()
        val keys = ArrayList<String>()
        val keySnapshot = selectedKeys
        repeat(getItemCount()) { index ->
            val key = getItemKey(index)
            if (keySnapshot.contains(key)) {
                // The key is recorded only when the item is non-null, which keeps keys and items
                // index-aligned for the reordering below.
                getItem(index)?.takeIf { keys.add(key) }?.let(items::add)
            }
        }
        return if (preserveSelectionOrder) {
            keySnapshot.flatMap { orderedKey ->
                keys.mapIndexedNotNull { index, itemKey ->
                    if (orderedKey == itemKey) items[index] else null
                }
            }
        } else items
    }

    private fun formatPositionInfo(position: Int): String {
        return StringCodec.decrypt("") + position + StringCodec.decrypt("") + itemCount
    }

    open fun getItem(position: Int): T? = currentList.getOrNull(position)

    /**
     * Returns the newly selected item, or null when the key is empty or when the row is already
     * selected and keepSelectionInMultiMode is false.
     */
    open fun selectPosition(
        position: Int,
        offset: Int = 0,
        keepSelectionInMultiMode: Boolean = false
    ): T? {
        val key = getItemKey(position).takeIf { it.isNotEmpty() } ?: return null

        return if (isSelectedKey(key)) {
            if (keepSelectionInMultiMode) {
                getItem(position)
            } else {
                null
            }
        } else {
            // When several keys are selected, any row may need redrawing, so the set is cut down
            // to the new key and every row is notified.
            val shouldClearAll = selectedKeys.size > 1
            if (shouldClearAll) {
                clearSelectedKeys()
                addSelectedKey(key)
                notifyDataSetChanged()
            } else {
                val currentSingleSelection = selectedKeys.firstOrNull()

                selectedKeys.clear()

                // Refresh the row that held the previous single selection
                currentSingleSelection?.let { previousKey ->
                    for (index in 0 until currentList.size) {
                        // offset shifts the positions scanned; with offset 1 the loop checks
                        // positions 1 through the list size.
                        val compareIndex = index + offset
                        if (getItemKey(compareIndex) == previousKey) {
                            notifyItemChanged(compareIndex, Payload.SELECTION)
                            break
                        }
                    }
                }
                addSelectedKey(key)
                // Only the previous and the new row are rebound, with the SELECTION payload rather
                // than a full bind.
                notifyItemChanged(position, Payload.SELECTION)
            }

            getItem(position)
        }
    }

    /**
     * Flips only this row's key and leaves other selections in place; unlike selectPosition it
     * does not check for an empty key.
     */
    fun toggleSelection(position: Int) {
        getItemKey(position).let { key ->
            if (selectedKeys.contains(key)) {
                removeSelectedKey(key)
            } else {
                addSelectedKey(key)
            }
            notifyItemChanged(position, Payload.SELECTION)
        }
    }


    open fun selectItem(
        item: T,
        keepSelectionInMultiMode: Boolean = false
    ): T? {
        val index = currentList.indexOf(item)
        // Matches the first row equal to item and selects it with offset 0.
        return if (index == -1) null else selectPosition(index, keepSelectionInMultiMode = keepSelectionInMultiMode)
    }

    fun isPositionSelected(position: Int): Boolean {
        val key = getItemKey(position)
        return selectedKeys.contains(key)
    }

    fun saveSelectionState(outState: Bundle) {
        outState.putStringArrayList(TAG, ArrayList(selectedKeys))
    }

    /**
     * Adds the saved keys to the current selection instead of replacing it, and sends no notify
     * call.
     */
    fun restoreSelectionState(savedInstanceState: Bundle) {
        savedInstanceState.getStringArrayList(TAG)?.let { savedKeys ->
            this.selectedKeys.addAll(savedKeys)
        }
    }

    override fun getItemCount(): Int = currentList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The inflater comes from the first RecyclerView this adapter attaches to, while context
        // follows the latest attach.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(recyclerView.context)
        }
        context = recyclerView.context
    }

    open fun removeItem(item: T): Int? {
        // Removes the first equal row from a copy of the list and returns its former index, or
        // null if absent; selected keys are left untouched.
        return currentList.indexOf(item).takeIf { it >= 0 }?.also { index ->
            currentList = currentList.toMutableList().apply { removeAt(index) }
            notifyItemRemoved(index)
        }
    }


    open fun removeItemByKey(targetKey: String): Int? {
        return (0 until itemCount).firstOrNull { getItemKey(it) == targetKey }?.also { position ->
            currentList = currentList.toMutableList().apply { removeAt(position) }
            notifyItemRemoved(position)
        }
    }


    fun postNotifyItemRangeChanged(
        recycler: RecyclerView,
        positionStart: Int,
        itemCount: Int = 1,
        payload: Any? = null
    ) {
        // Posting runs the notify in a later message on the view's queue, outside the current call
        // stack, such as a layout pass in which RecyclerView rejects immediate changes.
        recycler.post { notifyItemRangeChanged(positionStart, itemCount, payload) }
    }

    @CallSuper
    override fun onBindViewHolder(holder: VH, position: Int, payloads: List<Any>) {
        // Full and partial binds both end here; an empty payloads list asks for the whole row.
        holder.bindWithPayloads(position, payloads)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }
}
