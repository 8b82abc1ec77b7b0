package com.quavafen.template.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A drama summary (recommend page B): keeps the tail word its caller sets, and tells whether it shows the whole text (no line limit). */
class ExpandTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var tailText: String = ""

    fun setTailText(text: String) {
        tailText = text
    }

    /** Whether the whole text is shown (no line limit). */
    val isExpanded: Boolean
        get() = maxLines == Int.MAX_VALUE
}
