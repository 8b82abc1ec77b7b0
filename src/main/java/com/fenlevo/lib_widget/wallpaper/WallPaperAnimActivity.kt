/*
 * Shows a slide view that animates from 0 to the negative of its own width over 3.5 seconds. When
 * the animation ends, it opens the class supplied by AppInfoProvider, forwards this activity's
 * extras to it and finishes. initView places the notice from a float extra, records an event and
 * makes a tap on the slide view open the same target with a boolean extra. initData starts the
 * animation. The animator is kept in a field so that onDestroy can detach its listener and stop
 * it.
 */
package com.fenlevo.lib_widget.wallpaper

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintSet

import com.blankj.utilcode.util.ScreenUtils
import com.fenlevo.lib_widget.R
import com.quavafen.template.StringCodec
import com.tools.base.databinding.ActivityWallpaperAnimBinding
import com.tools.base.utils.AnalyticsTracker
import com.obraren.tool.base.activity.AbstractActivity

import unnamed.AppInfoProvider

class WallPaperAnimActivity : AbstractActivity<ActivityWallpaperAnimBinding>() {

    private val tag = StringCodec.decrypt("")

    /**
     * Stays null until the posted runnable has run, which is why onDestroy uses safe calls on it.
     */
    private var animator: ObjectAnimator? = null

    private fun startAnimation() {
        // Posted so the view has been laid out and its width is known
        binding.slideView.post { startSlideAnimation() }
    }

    private fun startSlideAnimation() {
        // The end value uses the measured width, so a view 1080 px wide animates from 0 to -1080.
        animator = ObjectAnimator.ofFloat(
            binding.slideView,
            StringCodec.decrypt(""),
            0f,
            -binding.slideView.width.toFloat()
        ).apply {
            duration = 3500
            start()
        }

        // The listener is added after start(), but it still gets onAnimationEnd because the 3500
        // ms run finishes later on the main thread.
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {

                val intent = Intent()

                val appInfo = AppInfoProvider.getAppInfo()
                // Precondition: the provider must return non-null app info, because the !! would
                // throw otherwise.
                intent.setClass(this@WallPaperAnimActivity, appInfo!!.getTargetClass())

                val extras = this@WallPaperAnimActivity.intent.extras
                // The launching intent must carry at least one extra, because extras is null when
                // there are none.
                intent.putExtras(extras!!)

                startActivity(intent)

                AnalyticsTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""))

                // Finishing after startActivity keeps this screen from staying behind the target.
                finish()
            }
        })
    }

    private fun setupWindow() {
        window.attributes = window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            gravity = Gravity.BOTTOM
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
    }

    /**
     * Listeners are removed before cancel() because cancel also fires onAnimationEnd, which would
     * otherwise start the target from a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        animator?.removeAllListeners()
        animator?.cancel()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWallpaperAnimBinding {
        return ActivityWallpaperAnimBinding.inflate(inflater)
    }

    override fun initData() {
        startAnimation()
    }

    override fun initView() {
        AnalyticsTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""))

        // 0 is the default, so a missing extra leaves the layout's own bias as it is.
        val y = intent.getFloatExtra(StringCodec.decrypt(""), 0f)

        if (y != 0f) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.contentLayout)
            // The bias is 0.1 plus y as a fraction of screen height, so y = 240 on a 2400 px
            // screen gives 0.1 + 0.1 = 0.2.
            constraintSet.setVerticalBias(
                R.id.ll_notice,
                0.1f + y / ScreenUtils.getAppScreenHeight()
            )
            constraintSet.applyTo(binding.contentLayout)
        }

        // A tap opens the target but does not cancel the animator.
        binding.slideView.setOnClickListener {
            val appInfo = AppInfoProvider.getAppInfo()
            startActivity(Intent(this, appInfo?.getTargetClass()).apply {
                putExtra(StringCodec.decrypt(""), true)
            })

            AnalyticsTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""))

        }
    }

}
