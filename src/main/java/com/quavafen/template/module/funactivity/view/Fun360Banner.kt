/*
 * A ConstraintLayout banner that inflates its own layout, shows a withdrawal message and, when
 * tapped, runs a rewarded-ad flow that ends in a speedup reward request. bindUserInfo fills the
 * texts, wires the click and starts a pulsing animation. A tap calls loadAd, which either reports
 * a reward at once when AdGate.check() passes or builds an AdWorker that loads, shows and reports
 * the outcome through callbacks. A reward goes to processReward, which asks LotteryViewModel for
 * EarnSpeedupInfo and then either shows a toast or opens CashDoubleActivity. onFinishInflate must
 * run before bindUserInfo, and onDetachedFromWindow cancels the animation.
 */
package com.quavafen.template.module.funactivity.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.ScaleAnimation

import androidx.constraintlayout.widget.ConstraintLayout

import com.quavafen.template.AdGate
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ViewFun360RedpacketBinding
import com.quavafen.template.module.follow.ToastHelper
import com.quavafen.template.module.funactivity.activity.CashDoubleActivity
import com.quavafen.template.module.withdraw.bean.DramaUserInfo
import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.quavafen.template.module.withdraw.viewmodel.LotteryViewModel
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.xm.ark.adcore.ad.data.AdData2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

import unnamed.AppConfig

/**
* 提现 Banner
*/
class Fun360Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned in onFinishInflate, so calling bindUserInfo before inflation finishes throws,
     * because the property is lateinit.
     */
    private lateinit var binding: ViewFun360RedpacketBinding
    private val tag = StringCodec.decrypt("")
    /**
     * Holds the worker of the latest tap so listener callbacks can show it and read its ad info;
     * each tap replaces it.
     */
    private var adWorker: AdWorker? = null
    /**
     * Kept so onDetachedFromWindow can cancel the infinite pulse.
     */
    private var scaleAnimation: ScaleAnimation? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflation happens before the hidden check, so the views exist and bindUserInfo still
        // works even when the banner is GONE.
        binding = ViewFun360RedpacketBinding.inflate(LayoutInflater.from(context), this, true)
        if (AppConfig.isBannerHidden()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
    }

    /**
     * 绑定用户信息
     * @param activity 当前的activity
     * @param dramaUserInfo 用户info
     * @param onResult: (Boolean)->Unit 广告是否正在加载
     */
    @SuppressLint("")
    fun bindUserInfo(
        activity: Activity?,
        dramaUserInfo: DramaUserInfo?,
        onResult: (Boolean) -> Unit
    ) {
        // With either value null the method returns before wiring the click or starting the
        // animation, so the banner stays inert.
        if (dramaUserInfo == null || activity == null) {
            return
        }
        // A nonzero withdrawMsg shows all three texts with the number in textView2, for example 5
        // becomes "5"; zero hides textView2 and textView3 and leaves only textView1.
        if (dramaUserInfo.withdrawMsg != 0) {
            binding.textView1.text = StringCodec.decrypt("")
            binding.textView1.show()
            binding.textView2.show()
            binding.textView3.show()
            binding.textView2.text = dramaUserInfo.withdrawMsg.toString()
        } else {
            binding.textView1.text = StringCodec.decrypt("")
            binding.textView1.show()
            binding.textView2.hide()
            binding.textView3.hide()
        }

        binding.container.isClickable = true
        // Each tap records two events and starts a new ad flow, reusing the activity and onResult
        // captured at bind time.
        binding.container.setOnClickListener {
            EventTracker.track(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
            EventTracker.track(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
            loadAd(
                activity,
                StringCodec.decrypt(""),
                onResult = onResult,
                onAdResult = { isReward: Boolean, adInfo: AdData2? ->
                    if (isReward) {
                        processReward(adInfo)
                    }
                }
            )
        }

        ScheduleAnimation()
    }


    /**
     * Creates a fresh LotteryViewModel for each reward, and passes the ad info, which is null on
     * the gated path. A null response is ignored, a response without a reward shows a toast, and
     * otherwise the reward values are converted and passed to CashDoubleActivity.
     */
    private fun processReward(banner: AdData2?) {
        val request = LotteryViewModel()
        request.requestEarnSpeedup(banner) { info: EarnSpeedupInfo? ->
            if (info == null) {
                return@requestEarnSpeedup
            }
            if (!info.isHaveReward) {
                ToastHelper.showToast(
                    StringCodec.decrypt("")
                )
            } else {
                CashDoubleActivity.launch(context,
                    info.rewardRedpacket.toDouble(),
                    info.rewardExp.toInt(),
                    info.isHaveDoubleReward,
                    info.levelUp,
                    info.level,
                    info.isWithdrawPop,
                    info.amount.toDouble(),
                    StringCodec.decrypt("")
                )
            }
        }
    }

    private fun ScheduleAnimation() {
        // Posting defers the start to a later UI-thread pass instead of running it inside
        // bindUserInfo.
        binding.tvWithdraw.post { startBannerAnimation() }
    }

    private fun startBannerAnimation() {
        // Scale animation: 0.97 -> 1.01 (pulsing scale effect)
        scaleAnimation = ScaleAnimation(
            0.97f, 1.01f,
            0.97f, 1.01f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // Each cycle grows for 300 ms and then reverses for 300 ms, so a full pulse from 97%
            // to 101% and back around the centre takes 600 ms.
            duration = 300L
            repeatCount = ScaleAnimation.INFINITE
            repeatMode = ScaleAnimation.REVERSE
        }
        binding.tvWithdraw.startAnimation(scaleAnimation)
    }

    private fun loadAd(
        activity: Activity,
        sceneId: String,
        onResult: (Boolean) -> Unit,
        onLoaded: (() -> Unit)? = null,
        onAdResult: ((Boolean, AdData2?) -> Unit)? = null
    ) {
        // When the gate passes, no ad is loaded: the reward is reported at once with null ad data,
        // and onResult is never called.
        if (AdGate.check()) {
            StringCodec.decrypt("")
            StringCodec.decrypt("")
            onAdResult?.invoke(true, null)
        } else {
            val adWorkerParams = AdWorkerParams()
            val adRequest = SceneAdRequest(sceneId)
            // Local to this call; onSkippedVideo sets it so that the close that follows does not
            // also report a reward. A skip followed by a close gives exactly one false callback.
            var skipped = false
            adWorker = AdWorker(activity, adRequest, adWorkerParams, object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    onLoaded?.invoke()
                    // Clears the loading state as soon as the ad arrives, just before show2
                    // displays it.
                    onResult.invoke(false)
                    adWorker?.show2(activity)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    if (!skipped) onAdResult?.invoke(true, adWorker?.getAdInfo())
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    // A load failure only ends the loading state; onAdResult is not called.
                    onResult.invoke(false)
                }

                override fun onAdShowFailed() {
                    super.onAdShowFailed()
                    onAdResult?.invoke(false, null)
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    EventTracker.track(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt("")
                    )
                }

                override fun onSkippedVideo() {
                    super.onSkippedVideo()
                    skipped = true
                    onAdResult?.invoke(false, null)
                }
            })
            // Reports loading as started right before loadDefaultMode begins the request.
            onResult.invoke(true)
            adWorker?.loadDefaultMode()
            adWorker?.trackMGet()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite pulse when the view leaves the window; it starts again only if
        // bindUserInfo runs again.
        scaleAnimation?.cancel()
    }
}
