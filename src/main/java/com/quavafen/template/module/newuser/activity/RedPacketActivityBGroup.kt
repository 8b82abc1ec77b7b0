/*
 * Runs a new-user reward screen that ends in a rewarded video or an interstitial ad, then reports
 * the reward and closes. One second after start, initView starts a ten-second countdown, a pulsing
 * open button and a Lottie animation. A tap on the button, a carousel page or reload, or the
 * countdown running out, calls showVideoAd, which shows a progress bar while a video loads.
 * Closing the video, or the interstitial on the close-button path, leads to submitReward; the user
 * info it requests arrives in onUserInfoLoaded, which stores data, posts bus events and finishes.
 * The flags userClicked, videoLoaded, adShowed and rewardSubmitted carry state between these
 * callbacks.
 */
package com.quavafen.template.module.newuser.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.CountDownTimer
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.abservice.AbServiceMgr
import com.quavafen.template.databinding.ActivityRedPacketBGroupBinding
import com.quavafen.template.module.drama.view.WindowTipManager
import com.quavafen.template.module.newuser.adapter.NewUserGuideAdapter
import com.quavafen.template.module.newuser.ui.ScaleInTransformer
import com.quavafen.template.module.withdraw.bean.DramaUserInfo
import com.quavafen.template.module.withdraw.view.ThankYouDialog
import com.quavafen.template.module.withdraw.viewmodel.WithDrawViewModel
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.tools.base.utils.AppPrefs
import com.tools.base.utils.ext.dpToPx
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.xm.ark.adcore.ad.data.AdData2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.ListUtils
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AudioPlayer

class RedPacketActivityBGroup : AbstractActivity<ActivityRedPacketBGroupBinding>() {

    /**
     * Created in onInitialDelayed; onPause and onDetachedFromWindow cancel it.
     */
    private var pulseAnimation: ScaleAnimation? = null
    private val sceneKey = StringCodec.decrypt("")

    private val viewModel: WithDrawViewModel by viewModels()

    /**
     * Each ad worker field is overwritten when its load method runs again; the listeners read the
     * field rather than a captured worker, so they act on the most recent one.
     */
    private var videoAdWorker: AdWorker? = null
    private var bannerAdWorker: AdWorker? = null
    private var interstitialAdWorker: AdWorker? = null
    private var popupAdWorker: AdWorker? = null

    /**
     * Set from the shown ad's ecpm in the video onAdShowed and in handleAdResult; values above 50
     * pick the first entrance value for tracking.
     */
    private var rewardAmount = 0.0
    /**
     * Set in the video onAdLoaded and never cleared here, so after any successful load the
     * progress-end check never shows the error view.
     */
    private var videoLoaded = false
    /**
     * Set only by the interstitial's onAdShowed; showAdAfterDelay reads it ten seconds after
     * showing to decide whether to submit the reward itself.
     */
    private var adShowed = false
    /**
     * Once true, the countdown's onFinish no longer starts the video on its own.
     */
    private var userClicked = false

    private var progressAnimator: ValueAnimator? = null
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Nulls the field after cancelling, so calling this again is a no-op.
     */
    private fun cancelRotateAnimation() {
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

    private var counter = 0
    private var countdownSeconds = 0
    private var mapCount = 0
    /**
     * The same list instance is handed to the adapter, so items are added here and followed by
     * notifyDataSetChanged rather than being passed again.
     */
    private val drawableIds = mutableListOf<Int>()
    private val guideAdapter = NewUserGuideAdapter(drawableIds)
    /**
     * Written by onPageSelected and read when scrolling goes idle to decide the wrap-around jump.
     */
    private var currentPage = 0

    /**
     * Ten seconds with one-second ticks; onTick shows whole seconds left by integer division, for
     * example 9,800 ms remaining shows 9.
     */
    private val countDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            DLog.d(StringCodec.decrypt(""), StringCodec.decrypt("") + seconds / 1000 + "")
            setCountdownText(seconds.toInt())
        }

        override fun onFinish() {
            // Only an untouched screen auto-plays the video when the countdown ends.
            if (!userClicked) {
                EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
                showVideoAd()
            }
        }
    }

    override fun initView() {
        EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))

        StatusBarUtils.setLightMode(this, false)

        AudioPlayer.playAsync(StringCodec.decrypt(""))

        // The banner is loaded only when the AB feature flag is on; otherwise the banner container
        // stays empty.
        if (AbServiceMgr.isFeatureOn()) {
            loadBannerAd()
        }

        // The flag is set and the timer cancelled before showVideoAd, so the countdown cannot
        // start a second video for the same tap.
        binding.openButton.setOnClickListener {
            userClicked = true
            countDownTimer.cancel()
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
            showVideoAd()
        }

        // The interstitial is preloaded at start so that showAdAfterDelay can show it right away
        // from the close button.
        loadInterstitialAd()

        // Runs in lifecycleScope, so if the activity is destroyed within the first second the
        // countdown and animations never start.
        lifecycleScope.launch {
            delay(1000)

            countDownTimer.start()

            onInitialDelayed()

            binding.lottieView.playAnimation()
        }
    }

    /**
     * A null result only logs and returns, leaving the screen open; a non-null one saves the level
     * and a timestamp, clears the new-user flag, posts the reward amount and finishes.
     */
    private fun onUserInfoLoaded(info: DramaUserInfo?) {
        if (info == null) {
            DLog.d(sceneKey,StringCodec.decrypt(""))
            return
        }

        DLog.d(sceneKey,StringCodec.decrypt(""))

        SpHelper.putInt(StringCodec.decrypt(""), info.level)

        EventBus2.post(StringCodec.decrypt(""), 1)

        EventTracker.track(StringCodec.decrypt(""), "", info.newUserReward, StringCodec.decrypt(""))

        AppPrefs.isNewUser = false

        SpHelper.putLong(StringCodec.decrypt(""), System.currentTimeMillis())

        DLog.d(sceneKey,StringCodec.decrypt(""))

        EventBus2.post(StringCodec.decrypt(""), "" + info.newUserReward)
        // Goes through the overridden finish, which posts one more bus event after closing.
        finish()
    }

    /**
     * Only dramaUserInfoData drives the flow; the speed-up observer is attached but does nothing
     * with its value.
     */
    override fun initData() {
        viewModel.dramaUserInfoData.observe(this) {
            onUserInfoLoaded(it)
        }

        viewModel.earnSpeedupSecondData.observe(this) {
        }

        // The adapter is attached while the list is still empty; the pages are filled 200 ms
        // later.
        setupViewPager()
        lifecycleScope.launch {
            delay(200)
            // Seven entries: indexes 1 to 4 hold the real images, and indexes 0, 5 and 6 are
            // buffer copies (index 0 and 5 show drama_5, index 6 shows drama_1) that let the pager
            // wrap around.
            drawableIds.add(R.drawable.ic_newuser_drama_5) // 缓存
            drawableIds.add(R.drawable.ic_newuser_drama_1) // 真实数据0
            drawableIds.add(R.drawable.ic_newuser_drama_2) // 真实数据1
            drawableIds.add(R.drawable.ic_newuser_drama_3) // 真实数据2
            drawableIds.add(R.drawable.ic_newuser_drama_4) // 真实数据3
            drawableIds.add(R.drawable.ic_newuser_drama_5) // 缓存
            drawableIds.add(R.drawable.ic_newuser_drama_1) // 缓存
            guideAdapter.notifyDataSetChanged()
            // Opens on index 3, the third real image, with the default smooth scroll.
            binding.viewPager.setCurrentItem(3)
        }
    }

    /**
     * Posted to the button so the animation starts after it is laid out; it scales between 0.97
     * and 1.01 around its centre, 300 ms each way, reversing forever.
     */
    private fun onInitialDelayed() {
        binding.openButton.post {
            pulseAnimation = ScaleAnimation(
                0.97f, 1.01f,
                0.97f, 1.01f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 300
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }
            binding.openButton.startAnimation(pulseAnimation)
        }
    }

    private fun emptyHook() {
    }

    /**
     * The countdown number is followed by a decoded suffix.
     */
    private fun setCountdownText(seconds: Int) {
        binding.countdownText.text = seconds.toString() + StringCodec.decrypt("")
    }

    /**
     * The banner is shown into bannerContainer as soon as it loads; closing it has no extra
     * effect.
     */
    private fun loadBannerAd() {
        val params = AdWorkerParams()
        params.setBannerContainer(binding.bannerContainer)
        val sceneAdRequest = SceneAdRequest(StringCodec.decrypt(""))
        bannerAdWorker = AdWorker(this, sceneAdRequest, params, object :
            AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                bannerAdWorker?.show2(this@RedPacketActivityBGroup)
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        })
        bannerAdWorker?.loadDefaultMode()
        bannerAdWorker?.trackMGet()
    }

    /**
     * Both close and show failure call submitReward, so the flow moves on whether or not the
     * interstitial displays; the rewardSubmitted guard stops a second submission.
     */
    private fun loadInterstitialAd() {
        val sceneAdRequest = SceneAdRequest(StringCodec.decrypt(""))
        interstitialAdWorker = AdWorker(
            this,
            sceneAdRequest,
            AdWorkerParams(),
            object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    adShowed = true
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    submitReward()
                }

                override fun onAdShowFailed() {
                    super.onAdShowFailed()
                    submitReward()
                }
            })
        interstitialAdWorker?.loadDefaultMode()
    }

    /**
     * Can run more than once (countdown, taps, reload, close button); each call restarts the
     * progress bar and builds a new video worker that replaces the field.
     */
    private fun showVideoAd() {
        DLog.d(StringCodec.decrypt(""))
        val sceneAdRequest = SceneAdRequest(StringCodec.decrypt(""))

        startProgressAnimation()

        videoAdWorker = AdWorker(
            this,
            sceneAdRequest,
            AdWorkerParams(),
            object : AdListenerAdapter() {
                // After load it waits three seconds, hides the loading area, shows the video, and
                // five seconds later loads the popup ad on whatever activity is then on top.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    videoLoaded = true

                    // 延迟3秒后展示
                    lifecycleScope.launch {
                        delay(3000)
                        resetLoadingState()

                        DLog.d(sceneKey, StringCodec.decrypt(""))

                        videoAdWorker?.show2(this@RedPacketActivityBGroup)

                        // 再等5秒后加载弹窗广告
                        delay(5000)
                        loadPopupAd()
                    }
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    // Without ad info the ecpm, tip and tracking are all skipped.
                    val info = videoAdWorker?.adInfo ?: return
                    rewardAmount = info.ecpm

                    val entrance = if (rewardAmount > 50) StringCodec.decrypt("") else StringCodec.decrypt("")
                    WindowTipManager.getInstance().showVideoTip2()

                    ThankYouDialog.dismiss()

                    EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), entrance = entrance)
                }

                override fun onVideoFinish() {
                    super.onVideoFinish()

                    WindowTipManager.getInstance().dismiss()
                }

                // Closing the video is the normal route to the reward: handleAdResult saves the
                // ecpm and submits.
                override fun onAdClosed() {
                    super.onAdClosed()
                    handleAdResult(videoAdWorker?.adInfo)
                }

            })

        videoAdWorker?.loadDefaultMode()

        videoAdWorker?.trackMGet()

    }

    /**
     * Takes the current top activity rather than this one, since the video ad may be in front by
     * then; it does nothing if there is none or it is finishing.
     */
    private fun loadPopupAd() {
        val top = ActivityUtils.getTopActivity()
        if (top == null || top.isFinishing) {
            return
        }

        val sceneAdRequest = SceneAdRequest(StringCodec.decrypt(""))
        popupAdWorker = AdWorker(
            top,
            sceneAdRequest,
            AdWorkerParams(),
            object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The popup is shown on that same top activity as soon as it loads.
                    popupAdWorker?.show2(top)
                }
            })
        popupAdWorker?.loadDefaultMode()
        popupAdWorker?.trackMGet()
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = guideAdapter
        binding.viewPager.offscreenPageLimit = 1

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Wrap-around happens only once scrolling is idle and without animation: with seven
            // items, landing on 0 jumps to 5 and landing on 6 jumps to 1, both showing the same
            // image.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
                    if (currentPage == 0) {
                        // 跳到倒数第二页
                        binding.viewPager.setCurrentItem(drawableIds.size - 2, false)
                    } else if (currentPage == drawableIds.size - 1) {
                        // 跳到第一页
                        binding.viewPager.setCurrentItem(1, false)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (ListUtils.isEmpty(drawableIds) && position >= drawableIds.size) {
                    return
                }
                currentPage = position
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })

        // A tap on any page acts like the open button.
        guideAdapter.setOnItemClickListener { adapter, view, position ->
            userClicked = true
            countDownTimer.cancel()
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
            showVideoAd()
        }

        applyPagerTransform()
    }

    /**
     * Posted so the pager's inner view exists before padding is set; 182 dp is passed as the page
     * width and 2 dp as the gap between pages.
     */
    private fun applyPagerTransform() {
        binding.viewPager.post {
            val pageMargin = dpToPx(182)
            val marginPx = SizeUtils.dp2px(2f)
            val minScale = 0.8f
            setupPageTransformer(binding.viewPager, pageMargin, marginPx, minScale)
        }
    }

    /**
     * 设置ViewPager的页面转换效果
     *
     * @param margin 页面宽度（像素）
     * @param marginPx 页面间距（像素）
     * @param minScale 最小缩放比例
     */
    private fun setupPageTransformer(viewPager2: ViewPager2, margin: Int, marginPx: Int, minScale: Float) {
        // Page gap and scaling are combined into one transformer because ViewPager2 holds only one
        // page transformer.
        val compositePageTransformer = CompositePageTransformer()

        // 添加页面间距转换
        compositePageTransformer.addTransformer(MarginPageTransformer(marginPx))

        // 添加缩放转换
        compositePageTransformer.addTransformer(ScaleInTransformer(minScale))

        // 获取RecyclerView实例来设置边距
        val recyclerView = viewPager2.getChildAt(0)

        // 应用转换效果
        viewPager2.setPageTransformer(compositePageTransformer)

        // 设置RecyclerView的边距来实现peek效果
        if (recyclerView is RecyclerView) {
            // Equal side padding centres one page and lets neighbours peek: on a 1080 px screen
            // with a 546 px page each side gets (1080 − 546) / 2 = 267 px.
            val screenWidth = ScreenUtils.getAppScreenWidth()
            val itemWidth = margin
            val rightMargin = (screenWidth - itemWidth) / 2
            recyclerView.setPadding(rightMargin, 0, rightMargin, 0)
            // Without this the neighbouring pages would be clipped at the padding edge and not
            // visible.
            recyclerView.clipToPadding = false
        }
    }

    /**
     * Shows the toast layout and hides it again after four seconds, unless the activity is
     * destroyed first.
     */
    private fun showLoadFailedToast() {
        // 单独的全局提示弹框
        show(binding.toastLayout.root)

        lifecycleScope.launch {
            delay(4000)
            hide(binding.toastLayout.root)
        }
    }

    /**
     * Animates a named float property of the view from 0 to 360 over three seconds, linear,
     * restarting forever; cancelRotateAnimation stops it.
     */
    private fun startRotateAnimation(view: ImageView) {
        rotateAnimator = ObjectAnimator.ofFloat(view, StringCodec.decrypt(""), 0f, 360f).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /**
     * Puts the loading layout into its progress-only state, hiding the error text, reload button
     * and finger guide left over from an earlier failure.
     */
    private fun startProgressAnimation() {
        hide(binding.loadingText)

        // 显示进度条区域
        show(binding.loadingLayout.root)

        // 显示进度条
        val progressBar = binding.loadingLayout.root.findViewById<ProgressBar>(R.id.pb_progress)
        show(progressBar)

        hide(binding.loadingLayout.root.findViewById(R.id.tv_text2))
        hide(binding.loadingLayout.root.findViewById(R.id.ic_btn_reload_ad))
        val lottieView = binding.loadingLayout.root.findViewById<LottieAnimationView>(R.id.lottie_finger_guide)
        hide(lottieView)

        progressBar.max = 100

        // 3秒走完进度条
        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 3000
            repeatCount = 2
            repeatMode = ObjectAnimator.RESTART
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                progressBar.progress = progress
            }

            addListener(object : AnimatorListenerAdapter() {
                // resetLoadingState cancels before removing listeners, so this still fires on
                // cancel; by then videoLoaded is true and no error view appears.
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)

                    progressAnimator?.removeAllListeners()
                    cancel()

                    // The error view appears only if no video has loaded during the whole progress
                    // run.
                    if (!videoLoaded) {
                        showLoadErrorView()
                    }
                }
            })

            start()
        }
    }

    /**
     * Switches the loading layout to the failed state, with a reload button that retries the video
     * and a close button that moves on to another ad.
     */
    private fun showLoadErrorView() {
        EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), blockType = StringCodec.decrypt(""))
        // 显示进度条区域
        show(binding.loadingLayout.root)

        // 显示提示文字和重新加载按钮
        show(binding.loadingLayout.root.findViewById<TextView>(R.id.tv_text2))
        val reloadButton = binding.loadingLayout.root.findViewById<ImageView>(R.id.ic_btn_reload_ad)
        show(reloadButton)
        // Retrying marks the user as having acted but leaves the timer alone; the countdown may
        // already have ended.
        reloadButton?.setOnClickListener {
            userClicked = true
            showVideoAd()
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), blockType = StringCodec.decrypt(""))
        }
        hide(binding.loadingLayout.root.findViewById<ProgressBar>(R.id.pb_progress))
        val lottieView = binding.loadingLayout.root.findViewById<LottieAnimationView>(R.id.lottie_finger_guide)
        show(lottieView)
        lottieView.playAnimation()
        val closeButton = binding.loadingLayout.root.findViewById<ImageView>(R.id.iv_close)
        show(closeButton)
        closeButton.setOnClickListener {
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), blockType = StringCodec.decrypt(""))
            hide(binding.loadingLayout.root)

            userClicked = true
            countDownTimer.cancel()
            // Unless the AB flag reports the feature off, closing shows the preloaded
            // interstitial; otherwise it tries the video again.
            if (!AbServiceMgr.isFeatureOff()) {
                showAdAfterDelay()
            } else {
                showVideoAd()
            }
        }
    }

    /**
     * Shows the preloaded interstitial; if it has not shown after ten seconds the reward is
     * submitted anyway, otherwise its close or show-failed callback submits it.
     */
    private fun showAdAfterDelay() {
        interstitialAdWorker?.show2(this)

        // 10秒后广告仍未展示则直接提交奖励
        lifecycleScope.launch {
            delay(10 * 1000L)
            if (!adShowed) {
                submitReward()
            }
        }
    }

    /**
     * Hides the loading area and stops the rotation and progress animators before the video is
     * shown.
     */
    private fun resetLoadingState() {
        hide(binding.loadingLayout.root)
        cancelRotateAnimation()
        hide(binding.loadingLayout.root)
        progressAnimator?.cancel()
        progressAnimator?.removeAllListeners()
    }

    /**
     * The flag is saved even when adInfo is null, but a null adInfo stops before the ecpm,
     * speed-up request and reward submission.
     */
    private fun handleAdResult(adInfo: AdData2?) {
        SpHelper.putBoolean(StringCodec.decrypt(""), true)
        DLog.d(StringCodec.decrypt(""))
        adInfo ?: return

        rewardAmount = adInfo.ecpm

        // Its result goes to earnSpeedupSecondData, whose observer ignores it.
        viewModel.requestEarnSpeedupSecond(adInfo)

        // 通知服务端领取奖励
        submitReward()
    }

    // 避免重复提交
    private var rewardSubmitted = false

    /**
     * Only the first call asks for user info; later calls from the interstitial, the video close
     * or the ten-second timeout return early.
     */
    private fun submitReward() {
        if (rewardSubmitted) {
            return
        }

        rewardSubmitted = true

        viewModel.loadDramaUserInfo()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityRedPacketBGroupBinding {
        return ActivityRedPacketBGroupBinding.inflate(inflater)
    }

    /**
     * Back is swallowed without calling super, so the screen only closes through finish.
     */
    override fun onBackPressed() {
        return
    }

    /**
     * Every finish posts the bus event after closing, including the one from onUserInfoLoaded.
     */
    override fun finish() {
        super.finish()

        EventBus2.post(StringCodec.decrypt(""), 1)
    }

    /**
     * Releases the banner, video and popup workers and cancels the timer so that onFinish cannot
     * start a video after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()

        bannerAdWorker?.releaseAsync()
        videoAdWorker?.releaseAsync()
        popupAdWorker?.releaseAsync()
        countDownTimer.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        pulseAnimation?.cancel()
    }

    /**
     * Stops the button pulse and pauses the top Lottie animation while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()

        pulseAnimation?.cancel()
        binding.lottieView.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
    }
}
