/*
 * Shows a cash reward screen that offers to double the reward through a rewarded ad, then reports
 * the result and closes. The launch helper packs the amounts and flags into the Intent, and
 * initView reads them back and runs a three-second progress fill. After the fill, the screen
 * either reveals the double button or shows a toast and closes, depending on the show-close flag.
 * Tapping double runs loadRewardAd, whose completion calls submitReward. The view model's
 * LiveData, observed from initData, then feeds showSuccessToast, which plays a result panel and
 * ends in handleSpeedupInfo and finish.
 */
package com.quavafen.template.module.funactivity.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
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
import com.quavafen.template.databinding.ActivityCashDoubleAskBinding
import com.quavafen.template.module.follow.ToastHelper
import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.quavafen.template.module.withdraw.viewmodel.LotteryViewModel
import com.quavafen.template.pangrowth.DramaApiHelper
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.tools.base.utils.AppPrefs
import com.tools.base.utils.ext.AmountFormatter
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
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

class CashDoubleActivity : AbstractActivity<ActivityCashDoubleAskBinding>() {

    /**
     * The source constants are compared with the source extra in initView and in finish. They pick
     * the tracking position and decide whether a drama is reopened after closing.
     */
    companion object {
        // 导航源标识
        @JvmField
        val SOURCE_TYPE_FIRST = StringCodec.decrypt("")
        @JvmField
        val SOURCE_TYPE_SECOND = StringCodec.decrypt("")
        @JvmField
        val SOURCE_TYPE_THIRD = StringCodec.decrypt("")
        @JvmField
        val SOURCE_TYPE_UNUSED = StringCodec.decrypt("")

        private val EXTRA_AMOUNT = StringCodec.decrypt("")
        private val EXTRA_REWARD_COIN = StringCodec.decrypt("")
        private val EXTRA_DRAMA_ID = StringCodec.decrypt("")
        private val EXTRA_REWARD_FLAG = StringCodec.decrypt("")
        private val EXTRA_RED_AMOUNT = StringCodec.decrypt("")
        private val EXTRA_MODE = StringCodec.decrypt("")
        private val EXTRA_WITHDRAW_POP = StringCodec.decrypt("")
        private val EXTRA_SOURCE = StringCodec.decrypt("")
        private val EXTRA_SHOW_CLOSE = StringCodec.decrypt("")

        /**
         * Every argument becomes an Intent extra that initView reads back; dramaId defaults to 0
         * when the caller has no drama.
         */
        @JvmStatic
        fun launch(
            context: Context,
            amount: Double,
            rewardCoin: Int,
            showCloseBtn: Boolean,
            rewardFlag: Boolean,
            mode: Int,
            withdrawPop: Boolean,
            redPacketAmount: Double,
            source: String,
            dramaId: Int = 0
        ) {
            val intent = Intent(context, CashDoubleActivity::class.java)
                .putExtra(StringCodec.decrypt(""), amount)
                .putExtra(StringCodec.decrypt(""), rewardCoin)
                .putExtra(StringCodec.decrypt(""), source)
                .putExtra(StringCodec.decrypt(""), rewardFlag)
                .putExtra(StringCodec.decrypt(""), mode)
                .putExtra(StringCodec.decrypt(""), withdrawPop)
                .putExtra(StringCodec.decrypt(""), redPacketAmount)
                .putExtra(StringCodec.decrypt(""), showCloseBtn)
                .putExtra(StringCodec.decrypt(""), dramaId)
            context.startActivity(intent)
        }
    }

    /**
     * These defaults stay in effect for any field that initView does not reach, such as when it
     * returns early because the source extra is absent.
     */
    private var amount: Double = 0.0
    private var rewardCoin: Int = 0
    private var redAmount: Double = 0.0
    private var dramaId: Int = 0
    private var source: String = ""
    private var withdrawPop: Boolean = false
    private var rewardFlag: Boolean = false
    private var mode: Int = 1
    private var showClose: Boolean = true

    /**
     * Every tracking event from this screen sends this position, and initView replaces it based on
     * source before the first event fires.
     */
    private var trackPosition: String = StringCodec.decrypt("")
    private val viewModel: LotteryViewModel by viewModels()
    private var adRequested = false
    /**
     * Holds the worker for the doubling ad; loadRewardAd replaces it on each tap of the double
     * button.
     */
    private var interstitialWorker: AdWorker? = null
    private var bannerWorker: AdWorker? = null
    /**
     * Holds the worker for the exit ad started from the close icon.
     */
    private var rewardWorker: AdWorker? = null
    /**
     * Kept so that hideLoadingPanelFromAd can stop the loading spin once the ad loads or fails.
     */
    private var iconRotateAnimator: ObjectAnimator? = null
    /**
     * Kept so that onDestroy can cancel the pulsing on the double button.
     */
    private var buttonScaleAnimation: ScaleAnimation? = null

    override fun initView() {
        rewardCoin = intent.getIntExtra(EXTRA_REWARD_COIN, 0)
        dramaId = intent.getIntExtra(EXTRA_DRAMA_ID, 0)
        amount = intent.getDoubleExtra(EXTRA_AMOUNT, 0.0)
        redAmount = intent.getDoubleExtra(EXTRA_RED_AMOUNT, 0.0)
        // If the source extra is missing, initView stops here. Tracking, the banner, both click
        // listeners and the progress fill below are then never set up.
        source = intent.getStringExtra(EXTRA_SOURCE) ?: return
        showClose = intent.getBooleanExtra(EXTRA_SHOW_CLOSE, true)
        withdrawPop = intent.getBooleanExtra(EXTRA_WITHDRAW_POP, false)
        rewardFlag = intent.getBooleanExtra(EXTRA_REWARD_FLAG, false)
        mode = intent.getIntExtra(EXTRA_MODE, 1)
        StatusBarUtils.setLightMode(this, false)

        // Maps source to a tracking position; any unmatched source, including SOURCE_TYPE_UNUSED,
        // falls to the else label.
        trackPosition = when (source) {
            SOURCE_TYPE_SECOND -> StringCodec.decrypt("")
            SOURCE_TYPE_FIRST -> StringCodec.decrypt("")
            SOURCE_TYPE_THIRD -> StringCodec.decrypt("")
            else -> StringCodec.decrypt("")
        }

        EventTracker.trackEvent(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            trackPosition
        )

        AudioPlayer.playAsync(StringCodec.decrypt(""))
        AudioPlayer.playAsync(StringCodec.decrypt(""))

        //加载横幅 广告
        loadBannerAd()
        //绑定关闭按钮事件
        binding.ivClose.setOnClickListener {
            adRequested = true
            // Tapping close hides the content and loads an exit ad, and the screen finishes when
            // that ad closes or fails to load or show.
            loadExitAd()
            EventTracker.trackEvent(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                trackPosition
            )
        }
        //显示金额
        binding.tvMoney.text = amount.toString()
        // tvMoney above shows the raw Double text, so 3.0 appears as "3.0". The coin line shows,
        // for example, "+50" followed by a decoded suffix.
        binding.tvExp.text = "+${rewardCoin}" + StringCodec.decrypt("")
        initEmptyHook()
        //点击翻倍按钮
        binding.tvConfirm.setOnClickListener {
            EventTracker.trackEvent(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                trackPosition
            )
            // The callback reports true when the ad closes without a skip, or at once when
            // AdGate.check() passes. Only then is the reward submitted, so a failure or skip
            // leaves the screen open for another tap.
            loadRewardAd(null) { isComplete: Boolean, adData: AdData2? ->
                if (isComplete) {
                    submitReward(adData)
                }
            }
        }
        initProgressBar()
        //红包提现Pop
        if (withdrawPop && AppPrefs.showLimit == 3) {
            // This popup is shown only when withdrawPop is set and AppPrefs.showLimit equals 3,
            // and it is hidden four seconds later. It measures against a cap of 120: with
            // redAmount 45.5, progress becomes 45 because toInt truncates, and the text shows the
            // formatted 74.5 remaining.
            binding.viewGetCoinNew.root.show()
            binding.viewGetCoinNew.root.findViewById<TextView>(R.id.tv_red).text = redAmount.toString() + ""
            binding.viewGetCoinNew.root.findViewById<TextView>(R.id.tv_text).text = StringCodec.decrypt("") + "${AmountFormatter.format(120 - redAmount)}" + ""
            val progress = binding.viewGetCoinNew.root.findViewById<ProgressBar>(R.id.pb_progress)
            progress.progress = redAmount.toInt()
            progress.max = 120
            // Launching in lifecycleScope ties the delayed hide to the activity, so the hide is
            // dropped if the screen is destroyed first.
            lifecycleScope.launch {
                delay(4000)
                binding.viewGetCoinNew.root.hide()
            }
        }
    }

    private fun initEmptyHook() {
    }

    /**
     * Fills the bar from 0 to 100 over a fixed three seconds while the double panel and finger
     * animation stay hidden; the end listener decides what comes next.
     */
    private fun initProgressBar() {
        binding.llProgress.show()
        binding.clDouble.hide()
        binding.lottieAnimFinger.hide()

        val valueAnimator = ValueAnimator.ofInt(0, 100)
        valueAnimator.duration = 3000
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.addUpdateListener { animator ->
            binding.pbProgress.progress = (animator.animatedValue as Int)
        }

        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            // The close icon appears only after the fill, in both branches. With showClose true,
            // the double panel replaces the progress row. Otherwise a toast shows and the screen
            // finishes two seconds later without offering the ad.
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                binding.ivClose.show()
                if (showClose) {
                    binding.llProgress.hide()
                    binding.clDouble.show()
                    binding.lottieAnimFinger.show()
                    onRewardPageShown()
                } else {
                    ToastHelper.showToast(StringCodec.decrypt(""))
                    lifecycleScope.launch {
                        delay(2000)
                        finish()
                    }
                }
            }
        })
        valueAnimator.start()
    }

    /**
     * Animates the decoded property of iconView from 0 to 360 over three seconds at constant
     * speed. It restarts indefinitely until cancelRotateAnimation cancels it.
     */
    private fun startRotateAnimation(iconView: ImageView) {
        iconRotateAnimator = ObjectAnimator.ofFloat(iconView, StringCodec.decrypt(""), 0f, 360f).apply {
            duration = 3_000L
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        iconRotateAnimator?.start()
    }

    /**
     * 请求横幅广告
     */
    private fun loadBannerAd() {
        // The banner renders into flAdContainer and is shown as soon as it loads; no failure
        // callback is overridden here.
        val workerParams = AdWorkerParams().apply { setBannerContainer(binding.flAdContainer) }
        bannerWorker = AdWorker(this, SceneAdRequest(StringCodec.decrypt("")), workerParams, object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                bannerWorker?.show2(this@CashDoubleActivity)
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        })
        bannerWorker?.loadDefaultMode()
        bannerWorker?.trackMGet()
    }

    /**
     * Loads and shows the doubling ad and reports the outcome through callback as the pair
     * (completed, ad info). onLoaded runs before the ad is shown. A loading overlay covers the
     * screen until the ad loads or fails to load.
     */
    private fun loadRewardAd(onLoaded: (() -> Unit)? = null, callback: ((Boolean, AdData2?) -> Unit)? = null) {
        // When the gate passes, no ad is requested and completion is reported with null ad info,
        // so submitReward receives null.
        if (AdGate.check()) {
            StringCodec.decrypt("")
            StringCodec.decrypt("")
            callback?.invoke(true, null)
            return
        }
        val workerParams = AdWorkerParams()
        // Records a skip so that the later onAdClosed does not also report completion; a skipped
        // video reports false once, from onSkippedVideo.
        var skipped = false
        interstitialWorker = AdWorker(this, SceneAdRequest(StringCodec.decrypt("")), workerParams, object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                onLoaded?.invoke()
                hideLoadingPanelFromAd()
                interstitialWorker?.show2(this@CashDoubleActivity)
            }

            override fun onAdShowed() {
                super.onAdShowed()
                EventTracker.trackEvent(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    trackPosition
                )
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                hideLoadingPanelFromAd()
                callback?.invoke(false, null)
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                callback?.invoke(false, null)
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
                skipped = true
                callback?.invoke(false, null)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // A completed view passes the worker's ad info on, and submitReward forwards it to
                // requestEarnSpeedup.
                if (!skipped) callback?.invoke(true, interstitialWorker?.getAdInfo())
            }
        })
        interstitialWorker?.loadDefaultMode()
        interstitialWorker?.trackMGet()

        showRotatingIcon()
    }


    /**
     * Before the ad loads, the content is hidden and the root background is cleared to transparent
     * (0), leaving only the ad visible. Closing, load failure and show failure all finish the
     * screen.
     */
    private fun loadExitAd() {
        binding.clContent.hide()
        binding.clRoot.setBackgroundColor(0)
        rewardWorker = AdWorker(this, SceneAdRequest(StringCodec.decrypt("")), AdWorkerParams(), object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                rewardWorker?.show2(this@CashDoubleActivity)
            }

            override fun onAdShowed() {
                super.onAdShowed()
            }

            override fun onAdFailed(errorMessage: String?) {
                super.onAdFailed(errorMessage)
                finish()
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                finish()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                finish()
            }
        })
        rewardWorker?.loadDefaultMode()
        rewardWorker?.trackMGet()
    }

    /**
     * Clearing the field as well means a later call does nothing.
     */
    private fun cancelRotateAnimation() {
        iconRotateAnimator?.cancel()
        iconRotateAnimator = null
    }

    private fun showRotatingIcon() {
        binding.loading.root.show()
        startRotateAnimation(binding.loading.loadingImage)
    }

    /**
     * The observer is bound to this activity's lifecycle, and null results are ignored, so nothing
     * changes on screen for them.
     */
    private fun observeViewModel() {
        viewModel.getEarnSpeedup().observe(this) { info ->
            showSuccessToast(info ?: return@observe)
        }
    }

    /**
     * The result does not come back as a return value; it arrives through the LiveData observed in
     * observeViewModel.
     */
    private fun submitReward(adData: AdData2?) {
        viewModel.requestEarnSpeedup(adData)
    }

    /**
     * Both paths end in finish, so the close event and the drama jump in finish also run after a
     * reward.
     */
    private fun handleSpeedupInfo(info: EarnSpeedupInfo?) {
        if (info == null) {
            finish()
            return
        }
        EventBus2.post(StringCodec.decrypt(""), 1)
        if (info.isCanWithdraw) {
            SpHelper.putBoolean(StringCodec.decrypt(""), true)
        }
        finish()
    }

    /**
     * The exits shown here all call finish, so the close event is posted on each one. When the
     * screen was opened from SOURCE_TYPE_THIRD, finish also reopens the stored dramaId through
     * showDramaDetail and posts a second event.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(-1, -1)
        EventBus2.post(StringCodec.decrypt(""), 1)
        if (source == SOURCE_TYPE_THIRD) {
            showDramaDetail(dramaId)
            EventBus2.post(StringCodec.decrypt(""), 1)
        }
    }

    /**
     * Ad callbacks call this to remove the loading overlay and stop its animation together.
     */
    private fun hideLoadingPanelFromAd() {
        binding.loading.root.hide()
        cancelRotateAnimation()
    }

    override fun onBackPressed() {
        // 不响应系统返回键
    }

    /**
     * The view model observer is registered here, so results that arrive after a reward ad reach
     * showSuccessToast.
     */
    override fun initData() {
        observeViewModel()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityCashDoubleAskBinding {
        return ActivityCashDoubleAskBinding.inflate(inflater)
    }

    private fun showDramaDetail(id: Int) {
        DramaApiHelper.jumpToDrama(id)
        DramaDetailActivity.clearDetailState()
    }

    private fun onEmptyHook(index: Int) {
    }

    /**
     * Releases all three ad workers and stops the button pulse; the safe calls skip any worker
     * that was never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerWorker?.releaseAsync()
        interstitialWorker?.releaseAsync()
        rewardWorker?.releaseAsync()
        buttonScaleAnimation?.cancel()
        buttonScaleAnimation = null
    }

    /**
     * Runs when the double panel appears. Posting to tvConfirm queues the pulse start on the
     * button's message queue, so it runs after the current UI pass.
     */
    private fun onRewardPageShown() {
        AudioPlayer.playAsync(StringCodec.decrypt(""))
        EventTracker.trackEvent(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            trackPosition
        )
        binding.tvConfirm.post { startButtonScaleAnimation() }
    }

    /**
     * Scales the button around its centre between 97% and 101%. Each 300 ms leg reverses, which
     * gives a 600 ms pulse that repeats until it is cancelled.
     */
    private fun startButtonScaleAnimation() {
        buttonScaleAnimation = ScaleAnimation(
            0.97f, 1.01f, 0.97f, 1.01f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300L
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        binding.tvConfirm.startAnimation(buttonScaleAnimation)
    }

    /**
     * With no reward, a toast shows and the screen finishes after two seconds. Otherwise the
     * content is hidden and one of two result panels plays before handleSpeedupInfo closes the
     * screen.
     */
    private fun showSuccessToast(earnSpeedupInfo: EarnSpeedupInfo) {

        if (!earnSpeedupInfo.isHaveReward) {
            ToastHelper.showToast(StringCodec.decrypt(""))
            lifecycleScope.launch {
                delay(2000L)
                finish()
            }
            return
        }
        EventTracker.trackEvent(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            trackPosition
        )
        binding.clContent.hide()
        binding.clRoot.setBackgroundColor(0)
        lifecycleScope.launch {
            // Uses the same cap of 120 as the popup in initView: an amount of 80 gives progress 80
            // and shows 40 remaining. After four seconds the screen closes through
            // handleSpeedupInfo.
            if (earnSpeedupInfo.isWithdrawPop && AppPrefs.showLimit == 3) {
                binding.viewGetCoinNew.root.show()
                binding.viewGetCoinNew.root.findViewById<TextView>(R.id.tv_red).text = AmountFormatter.format(earnSpeedupInfo.amount.toDouble()) + StringCodec.decrypt("")
                binding.viewGetCoinNew.root.findViewById<TextView>(R.id.tv_text).text = StringCodec.decrypt("") + "${AmountFormatter.format(120 - earnSpeedupInfo.amount.toDouble())}" + ""
                val progress = binding.viewGetCoinNew.root.findViewById<ProgressBar>(R.id.pb_progress)
                progress.progress = earnSpeedupInfo.amount.toDouble().toInt()
                progress.max = 120
                lifecycleScope.launch {
                    delay(4000)
                    handleSpeedupInfo(earnSpeedupInfo)
                }
            } else {
                // In this branch, closing is tied to the end of the Lottie animation rather than
                // to a timer.
                binding.viewGetRedpacket.root.show()
                binding.viewGetRedpacket.root.findViewById<TextView>(R.id.tv_red).text = earnSpeedupInfo.rewardRedpacket.toString() + ""
                binding.viewGetRedpacket.root.findViewById<LottieAnimationView>(R.id.lottie_red_packet).apply {
                    setAnimation(StringCodec.decrypt(""))
                    addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            handleSpeedupInfo(earnSpeedupInfo)
                        }
                    })
                    playAnimation()
                }
                AudioPlayer.playAsync(StringCodec.decrypt(""))
            }
        }

    }

}
