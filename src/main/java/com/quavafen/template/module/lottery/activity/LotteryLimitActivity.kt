/*
 * Shows the page for reaching the withdraw limit and turns one rewarded ad into a reward. Tapping
 * redeem calls loadAd, which shows a spinner while the ad loads and then shows the ad. When the ad
 * closes, its info goes to the view model's requestEarnSpeedup. The LiveData from getEarnSpeedup,
 * observed since initData, passes the result to showSuccessToast. That shows a toast, a progress
 * popup or a red-packet animation, then handleEarnResult closes the page. The animator and
 * adWorker fields are shared by these steps and cleaned up in onDestroy.
 */
package com.quavafen.template.module.lottery.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.quavafen.template.AdGate
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityWithdrawLimitBinding
import com.quavafen.template.module.follow.ToastHelper
import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.quavafen.template.module.withdraw.viewmodel.LotteryViewModel
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.tools.base.utils.ext.AmountFormatter
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.tools.base.utils.AppPrefs
import com.xm.ark.adcore.ad.data.AdData2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AudioPlayer

/**
 * 提现次数上限页面
 *
 */
class LotteryLimitActivity : AbstractActivity<ActivityWithdrawLimitBinding>() {

    /**
     * start writes the limit under EXTRA_LIMIT, and initView reads it back under the same key, so
     * both must keep using this constant.
     */
    companion object {

        private val EXTRA_LIMIT = StringCodec.decrypt("")

        @JvmStatic
        fun start(context: Context, limit: Int) {
            val starter = Intent(context, LotteryLimitActivity::class.java)
            starter.putExtra(EXTRA_LIMIT, limit)
            context.startActivity(starter)
        }
    }

    /**
     * Scoped to this activity: initData observes getEarnSpeedup and the redeem click calls
     * requestEarnSpeedup on the same instance.
     */
    private val viewModel: LotteryViewModel by viewModels()

    /**
     * Holds the loading spinner animation; startRotation sets it and cancelAnimator clears it.
     */
    private var animator: ObjectAnimator? = null
    /**
     * Replaced by each loadAd call; the listener reads this field when its callbacks fire, and
     * onDestroy releases it.
     */
    private var adWorker: AdWorker? = null

    private fun cancelAnimator() {
        animator?.cancel()
        animator = null
    }
    /**
     * Placeholder until initView reads the extra.
     */
    private var limit: Int =  1

    /**
     * Without a reward it shows a toast and finishes after 2 seconds. Otherwise it reports events,
     * shows one of two reward views, and both views end in handleEarnResult.
     */
    private fun showSuccessToast(earnSpeedupInfo: EarnSpeedupInfo) {
        if(!earnSpeedupInfo.isHaveReward){
            ToastHelper.showToast(StringCodec.decrypt(""))
            lifecycleScope.launch {
                delay(2000)
                finish()
            }
            return
        }
        EventTracker.reportEventValues(StringCodec.decrypt(""), StringCodec.decrypt(""), rewardRedpacket1 = earnSpeedupInfo.rewardRedpacket, content6 = earnSpeedupInfo.rewardExp.toDouble())
        EventTracker.reportEventValues(StringCodec.decrypt(""), "", content6 = earnSpeedupInfo.rewardExp.toDouble(), dialogTypeName25 = StringCodec.decrypt(""))

        EventTracker.reportEventValues(StringCodec.decrypt(""), "", rewardRedpacket1 = earnSpeedupInfo.rewardRedpacket, dialogTypeName25 = StringCodec.decrypt(""))

        // The dim layer and background are cleared before either reward view is shown.
        binding.dimView.hide()
        binding.backgroundView.setBackgroundColor(Color.TRANSPARENT)
        lifecycleScope.launch {
            // The popup is used only when isWithdrawPop is set and AppPrefs.showLimit is exactly
            // 3; every other case uses the red-packet view.
            if(earnSpeedupInfo.isWithdrawPop && AppPrefs.showLimit ==3) {
                binding.withdrawPopLayout.root.show()
                binding.withdrawPopLayout.root.findViewById<TextView>(R.id.tv_red).text=AmountFormatter.format(earnSpeedupInfo.amount.toDouble())+StringCodec.decrypt("")
                // The remaining amount is 120 minus amount, for example 120 - 45.5 = 74.5, passed
                // to AmountFormatter.
                binding.withdrawPopLayout.root.findViewById<TextView>(R.id.tv_text).text=StringCodec.decrypt("")+AmountFormatter.format(120-earnSpeedupInfo.amount.toDouble())+""
                binding.withdrawPopLayout.root.findViewById<ProgressBar>(R.id.pb_progress).apply {
                    // 先设最大值，避免进度被默认最大值截断
                    max = 120
                    // Converted through a double and truncated, so an amount of 45.9 shows as 45
                    // out of 120.
                    progress = earnSpeedupInfo.amount.toDouble().toInt()
                }
                // The popup stays for 4 seconds, then handleEarnResult closes the page.
                lifecycleScope.launch {
                    delay(4000)
                    handleEarnResult(earnSpeedupInfo)
                }

            }else {
                binding.rewardLayout.root.show()
                binding.rewardLayout.root.findViewById<TextView>(R.id.tv_red).text = earnSpeedupInfo.rewardRedpacket.toString() + ""
                binding.rewardLayout.root.findViewById<LottieAnimationView>(R.id.lottie_red_packet).apply {
                    setAnimation(StringCodec.decrypt(""))
                    // The page closes only after the Lottie animation finishes.
                    addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            handleEarnResult(earnSpeedupInfo)
                        }
                    })
                    playAnimation()
                }
                // The sound starts alongside the animation and is not waited on.
                AudioPlayer.playAsync(StringCodec.decrypt(""))
            }
        }

    }

    /**
     * A null result only finishes the page. Otherwise it posts a bus event with value 1, stores a
     * true flag when isCanWithdraw is set, and finishes.
     */
    private fun handleEarnResult(earnSpeedupInfo:EarnSpeedupInfo?) {
        if (earnSpeedupInfo == null) {
            finish()
            return
        }
        EventBus2.post(StringCodec.decrypt(""), 1)
        if (earnSpeedupInfo.isCanWithdraw) {
            SpHelper.putBoolean(StringCodec.decrypt(""), true)
        }
        finish()
    }


    /**
     * Releases the ad worker and stops the spinner so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        adWorker?.releaseAsync()
        cancelAnimator()
    }

    /**
     * Only subscribes here; a result arrives after a successful ad calls requestEarnSpeedup.
     */
    override fun initData() {
        observeEarnInfo()
    }

    private fun hideLoading() {
        binding.loadingLayout.root.hide()
        cancelAnimator()
    }
    private fun showLoading() {
        binding.loadingLayout.root.show()
        startRotation(binding.loadingLayout.loadingImage)
    }

    /**
     * Null emissions are ignored, so only a real result shows the reward flow.
     */
    private fun observeEarnInfo() {
        viewModel.getEarnSpeedup().observe(this) {
            if (it != null) {
                showSuccessToast(it)
            }
        }
    }

    override fun initView() {
        EventTracker.reportEventValues(StringCodec.decrypt(""), StringCodec.decrypt(""))
        StatusBarUtils.setLightMode(this, false)

        // A missing extra falls back to 1, which matches the field's initial value.
        limit = intent.getIntExtra(EXTRA_LIMIT, 1)

        binding.limitText.text = limit.toString()
        binding.closeButton.setOnClickListener {
            finish()
        }

        binding.redeemButton.setOnClickListener {
            EventTracker.reportEventValues(StringCodec.decrypt(""), StringCodec.decrypt(""))
            // Only a true success flag requests the reward. When AdGate.shouldSkip holds, loadAd
            // reports true with null, so requestEarnSpeedup receives null.
            loadAd(StringCodec.decrypt("")){ success, adInfo ->
                if(success) {
                    viewModel.requestEarnSpeedup(adInfo)
                }
            }
        }

    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWithdrawLimitBinding {
        return ActivityWithdrawLimitBinding.inflate(inflater)
    }

    /**
     * When AdGate.shouldSkip holds, it reports success at once without an ad. Otherwise it builds
     * a worker, starts loading, and shows the spinner. onAdLoaded hides the spinner and shows the
     * ad, and onAdClosed reports success with the ad info.
     */
    fun loadAd(adType: String, onAdLoadSuccess: (() -> Unit )? = null, onAdExit: ((Boolean, AdData2?) -> Unit )? = null) {
        if (AdGate.shouldSkip()) {
            StringCodec.decrypt("")
            StringCodec.decrypt("")
            onAdExit?.invoke(true, null)
            return
        }
        val helper = AdWorkerParams()
        val config = SceneAdRequest(adType)
        adWorker = AdWorker(this, config, helper, object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                onAdLoadSuccess?.invoke()
                hideLoading()
                adWorker?.show2(this@LotteryLimitActivity)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                onAdExit?.invoke(true, adWorker?.getAdInfo())
            }

            // A load failure finishes the page without calling onAdExit.
            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)
                finish()
            }

            override fun onAdShowed() {
                super.onAdShowed()
                EventTracker.reportEventValues(StringCodec.decrypt(""), StringCodec.decrypt(""))
            }

            // A show failure reports false first, then finishes.
            override fun onAdShowFailed() {
                super.onAdShowFailed()
                onAdExit?.invoke(false, null)
                finish()
            }

            // A skipped video reports false but leaves the page open.
            override fun onSkippedVideo() {
                super.onSkippedVideo()
                onAdExit?.invoke(false, null)
            }
        })

        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
        // The spinner starts after the load request and is hidden in onAdLoaded.
        showLoading()
    }

    private fun startRotation(view: ImageView) {
        // Animates the named property from 0 to 360 over 3 seconds, repeating until cancelAnimator
        // stops it.
        animator = ObjectAnimator.ofFloat(view, StringCodec.decrypt(""), 0f, 360f).apply {
            duration = 3000L // 动画时长，每圈3秒
            interpolator = LinearInterpolator() // 线性插值，匀速旋转
            repeatMode = ObjectAnimator.RESTART // 动画重复模式（重启）
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }
}
