/*
 * Base holder for BaseAdapter rows that wires item and child clicks and long clicks to the
 * adapter's listeners. Listeners are looked up on the adapter at click time, and subclasses do all
 * binding in bindWithPayloads.
 */
package com.quavafen.template.common.rv

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

abstract class BaseViewHolder<T>(view: View,private val adapter: BaseAdapter<T, out BaseViewHolder<T>>) : RecyclerView.ViewHolder(view), View.OnLongClickListener {

    val context: Context = view.context

    init {
        itemView.apply {
            // The position is read when the click happens, so it can be NO_POSITION (-1) for a row
            // being removed; tracking runs after the listener.
            setOnClickListener { view ->
                getAdapter().itemClickListener?.onItemClick(view, adapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            setOnLongClickListener(this@BaseViewHolder)
        }
    }


    open fun getAdapter(): BaseAdapter<T, out BaseViewHolder<T>> = adapter


    abstract fun bindWithPayloads(position: Int, payloads: List<Any>)


     /**
      * A position passed here is fixed at bind time and used instead of the holder's position;
      * returns this for chaining.
      */
     fun bindClick(
        view: View,
        position: Int? = null
    ): BaseViewHolder<T> = apply {
        view.setOnClickListener { clickView ->
            getAdapter().childClickListener?.onChildClick(clickView, position ?: adapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(clickView)
        }
    }
    fun bindLongClick(
        view: View
    ): BaseViewHolder<T> = apply {
        // Returns false when no listener is set, so the long press is not consumed.
        view.setOnLongClickListener { longClickView ->
            getAdapter().childLongClickListener?.onChildLongClick(longClickView, adapterPosition) ?: false
        }
    }

    @CallSuper
    override fun onLongClick(view: View): Boolean {
        return getAdapter().itemLongClickListener?.onItemLongClick(view, adapterPosition) ?: false
    }
}
