/*
 * Runs a full-screen new-user reward screen that steers the user through ads before the reward is
 * claimed. One second after setup, a ten-second countdown, a pulsing start button and a Lottie
 * animation begin. Tapping start, or letting the countdown run out untouched, loads a rewarded
 * video behind a progress screen; closing that video submits its eCPM and requests user info.
 * Reload and skip can instead show a preloaded fallback ad, which also ends in requestRewardOnce.
 * A non-null user-info result records the reward, posts it on the event bus and finishes the
 * activity; a null result re-arms the guard and shows retry and close controls.
 */
package com.quavafen.template.module.newuser.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.abservice.AbServiceMgr
import com.quavafen.template.databinding.ActivityRedPacketBinding
import com.quavafen.template.module.drama.view.WindowTipManager
import com.quavafen.template.module.withdraw.bean.DramaUserInfo
import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.quavafen.template.module.withdraw.view.ThankYouDialog
import com.quavafen.template.module.withdraw.viewmodel.WithDrawViewModel
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.tools.base.utils.AppPrefs
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.showView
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

class RedPacketActivity : AbstractActivity<ActivityRedPacketBinding>() {
    /**
     * Supplies the two LiveData streams observed in observeData; requests reach it through
     * requestEarnSpeedupSecond and loadDramaUserInfo.
     */
    private val viewModel: WithDrawViewModel by viewModels()
    private var videoAdWorker: AdWorker? = null
    private var interstitialAdWorker: AdWorker? = null
    /**
     * Set only by the fallback ad's onAdShowed; showFallbackAd reads it after ten seconds to
     * decide whether to request the reward itself.
     */
    private var adShown = false
    /**
     * Every button handler sets this; the countdown's onFinish loads the video only while it is
     * still false, so a tap before expiry prevents a second, automatic load.
     */
    private var userClicked = false
    private var bannerAdWorker: AdWorker? = null
    private var fallbackAdWorker: AdWorker? = null

    private var pendingCount = 0
    /**
     * Guard for requestRewardOnce so loadDramaUserInfo runs once per attempt; handleUserInfo
     * clears it on a null result so a retry can request again.
     */
    private var rewardRequested = false
    /**
     * Overwritten with the eCPM of the video ad when it shows and again in applyAdInfo; onAdShowed
     * compares it against 50 to choose the tracking priority.
     */
    private var rewardAmount = 0.0
    private var progressAnimator: ValueAnimator? = null
    /**
     * Set when the video ad loads; the progress animator's end listener shows the retry controls
     * only while this is still false.
     */
    private var videoLoaded = false
    private var rotateAnimator: ObjectAnimator? = null
    private var pulseAnimation: ScaleAnimation? = null

    private val TAG: String = StringCodec.decrypt("")

    override fun inflateBinding(inflater: LayoutInflater): ActivityRedPacketBinding =
        ActivityRedPacketBinding.inflate(inflater)

    /**
     * Tracks entry, plays audio, optionally loads the banner, wires the start and reload buttons
     * and preloads the fallback ad, then starts the countdown and animations one second later.
     */
    override fun initView() {
        EventTracker.trackDetailed(
            StringCodec.decrypt(""),
            StringCodec.decrypt("")
        )

        StatusBarUtils.setLightStatusBar(this, false)

        AudioPlayer.playAsync(StringCodec.decrypt(""))
        // The banner is requested only when the A/B feature check returns true; otherwise
        // bannerAdWorker stays null and onDestroy's release is skipped.
        if (AbServiceMgr.isFeatureOn()) {
            loadBannerAd()
        }
        binding.startButton.setOnClickListener {
            onStartClick(it)
        }

        // showFallbackAd only calls show2 on this worker, so it has to be created and loaded here
        // first; if it were null, reload and skip would rely solely on the ten-second timeout.
        loadFallbackAd()
        binding.reloadButton.setOnClickListener {
            onReloadClick(it)
        }

        binding.reloadButton.showView()
        // Launched in lifecycleScope, so the delayed start is dropped if the activity is destroyed
        // within that first second.
        lifecycleScope.launch {
            delay(1000L)
            countDownTimer.start()
            startPulseAnimation()
            binding.lottieView.playAnimation()
        }
    }

    // ============ Reward handling ============
    private fun handleEarnInfo(info: EarnSpeedupInfo?) {

    }

    /**
     * Handles the result of loadDramaUserInfo. On null it re-arms the guard and shows the failure
     * controls. Otherwise it stores the level, posts events, tracks newUserReward, clears the
     * new-user flag, stores the current time and finishes.
     */
    private fun handleUserInfo(info: DramaUserInfo?) {
        if (info == null) {
            StringCodec.decrypt("")
            rewardRequested = false
            setupControls()
            return
        }
        StringCodec.decrypt("")
        SpHelper.putInt(StringCodec.decrypt(""), info.level)

        EventBus2.post(StringCodec.decrypt(""), 1)
        val money = info.newUserReward
        EventTracker.trackDetailed(
            StringCodec.decrypt(""),
            "",
            money,
            StringCodec.decrypt(""))
        // The new-user flag is cleared only on this non-null path, so a failed request leaves the
        // user eligible to try again.
        AppPrefs.isNewUser = false
        SpHelper.putLong(StringCodec.decrypt(""), System.currentTimeMillis())

        StringCodec.decrypt("")
        EventBus2.post(StringCodec.decrypt(""), info.newUserReward.toString())
        finish()
    }


    /**
     * Swaps the main container for the content layout in its loading state: progress bar visible,
     * while the text, retry icon and finger guide stay hidden.
     */
    private fun startProgress() {
        binding.mainContainer.hideView()
        binding.contentLayout.root.showView()
        val view = binding.contentLayout.root
        val pb = view.findViewById<ProgressBar>(R.id.pb_progress)
        val tvText = view.findViewById<TextView>(R.id.tv_text2)
        val ivReload = view.findViewById<ImageView>(R.id.ic_btn_reload_ad)
        val lottieFingerGuide = view.findViewById<LottieAnimationView>(R.id.lottie_finger_guide)
        pb.showView()
        tvText.hideView()
        ivReload.hideView()
        lottieFingerGuide.hideView()

        pb.max = 100

        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 3000L
            // repeatCount 2 means three passes of 3 s, so the bar fills three times and the end
            // listener fires after about 9 s unless cancelled earlier.
            repeatCount = 2
            repeatMode = ValueAnimator.RESTART
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animator ->
                updateProgress(pb, animator)
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    progressAnimator?.removeAllListeners()
                    this@apply.cancel()
                    // The end listener also runs when stopProgress cancels the animator after a
                    // load, but videoLoaded is already true then, so the failure controls stay
                    // hidden.
                    if (!videoLoaded) {
                        setupControls()
                    }
                }
            })

            start()
        }
    }

    /**
     * 更新进度条进度
     */
    private fun updateProgress(pb: ProgressBar, animator: ValueAnimator) {
        // The cast holds because the animator was built with ofInt.
        val progress = animator.animatedValue as Int
        pb.progress = progress
    }

    /**
     * Hides the loading layout and stops both animators; cancel runs before removeAllListeners, so
     * the end listener above still fires once.
     */
    private fun stopProgress() {
        binding.contentLayout.root.hideView()
        cancelRotation()
        binding.contentLayout.root.hideView()
        progressAnimator?.cancel()
        progressAnimator?.removeAllListeners()
    }

    /**
     * 设置控制元素
     */
    private fun setupControls() {
        EventTracker.trackDetailed(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            eventResult = StringCodec.decrypt("")
        )
        binding.contentLayout.root.showView()
        val view = binding.contentLayout.root
        val tvText = view.findViewById<TextView>(R.id.tv_text2)
        val ivReload = view.findViewById<ImageView>(R.id.ic_btn_reload_ad)
        val pb = view.findViewById<ProgressBar>(R.id.pb_progress)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val lottieFingerGuide = view.findViewById<LottieAnimationView>(R.id.lottie_finger_guide)

        tvText.showView()
        ivReload.showView()
        lottieFingerGuide.showView()
        lottieFingerGuide.playAnimation()
        ivReload?.setOnClickListener {
           onRetryClick(it)
        }
        pb.hideView()
        ivClose.showView()
        ivClose.setOnClickListener {
            onSkipClick(it)
        }
    }

    /**
     * Called when the rewarded video closes. The preference flag is written even for null info.
     */
    private fun applyAdInfo(info: AdData2?) {
        SpHelper.putBoolean(StringCodec.decrypt(""), true)
        StringCodec.decrypt("")
        // With null info, rewardRequested is left untouched and no user-info request is made on
        // this path.
        if (info == null) return

        rewardAmount = info.getEcpm()
        viewModel.requestEarnSpeedupSecond(info)
        requestRewardOnce()
    }

    /**
     * Several paths can call this (fallback close, show failure, the ten-second timeout, video
     * close); only the first call after the guard was cleared reaches loadDramaUserInfo.
     */
    private fun requestRewardOnce() {
        if (rewardRequested) return
        rewardRequested = true
        viewModel.loadDramaUserInfo()
    }

    override fun observeData() {
        viewModel.earnSpeedupSecondData.observe(this) { earnSpeedupInfo ->
            handleEarnInfo(earnSpeedupInfo)
        }
        viewModel.dramaUserInfoData.observe(this) { userInfo ->
            handleUserInfo(userInfo)
        }
    }

    // ============ Toast handling ============

    private fun showLoadFailedToast() {
        binding.toastLayout.root.showView()
        lifecycleScope.launch {
            delay(4000L)
            binding.toastLayout.root.hideView()
        }
    }

    /**
     * Ten seconds with one-second ticks. As a property initialiser it is built when the activity
     * is constructed, before initView starts it.
     */
    private val countDownTimer = object : CountDownTimer(10 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val remainingSeconds = millisUntilFinished / 1000
            StringCodec.decrypt("")
            val msg = StringCodec.decrypt("") + remainingSeconds / 1000 + ""
            // Shows whole seconds left, truncated: for example, 9400 ms displays 9.
            showCountdown((millisUntilFinished/1000).toInt());
        }

        override fun onFinish() {
            // Loads the video automatically only if no button was tapped during the countdown.
            if (!userClicked) {
                EventTracker.trackDetailed(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                )
                loadVideoAdNow()
            }
        }
    }

    private fun showCountdown(second: Int) {
        binding.countdownText.text = second.toString()+StringCodec.decrypt("")
    }


    /**
     * Cancels the timer before loading so onFinish cannot start a second video load.
     */
    private fun onStartClick(view: View) {
        userClicked = true
        countDownTimer.cancel()
        EventTracker.trackDetailed(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
        )
        loadVideoAdNow()
    }

    private fun onReloadClick(view: View) {
        userClicked = true
        EventTracker.trackDetailed(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
        )
        countDownTimer.cancel()
        // When isFeatureOff returns false, the preloaded fallback ad is shown; when it returns
        // true, the rewarded video is loaded instead.
        if (!AbServiceMgr.isFeatureOff()) {
            showFallbackAd()
        } else {
            loadVideoAdNow()
        }
    }

    /**
     * Reloads the video from the failure controls; startProgress switches the content layout back
     * into its loading state.
     */
    private fun onRetryClick(view: View) {
        userClicked = true
        loadVideoAdNow()
        EventTracker.trackDetailed(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            eventResult = StringCodec.decrypt(""),
        )
    }

    /**
     * Hides the failure layout, then branches the same way as onReloadClick.
     */
    private fun onSkipClick(view: View) {
        EventTracker.trackDetailed(
            StringCodec.decrypt(""), StringCodec.decrypt(""), eventResult = StringCodec.decrypt("")
        )
        binding.contentLayout.root.hideView()
        userClicked = true
        countDownTimer.cancel()
        if (!AbServiceMgr.isFeatureOff()) {
            showFallbackAd()
        } else {
            loadVideoAdNow()
        }
    }
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, RedPacketActivity::class.java))
        }
    }

    /**
     * 加载视频广告
     */
    private fun loadVideoAdNow() {
        EventTracker.trackDetailed(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
        )
        StringCodec.decrypt("")
        val adCode = StringCodec.decrypt("")
        val adRequest = SceneAdRequest(adCode)
        startProgress()
        // Each call replaces videoAdWorker, so onDestroy releases only the most recent worker.
        videoAdWorker =
            AdWorker(this, adRequest, AdWorkerParams(), object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    videoLoaded = true
                    lifecycleScope.launch {
                        delay(3000L)
                        stopProgress()
                        TAG
                        StringCodec.decrypt("")
                        videoAdWorker?.show2(this@RedPacketActivity)

                        delay(5000L)
                        loadInterstitialAd()
                    }
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    // Without ad info this returns before the tip, dialog and tracking, so none of
                    // them appear.
                    val adInfo = videoAdWorker?.getAdInfo() ?: return
                    WindowTipManager.getInstance().showVideoTip2()
                    rewardAmount = adInfo.getEcpm()
                    // The comparison is strict: an eCPM of 80 picks the first value, while exactly
                    // 50 picks the second.
                    val priority = if (rewardAmount > 50) StringCodec.decrypt("") else StringCodec.decrypt("")
                    ThankYouDialog.show()
                    EventTracker.trackDetailed(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""),
                        trackType = priority,
                    )
                }
                override fun onVideoFinish() {
                    super.onVideoFinish()
                    WindowTipManager.getInstance().dismiss()

                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    applyAdInfo(videoAdWorker?.getAdInfo())
                }
            })
        
        videoAdWorker?.loadDefaultMode()
        videoAdWorker?.trackMGet()
    }

    /**
     * Because the event is posted after super.finish, every exit, including the one from
     * handleUserInfo, sends it.
     */
    override fun finish() {

        super.finish()
        EventBus2.post(StringCodec.decrypt(""), 1)
    }

    /**
     * Releases the banner, video and interstitial workers and stops the countdown so onFinish
     * cannot load a video after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAdWorker?.releaseAsync()
        videoAdWorker?.releaseAsync()
        interstitialAdWorker?.releaseAsync()

        countDownTimer.cancel()
    }

    /**
     * Uses whichever activity is on top when the delayed call runs, which may no longer be this
     * one; nothing is loaded if that activity is missing or finishing.
     */
    private fun loadInterstitialAd() {
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity != null && !topActivity.isFinishing ) {
            val adRequest = SceneAdRequest(StringCodec.decrypt(""))
            interstitialAdWorker = AdWorker(topActivity, adRequest, AdWorkerParams(),object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    interstitialAdWorker?.show2(topActivity)
                }
            })
            interstitialAdWorker?.loadDefaultMode()
            interstitialAdWorker?.trackMGet()
        }
    }
    /**
     * Passes the banner container through AdWorkerParams and shows the banner as soon as it loads.
     */
    private fun loadBannerAd(){
        val adParams = AdWorkerParams().apply {
            bannerContainer = binding.bannerContainer
        }
        val adCode = StringCodec.decrypt("")

        val adRequest = SceneAdRequest(adCode)
        bannerAdWorker = AdWorker(this,adRequest,adParams,object : AdListenerAdapter() {
            override fun onAdLoaded() { super.onAdLoaded()
                bannerAdWorker?.show2(this@RedPacketActivity)
            }

            override fun onAdClosed() { super.onAdClosed()
            }
        })
        bannerAdWorker?.loadDefaultMode()
        bannerAdWorker?.trackMGet()
    }

    /**
     *	旋转动画
     */
    private fun startRotation(view: ImageView) {
        // Rotates 0 to 360 degrees every 3 s at constant speed and repeats forever, so only
        // cancelRotation stops it.
        rotateAnimator = ObjectAnimator.ofFloat(view, StringCodec.decrypt(""), 0f, 360f).apply {
            duration = 3000L  // 一圈 3 秒，数值越大转动越慢
            interpolator = LinearInterpolator()
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     *	关闭旋转动画
     */
    private fun cancelRotation() {
        rotateAnimator?.cancel()
        rotateAnimator = null
    }
    private fun startPulseAnimation(){
        // Posting defers the animation to the button's message queue, so it starts after work
        // already queued there, such as layout.
        binding.startButton.post {
            applyPulseAnimation()
        }
    }

    private fun applyPulseAnimation() {
        // Scales between 97% and 101% about the button's centre; 300 ms each way with REVERSE
        // gives a 600 ms grow-and-shrink cycle.
        pulseAnimation = ScaleAnimation(
            0.97f,
            1.01f,
            0.97f,
            1.01f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 300
            repeatCount = ScaleAnimation.INFINITE
            repeatMode = ScaleAnimation.REVERSE
        }
        binding.startButton.startAnimation(pulseAnimation)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pulseAnimation?.cancel()
    }

    override fun onPause() {
        super.onPause()
        pulseAnimation?.cancel()
        binding.lottieView.cancelAnimation()
    }

    override fun onResume() {
        super.onResume()
    }

    // 屏蔽返回键
    override fun onBackPressed() {}

    /**
     * Preloads the fallback ad. Closing it or failing to show it both request the reward; showing
     * it sets adShown so the timeout in showFallbackAd stands down.
     */
    private fun loadFallbackAd() {
        val adRequest = SceneAdRequest(StringCodec.decrypt(""))
        fallbackAdWorker = AdWorker(this, adRequest, AdWorkerParams(), object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                requestRewardOnce()
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                requestRewardOnce()
            }

            override fun onAdShowed() {
                super.onAdShowed()
                adShown = true
            }
        })
        fallbackAdWorker?.loadDefaultMode()
    }

    /**
     * 展示备用广告，10 秒内未展示则直接领取奖励
     */
    private fun showFallbackAd() {
        // If the ad never shows, the ten-second check requests the reward itself. For example, a
        // show failure at 2 s already requests it, and the guard makes the later timeout call a
        // no-op.
        fallbackAdWorker?.show2(this)
        lifecycleScope.launch {
            delay(10 * 1000L)
            if (!adShown) {
                requestRewardOnce()
            }
        }
    }
}
