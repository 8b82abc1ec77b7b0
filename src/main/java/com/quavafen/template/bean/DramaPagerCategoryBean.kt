package com.quavafen.template.bean

/** A category of the theatre home (a label over its page of dramas); the selected one is highlighted. */
data class DramaPagerCategoryBean(
    var name: String = "",
    var isSelect: Boolean = false
)
