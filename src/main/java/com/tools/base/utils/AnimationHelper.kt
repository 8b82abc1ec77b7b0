package com.tools.base.utils

import android.content.Context
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

/** The pop-in and pop-out animations of a floating panel: it grows from its centre and fades in, and the reverse. */
object AnimationHelper {

    private const val DURATION = 300L

    fun createEnterAnimation(context: Context): AnimationSet = popAnimation(0f, 1f)

    fun createExitAnimation(context: Context): AnimationSet = popAnimation(1f, 0f)

    private fun popAnimation(from: Float, to: Float) = AnimationSet(true).apply {
        addAnimation(
            ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        )
        addAnimation(AlphaAnimation(from, to))
        duration = DURATION
        fillAfter = true
    }
}
