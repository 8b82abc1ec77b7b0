/*
 * A SmartRefreshLayout footer built on SimpleComponent that holds one centred TextView.
 * setNoMoreData stores the flag and sets the text to match. While the flag holds, onStateChanged
 * leaves the text alone. Otherwise it shows the loading text in the Loading state and the
 * load-more text in every other state.
 */
package com.tools.base.view

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.quavafen.template.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The app's load-more footer: one line telling whether more is loading or there is no more. */
class CusLoadMoreLayout(context: Context?) : SimpleComponent(context, null, 0), RefreshFooter {

    private val text = TextView(context).apply { gravity = Gravity.CENTER }
    private var noMoreData = false

    init {
        // The width fills the footer, and the height comes from refresh_bar_height.
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.refresh_bar_height)))
        text.setText(R.string.refresh_load_more)
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        text.setText(if (noMoreData) R.string.refresh_no_more else R.string.refresh_load_more)
        // True reports that this footer shows the no-more state itself.
        return true
    }

    override fun onStateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Without this guard, a later state change would overwrite the no-more text.
        if (noMoreData) return
        text.setText(if (newState == RefreshState.Loading) R.string.refresh_loading else R.string.refresh_load_more)
    }
}
