/*
 * Shows a loading screen with a spinning icon while an ad loads, then moves on depending on how
 * the ad ends. initData starts the ad load and the animation. When the ad loads, it is shown;
 * closing it opens the drama detail screen for dramaId and, 800 ms later, another route. A failed
 * load shows a toast, logs an event and opens a route with a boolean extra set to true. The
 * adWorker field is shared by loadAd, its listener callbacks and onDestroy, which releases it.
 */
package com.quavafen.template.module.newuser.activity

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityUnlockLoadingBinding
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.tools.base.utils.AnalyticsTracker
import com.xm.ark.adcore.ad.listener.AdStateListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.DelayUtils
import com.obraren.tool.utils.StatusBarUtils

@Route(path = "/newUser/UnLockLoadingActivity")
class UnLockLoadingActivity : AbstractActivity<ActivityUnlockLoadingBinding>() {

    /**
     * Filled by ARouter field injection from the route's extras, and stays 0 when no value is
     * injected.
     */
    @Autowired
    @JvmField
    var dramaId: Long = 0
    /**
     * Null until loadAd runs, so the ?. calls skip any work before then.
     */
    private var adWorker: AdWorker? = null


    /**
     * 启动loading图标的旋转动画
     */
    private fun startRotateAnimation(view: ImageView) {
        // Animates the view property whose name StringCodec returns, from 0 to 360.
        val animator = ObjectAnimator.ofFloat(
            view,
            StringCodec.decrypt(""),
            0f, 360f
        )
        // Each turn takes 3000 ms at a linear rate, which is a steady 120 degrees per second, and
        // it restarts endlessly.
        animator.duration = 3000
        animator.interpolator = LinearInterpolator()
        animator.repeatMode = ObjectAnimator.RESTART
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
    }

    private fun loadAd() {
        val adRequest =
            SceneAdRequest(StringCodec.decrypt(""))
        val adWorkerParams = AdWorkerParams()
        adWorker = AdWorker(
            this,
            adRequest,
            adWorkerParams,
            object : AdStateListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    // Long.toInt keeps only the low 32 bits of dramaId.
                    DramaDetailActivity.start(
                        this@UnLockLoadingActivity,
                        dramaId.toInt(),
                        10,
                        StringCodec.decrypt("")
                    )
                    // This navigation runs 800 ms later without a context from this screen, so it
                    // still fires after the finish() below.
                    DelayUtils.postDelayed({
                        ARouter.getInstance()
                            .build(StringCodec.decrypt(""))
                            .navigation()
                    }, 800)
                    // Closes the loading screen once the detail screen has been started.
                    finish()
                }

                override fun onAdFailed(msg: String) {
                    super.onAdFailed(msg)
                    ToastUtils.showSingleToast(this@UnLockLoadingActivity, StringCodec.decrypt(""))
                    AnalyticsTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""))
                    ARouter.getInstance()
                        .build(StringCodec.decrypt(""))
                        .withBoolean(StringCodec.decrypt(""), true)
                        .navigation()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Shows the ad on whichever activity ActivityUtils reports as topmost, not
                    // necessarily this one.
                    adWorker?.show2(ActivityUtils.getTopActivity())
                }
            })
        // Loading starts only after the listener is attached in the constructor, so every callback
        // reaches it.
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }

    override fun onDestroy() {
        super.onDestroy()
        adWorker?.releaseAsync()
    }


    override fun initData() {
        // The ad request starts before the spinner so loading isn't delayed by the animation
        // setup.
        loadAd()
        // 启动旋转动画
        startRotateAnimation(binding.ivLoading)
    }

    override fun setStatusBar() {
        StatusBarUtils.setLightMode(this, false)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityUnlockLoadingBinding {
        return ActivityUnlockLoadingBinding.inflate(inflater)
    }
}
