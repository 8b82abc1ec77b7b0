package com.tools.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obraren.tool.utils.StatusBarUtils

/** A blank view as tall as the status bar, for pages whose content is laid out under a transparent status bar. */
class FakeStatusBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            StatusBarUtils.getStatusBarHeight(resources)
        )
    }
}
