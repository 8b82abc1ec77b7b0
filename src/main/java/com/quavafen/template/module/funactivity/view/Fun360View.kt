/*
 * A floating view that, once inflated from XML, adds its own bound layout as a child and hides
 * itself when AppConfig.shouldHide() is true. show() logs an impression tagged with the caller's
 * from value. It also makes the container log two click events and open CashFunActivity with 2. A
 * separate shake cycle keeps one ObjectAnimator in the animator field: shakeView builds it on
 * first use and replays it 3 seconds after each run ends, while cancelAnimation stops it and
 * clears the field.
 */
package com.quavafen.template.module.funactivity.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ViewFunFloat360Binding
import com.quavafen.template.module.funactivity.activity.CashFunActivity
import com.obraren.tool.utils.DelayUtils
import unnamed.AppConfig

class Fun360View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val propertyName = StringCodec.decrypt("")
    private lateinit var binding: ViewFunFloat360Binding
    private var animator: ObjectAnimator? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaching to this view makes the bound layout its child; binding must be set here,
        // before show() reads binding.container, or the lateinit access throws.
        binding = ViewFunFloat360Binding.inflate(LayoutInflater.from(context), this, true)
        if (AppConfig.shouldHide()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    @SuppressLint("")
    fun show(
           activity: Activity?,
           from: String = StringCodec.decrypt("")
    ) {
        // With a null activity nothing is logged and no click listener is set.
        if (activity == null) {
            return
        }
        binding.container.isClickable = true
        EventTracker.track(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            summary = from
        )
        binding.container.setOnClickListener {
            EventTracker.track(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
            EventTracker.track(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )

            CashFunActivity.start(context, 2)
        }
    }


    /**
     * 晃动动画：前后小幅度晃动
     */
    private fun shakeView(view: View, duration: Long = 1200L, shakeAmplitude: Float = 10f) {
        // This is read on every call, but only the first call builds the animator, so later runs
        // replay keyframes fixed at that first rotation; from rotation 0 they are -10, 10, -10,
        // 10, 0.
        val startRotation = view.rotation
        if (animator == null) {
            // 循环前后晃动
            animator = ObjectAnimator.ofFloat(
                view,
                propertyName,
                startRotation - 10f,
                startRotation + 10f,
                startRotation - 10f,
                startRotation + 10f,
                startRotation
            ).apply {
                this.duration = duration
                interpolator = AccelerateDecelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        // The delayed call finds animator non-null and restarts the same instance
                        // with its original duration, so the shake repeats 3 seconds after each
                        // run ends.
                        DelayUtils.postDelayed(
                            { shakeView(view) },
                            3_000
                        )
                    }
                })
            }
        }
        animator?.start()
    }

    private fun cancelAnimation() {
        animator?.run {
            cancel()
            removeAllListeners()
            animator = null
        }
    }

}
