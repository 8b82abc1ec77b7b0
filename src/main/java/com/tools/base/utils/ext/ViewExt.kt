/*
 * Null-safe visibility helpers that leave a null view alone. hide and its aliases set GONE, which
 * drops the view from layout, while invisible keeps its space. The @JvmName functions give Java
 * callers names that do not clash with the extensions.
 */
package com.tools.base.utils.ext

import android.view.View

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.hide() {
    this?.visibility = View.GONE
}

fun View?.gone() = hide()

fun View?.visible() = show()

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.showView() = show()

fun View?.hideView() = hide()

@JvmName("showOf")
fun show(view: View?) = view.show()

@JvmName("hideOf")
fun hide(view: View?) = view.hide()

@JvmName("goneOf")
fun gone(view: View?) = view.hide()

@JvmName("visibleOf")
fun visible(view: View?) = view.show()

@JvmName("hideViewOf")
fun hideView(view: View?) = view.hide()
