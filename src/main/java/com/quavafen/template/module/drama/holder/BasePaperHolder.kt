/*
 * Adds to BaseHolder a nullable click callback taking a position and data, and a release hook that
 * is empty by default. Both setters store the same field, which subclasses read through
 * getItemClickListener.
 */
package com.quavafen.template.module.drama.holder

import androidx.viewbinding.ViewBinding

/*
@Desc 基础的holder定义.
*/
abstract class BasePaperHolder(binding: ViewBinding) : BaseHolder(binding.root) {
    private var itemClickListener: ((itemPos: Int, data: Any) -> Unit)? = null

    open fun release() {}

    open fun setItemClickListener(listener: ((itemPos: Int, data: Any) -> Unit)?) {
        this.itemClickListener = listener
    }

    fun getItemClickListener() = itemClickListener

    fun setClickListener(clickListener: ((itemPos: Int, data: Any) -> Unit)?) {
        itemClickListener = clickListener
    }
}
