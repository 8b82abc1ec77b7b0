/*
 * The Int helpers all route through dp(), so they round alike; dpToPxF scales a Float without
 * rounding.
 */
package com.tools.base.utils.ext

import android.content.res.Resources

/**
 * The system's density, read on each use.
 */
private val density: Float get() = Resources.getSystem().displayMetrics.density

/** dp to pixels, rounded. */
fun dp(value: Int): Int = (value * density + 0.5f).toInt()

val Int.dp: Int get() = dp(this)

fun Int.dp2px(): Int = dp(this)

fun Int.toPx(): Int = dp(this)

fun dpToPx(value: Int): Int = dp(value)

fun dpToPxF(value: Float): Float = value * density
