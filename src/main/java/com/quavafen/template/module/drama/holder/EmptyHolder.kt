package com.quavafen.template.module.drama.holder

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.quavafen.template.module.drama.data.AdapterData

/** A row of a kind the grid does not know: it shows nothing. */
class EmptyHolder(context: Context, parent: ViewGroup) :
    BasePaperHolder(ViewBinding { FrameLayout(context).apply { layoutParams = ViewGroup.LayoutParams(parent.width, 0) } }) {

    override fun bind(data: AdapterData<*>) {}
}
