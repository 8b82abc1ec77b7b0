/*
 * Shows a reward page in one of two modes, MODE_CASH or MODE_360, read from the launch intent; the
 * mode picks the ad scene codes, tracking events, background image and whether the progress row
 * appears. Tapping the finger animation loads a video ad, and a reported reward sends its ad data
 * to LotteryViewModel. The view model's earn-speedup LiveData is observed, and its result either
 * shows a toast and finishes or opens CashDoubleActivity. The close button appears after three
 * seconds and loads an interstitial ad instead, which finishes the page on any close or failure
 * callback. Each ad kind keeps its own AdWorker field so onDestroy can release it.
 */
package com.quavafen.template.module.funactivity.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.quavafen.template.AdGate
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityCashfunBinding
import com.quavafen.template.module.follow.ToastHelper
import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.quavafen.template.module.withdraw.viewmodel.LotteryViewModel
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.quavafen.template.StringCodec
import com.quavafen.template.EventTracker
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.xm.ark.adcore.ad.data.AdData2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.jvm.JvmStatic

import unnamed.AudioPlayer

class CashFunActivity : AbstractActivity<ActivityCashfunBinding>() {

    // 全局变量
    private var type: Int = MODE_CASH
    /**
     * Set by startRotation and cleared by stopRotation, so it is null whenever no loading spinner
     * is running.
     */
    private var rotateAnimator: ObjectAnimator? = null
    private var clicked: Boolean = false
    private val viewModel: LotteryViewModel by viewModels()
    /**
     * Each field holds the most recent worker of its kind. A new load replaces the reference, and
     * onDestroy releases whichever worker is held at that time.
     */
    private var videoAdWorker: AdWorker? = null
    private var rewardAdWorker: AdWorker? = null
    private var bannerAdWorker: AdWorker? = null


 override fun initData() {
        // 初始化页面数据

        observeViewModel()

    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityCashfunBinding {
        return ActivityCashfunBinding.inflate(inflater)
    }

    override fun initView() {
        AudioPlayer.playAsync(StringCodec.decrypt(""));
        // Only MODE_360 is tested in this method, so a missing extra or an unknown value such as 3
        // gets cash behaviour here. showReward tests only MODE_CASH, so the same value 3 gets the
        // second title there.
        type = intent.getIntExtra(extraType, MODE_CASH)

        StatusBarUtils.setLightMode(this, false)
        // 根据模式上报埋点
        if (type == MODE_360) {
            EventTracker.trackDetailed(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        } else {
            EventTracker.trackDetailed(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        }

        // 设置点击事件
        binding.lottieAnimFinger.setOnClickListener {
            // Each tap runs onCashClick, which tracks the tap and builds a new video AdWorker
            // through loadVideoAd.
            onCashClick()
        }
        if (type == MODE_360) {
            // 设置背景

            loadBannerAd(StringCodec.decrypt(""))
            // Only 360 mode shows the progress row that updateProgress fills.
            binding.llProgress.show()

            binding.imageView6.setImageResource(R.drawable.img_bg_fun_360_redpacket)
        } else {

            loadBannerAd(StringCodec.decrypt(""))
            binding.llProgress.hide()
            binding.imageView6.setImageResource(R.drawable.img_bg_fun_cash_redpacket)
        }

        // 设置关闭按钮点击事件
        binding.ivClose.setOnClickListener {
            onRedpacketClick(it)
        }

        // 初始化进度
        updateProgress()

        // 延迟显示关闭按钮
        lifecycleScope.launch {
            // The close button appears after 3000 ms. The coroutine belongs to lifecycleScope, so
            // it is cancelled if the activity is destroyed first.
            delay(3000)
            binding.ivClose.show()
        }
    }

    private fun onModeChanged(mode: Int) {
    }

    /**
     * super is not called, so the back key does nothing. The page closes only through the finish
     * calls in showReward or in the interstitial callbacks.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * 加载视频广告
     */
    private fun loadVideoAd(onLoaded: (() -> Unit)? = null, onReward: ((Boolean, AdData2?) -> Unit)? = null) {
        // 检查是否应该跳过广告
        if (AdGate.check()) {
            // 跳过广告，直接回调奖励成功
            StringCodec.decrypt("")
            StringCodec.decrypt("")
            // When AdGate.check() is true, no ad is loaded and no spinner is shown. Success is
            // reported with null ad data, so handleAdResult passes null to requestEarnSpeedup.
            onReward?.invoke(true, null)
            return
        }
        
        val params = AdWorkerParams()
        // The scene code depends only on the mode, so repeated taps request the same scene.
        val scenceId = if (type == MODE_360) {
            StringCodec.decrypt("")
        } else {
            StringCodec.decrypt("")
        }


        val sceneAdRequest = SceneAdRequest(scenceId)
        // The listener captures this flag. Once onSkippedVideo has reported failure, the later
        // onAdClosed does not also report a reward: a skip followed by a close gives one
        // onReward(false) and no true.
        var skipped = false
        videoAdWorker = AdWorker(
            this,
            sceneAdRequest,
            params,
            object : AdListenerAdapter() {

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // onLoaded runs first, then the spinner is hidden, and only then is the ad
                    // shown on this activity.
                    onLoaded?.invoke()
                    hideLoading()

                    videoAdWorker?.show2(this@CashFunActivity)

                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // The reward is reported when the ad closes, not when it is shown, and it
                    // carries the worker's adInfo.
                    if (!skipped) onReward?.invoke(true, videoAdWorker?.adInfo)
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    // A load failure hides the spinner and reports false, which showVideoAd
                    // ignores, so the page stays open.
                    hideLoading()
                    onReward?.invoke(false, null)
                }

                override fun onAdShowFailed() {
                    super.onAdShowFailed()
                    onReward?.invoke(false, null)

                }
                override fun onSkippedVideo() {
                    super.onSkippedVideo()
                    skipped = true
                    onReward?.invoke(false, null)

                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    // Impression tracking depends on the mode, matching the tap tracking in
                    // onCashClick.
                    if (type == MODE_360) {
                        com.quavafen.template.EventTracker.trackDetailed(
                            StringCodec.decrypt(""),
                            StringCodec.decrypt("")
                        )
                    } else {
                        com.quavafen.template.EventTracker.trackDetailed(

                            StringCodec.decrypt(""),
                            StringCodec.decrypt("")
                        )
                    }
                }

            })
        videoAdWorker?.loadDefaultMode()

        videoAdWorker?.trackMGet()
        // The spinner starts after the load request; onAdLoaded or onAdFailed hides it again.
        showLoading()
    }

    /**
     * 处理广告结果
     */
    private fun handleAdResult(ad: AdData2?) {
        // 请求加速/奖励信息
        viewModel.requestEarnSpeedup(ad)
    }

    /**
     * 开始旋转动画
     */
    private fun startRotation(loadingImage: ImageView) {
        // Animates the property named by the decrypted string from 0 to 360 over 3000 ms at
        // constant speed.
        rotateAnimator = ObjectAnimator.ofFloat(
            loadingImage,
            StringCodec.decrypt(""),
            0f,
            360f
        ).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatMode = ObjectAnimator.RESTART
            // With INFINITE repeats and RESTART mode, the animation loops from 0 until
            // stopRotation cancels it.
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     * 停止旋转动画
     */
    private fun stopRotation() {
        rotateAnimator?.cancel()
        // Clearing the reference lets the next showLoading create a fresh animator.
        rotateAnimator = null
    }

    /**
     * Cash点击事件
     */
    private fun onCashClick() {
        clicked = true
        if (type == MODE_360) {
            com.quavafen.template.EventTracker.trackDetailed(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        } else {
            com.quavafen.template.EventTracker.trackDetailed(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        }

        // 播放广告
        showVideoAd()
    }

    /**
     * 显示视频广告
     */
    private fun showVideoAd() {
        // Only a true result acts. Load failure, show failure and skipping all give false, so
        // nothing happens and the user can tap again.
        loadVideoAd(onReward = { isReward, adInfo ->
            if (isReward) {
                handleAdResult(adInfo)
            }
        })
    }

    /**
     * 显示加载动画
     */
    private fun showLoading() {
        binding.loading.root.show()
        val loadingImage = binding.loading.loadingImage
        startRotation(loadingImage)
    }

    /**
     * 隐藏加载动画
     */
    private fun hideLoading() {
        binding.loading.root.hide()
        stopRotation()
    }

    /**
     * 观察ViewModel
     */
    private fun observeViewModel() {
        // The observer is bound to this activity's lifecycle, so it stops receiving updates after
        // destroy.
        viewModel.getEarnSpeedup().observe(this) { earnSpeedupInfo ->
            onEarnInfoChanged(earnSpeedupInfo)
        }
    }

    /**
     * 处理加速信息变化
     */
    private fun onEarnInfoChanged(info: EarnSpeedupInfo?) {
        // A null value is ignored and leaves the page unchanged.
        info ?: return

        showReward(info)
    }

    /**
     * 显示奖励
     */
    private fun showReward(info: EarnSpeedupInfo) {
        // With no reward, a toast is shown and the page finishes 2000 ms later.
        if (!info.isHaveReward) {
            // 没有奖励
            ToastHelper.showToast(StringCodec.decrypt(""))
            lifecycleScope.launch {
                delay(2000)
                finish()
            }
        } else {
            // 有奖励，跳转到双倍页面
            val title = if (type == MODE_CASH)
                StringCodec.decrypt("")
            else
                StringCodec.decrypt("")
            // The server values are converted here: rewardRedpacket and amount become Double and
            // rewardExp becomes Int before CashDoubleActivity is launched.
            CashDoubleActivity.launch(
                context = this,
                amount = info.rewardRedpacket.toDouble(),
                rewardCoin = info.rewardExp.toInt(),
                showCloseBtn = info.isHaveDoubleReward,
                rewardFlag = info.levelUp,
                mode = info.level,
                withdrawPop = info.isWithdrawPop,
                redPacketAmount = info.amount.toDouble(),
                source = title
            )
            // Finishing right after the launch removes this page, so returning from the double
            // page does not land here.
            finish()
        }
    }

    /**
     * 更新进度
     */
    private fun updateProgress() {
        // Reads a stored Double, which is 0.0 when nothing has been saved.
        val currentProgress = SpHelper.getDouble(
            StringCodec.decrypt(""),
            0.0
        )
        // 150 is the threshold for the colour change below.
        val max = 150

        // toInt truncates the value. For 149.7 the bar shows 149, the text shows 149.7 plus the
        // suffix, and the colour stays the same because 149.7 is below 150.
        binding.pbProgress.progress = currentProgress.toInt()
        binding.tvMoney.text = "${currentProgress}${StringCodec.decrypt("")}"

        // 更新颜色
        if (currentProgress >= max) {
            // The colour changes only at 150 or more and is never reset in this class.
            binding.tvMoney.setTextColor(Color.parseColor(StringCodec.decrypt("")))
        }
    }

    /**
     * 红包点击事件
     */
    private fun onRedpacketClick(view: View) {
        clicked = true
        // The interstitial scene code depends only on the mode.
        val code = if (type == MODE_360) {
            StringCodec.decrypt("")
        } else {
            StringCodec.decrypt("")
        }

        loadInterstitialAd(code)
    }

    /**
     * 加载插屏广告
     */
    private fun loadInterstitialAd(code: String?) {


        // The page content is hidden and the root made transparent before the interstitial loads,
        // so only the ad remains to appear.
        binding.clContent.hide()
        binding.clRoot.setBackgroundColor(Color.TRANSPARENT)

        val sceneAdRequest = SceneAdRequest(code)

        rewardAdWorker = AdWorker(
            this,
            sceneAdRequest,
            AdWorkerParams(),
            object : AdListenerAdapter() {

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    rewardAdWorker?.show2(this@CashFunActivity)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // Closing, show failure and load failure all finish the page, so every outcome
                    // of the close button ends this activity.
                    finish()

                }

                override fun onAdShowFailed() {
                    super.onAdShowFailed()
                    finish()

                }

                override fun onAdFailed(errMsg: String?) {
                    super.onAdFailed(errMsg)
                    finish()

                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    com.quavafen.template.EventTracker.trackDetailed(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt("")
                    )
                }

            }
        )
        rewardAdWorker?.loadDefaultMode()
        rewardAdWorker?.trackMGet()

    }

    private fun loadBannerAd(code: String?) {

        val params = AdWorkerParams()
        // The banner renders into flAdContainer, so that container must exist in both modes.
        params.bannerContainer = binding.flAdContainer

        val sceneAdRequest = SceneAdRequest(code)

        bannerAdWorker = AdWorker(
            this,
            sceneAdRequest,
            params,
            object : AdListenerAdapter() {

                override fun onAdLoaded() {
                    super.onAdLoaded()

                    bannerAdWorker?.show2(this@CashFunActivity)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }

            },
        )


        bannerAdWorker?.loadDefaultMode()
        bannerAdWorker?.trackMGet()
    }

    override fun onDestroy() {
        super.onDestroy()
        // All three workers are released even if they never loaded; the safe calls skip any that
        // are null.
        bannerAdWorker?.releaseAsync()
        videoAdWorker?.releaseAsync()
        rewardAdWorker?.releaseAsync()
    }

    companion object {

        /**
         * The same decrypted key is used by start to write the mode and by initView to read it.
         */
        private val extraType = StringCodec.decrypt("");

        // 模式常量
        const val MODE_CASH = 1
        const val MODE_360 = 2

        /**
         * 启动Activity
         * @param context 上下文
         * @param extra 附加参数（模式类型）
         */
        @JvmStatic
        fun start(context: Context, extra: Int) {

            // The mode travels only as this Int extra; initView reads it back and falls back to
            // MODE_CASH when it is absent.
            context.startActivity(Intent(context, CashFunActivity::class.java).putExtra(extraType, extra))

        }
    }
}
