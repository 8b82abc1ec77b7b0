/*
 * showView and hideView only forward to visible and gone, which set visibility.
 */
package com.obraren.tool.base.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.showView() = visible()

fun View.hideView() = gone()
