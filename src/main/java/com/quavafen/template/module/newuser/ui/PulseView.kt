package com.quavafen.template.module.newuser.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.quavafen.template.R

/**
 * A view that pulses (grows and fades) once start() is called: `pulseCount` times, or without end when 0.
 * Listeners added with addAnimatorListener hear its animation (its end once the pulses are done).
 */
class PulseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val pulseCount: Int
    private val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000L)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PulseView)
        pulseCount = a.getInt(R.styleable.PulseView_pulseCount, 0)
        a.recycle()
        animator.repeatCount = if (pulseCount > 0) pulseCount - 1 else ValueAnimator.INFINITE
        animator.addUpdateListener {
            val f = it.animatedValue as Float
            scaleX = 1f + 0.2f * f
            scaleY = 1f + 0.2f * f
            alpha = 1f - f
        }
    }

    fun start() {
        animator.start()
    }

    fun addAnimatorListener(listener: Animator.AnimatorListener) {
        animator.addListener(listener)
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
