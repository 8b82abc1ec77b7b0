/*
 * Base ViewHolder that exposes its view's Context and an itemPosition starting at -1, and leaves
 * bind to subclasses.
 */
package com.quavafen.template.module.drama.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.module.drama.data.AdapterData

/*
@Desc 基础的holder定义.
*/
abstract class BaseHolder(view: View) : RecyclerView.ViewHolder(view) {
    val context: Context = view.context
    var itemPosition = -1
    abstract fun bind(data: AdapterData<*>)
}
