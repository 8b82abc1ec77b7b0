/*
 * A pull-to-refresh header for the SmartRefreshLayout library: a single centred TextView whose
 * text follows the refresh state. The library calls onStateChanged on each state change, and the
 * header picks the release, loading or pull string to match.
 */
package com.tools.base.view

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.quavafen.template.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The app's pull-to-refresh header: one line telling the pull's state. */
class CusRefreshLayout(context: Context?) : SimpleComponent(context, null, 0), RefreshHeader {

    private val text = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.refresh_bar_height)))
        text.setText(R.string.refresh_pull)
    }

    override fun onStateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        text.setText(
            when (newState) {
                RefreshState.ReleaseToRefresh -> R.string.refresh_release
                // RefreshReleased shares the loading text, so the label changes as soon as the
                // finger lifts; every other state falls back to the pull prompt.
                RefreshState.Refreshing, RefreshState.RefreshReleased -> R.string.refresh_loading
                else -> R.string.refresh_pull
            }
        )
    }
}
