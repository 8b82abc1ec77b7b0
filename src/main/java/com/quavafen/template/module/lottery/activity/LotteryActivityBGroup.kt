/*
 * Runs a lottery screen. It takes ad and draw counts from the router, then watches the view model
 * for lottery info, turntable results and reward results, and redraws the draw view, progress bar
 * and hint text each time new lottery info arrives. While drawing is still locked, a pulsing
 * button loads a reward video through an ad worker and hands a successful result to
 * viewModel.rewardAdDone. Spin outcomes come back through event-bus keys and branch on the reward
 * type: navigate away, play a red-packet animation, or show a thank-you tip and close. A
 * one-second timer swaps two background images, and the timer, ad worker and animations are
 * released in finish and onDestroy.
 */
package com.quavafen.template.module.lottery.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.TrackHelper
import com.quavafen.template.UserStateChecker
import com.quavafen.template.databinding.ActivityMarqueeLotteryBgroupLayoutBinding
import com.quavafen.template.module.follow.ToastHelper
import com.quavafen.template.module.lottery.view.NewLuckyDrawView
import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.quavafen.template.module.withdraw.bean.LotteryInfo
import com.quavafen.template.module.withdraw.bean.RewardConfigListBean
import com.quavafen.template.module.withdraw.bean.RunLotteryTurntableInfo
import com.quavafen.template.module.withdraw.view.TipToast
import com.quavafen.template.module.withdraw.viewmodel.LotteryViewModel
import com.quavafen.template.pangrowth.drama.SimpleAdListener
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

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.SoundPlayer

@Route(path = "/withdraw/LotteryActivityBGroup")
class LotteryActivityBGroup :
    AbstractActivity<ActivityMarqueeLotteryBgroupLayoutBinding>() {
    /**
     * Holds views found by getViewById. Entries stay here until clearViewCache runs, even if the
     * view has left the hierarchy.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private val viewModel: LotteryViewModel by viewModels()
    /**
     * Subscription of the background blink timer. It is set in onSubscribe, disposed before a new
     * timer starts, and disposed again in finish and onDestroy.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Latest turntable result from the view model. The spin-result event handler reads it to
     * choose a reward branch and does nothing while it is null.
     */
    private var turntableInfo: RunLotteryTurntableInfo? = null
    /**
     * Rotation running on the overlay ribbon. startRotation replaces it and stopRotateAnimation
     * cancels it and sets it back to null.
     */
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * Worker from the most recent requestRewardAd call. The ad listener reads this field back to
     * show the ad and to fetch ad info, and onDestroy releases it.
     */
    private var adWorker: AdWorker? = null
    /**
     * Pulse on the ad button, kept so that onDestroy can cancel it.
     */
    private var scaleAnimation: ScaleAnimation? = null

    /**
     * Number of ad views needed before drawing unlocks. The router injects it and every
     * LotteryInfo overwrites it.
     */
    @JvmField
    @Autowired(name = "needAdCount")
    var needAdCount: Int = 0

    /**
     * Ads watched today. It is compared with needAdCount to derive canLottery.
     */
    @JvmField
    @Autowired(name = "todayAdCount")
    var todayAdCount: Int = 0

    /**
     * Starts as true and is only recomputed once initLotteryCountView receives lottery info.
     */
    @JvmField
    @Autowired(name = "canLottery")
    var canLottery: Boolean = true

    /**
     * Draws used today as routed in. initView copies it to cachedLotteryCount.
     */
    @JvmField
    @Autowired(name = "todayLotteryCount")
    var todayLotteryCount: Int = 0

    /**
     * Entry key that is forwarded to the page-open tracking event.
     */
    @JvmField
    @Autowired(name = "keyOpenEntrance")
    var keyOpenEntrance: String = ""

    companion object {
        /**
         * Shared across all instances. It is written once per screen open from the routed draw
         * count and sent as todayCashOut in cash-out tracking, so it does not follow later server
         * counts.
         */
        var cachedLotteryCount: Int = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityMarqueeLotteryBgroupLayoutBinding {
        return ActivityMarqueeLotteryBgroupLayoutBinding.inflate(inflater)
    }

    override fun initData() {
    }


    /**
     * Plays the opening sound, tracks the page, stores the draw count and starts the blink timer.
     * It then calls initLotteryCountView with no info, which only builds the reward list; counts
     * and buttons are drawn later, when observeData delivers lottery info.
     */
    override fun initView() {
        SoundPlayer.playAsync(StringCodec.decrypt(""))
        TrackHelper.track(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            keyOpenEntrance = keyOpenEntrance
        )

        cachedLotteryCount = todayLotteryCount

        StatusBarUtils.setLightMode(this, false)
        binding.btnClose.setOnClickListener {
            finish()
        }

        // The interval starts at tick 0, so the first background image is set straight away rather
        // than after one second.
        startBlinkTimer(this@LotteryActivityBGroup)

        initLotteryCountView()
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Disposing the timer again after finish has no effect, because an RxJava Disposable ignores
     * repeated dispose calls.
     */
    override fun onDestroy() {
        super.onDestroy()

        scaleAnimation?.cancel()
        adWorker?.releaseAsync()
        timerDisposable?.dispose()

    }

    /**
     * Stops the draw view's animator and the blink timer as soon as the screen starts closing,
     * before onDestroy runs. The ad-failure path and the thank-you path close the screen through
     * here.
     */
    override fun finish() {
        super.finish()
        binding.luckyDrawView.releaseAnimator()
        timerDisposable?.dispose()
    }

    /**
     * Without info it only rebuilds the reward list. With info it copies the counts, derives
     * canLottery, gives the state to the draw adapter and picks one of three layouts: limit
     * reached, unlocked, or ads still needed. Example: 2 ads watched, 5 needed, 0 of 3 draws used
     * gives canLottery false, so the button pulses, the hint shows " 3 ", and the bar reads 2 of 5
     * with text "2/5".
     */
    private fun initLotteryCountView(lotteryInfo: LotteryInfo? = null) {

        // setupRewardList also resets lotteryStatus to 0, so every lottery-info refresh resets the
        // wheel state.
        setupRewardList()
        if (lotteryInfo != null) {
            todayAdCount = lotteryInfo.todayAdCount.toInt()
            needAdCount = lotteryInfo.needAdCount.toInt()
            // Equal counts unlock drawing, so a needAdCount of 0 unlocks at once.
            canLottery = todayAdCount >= needAdCount
        }

        if (lotteryInfo == null) {
            return
        }

        binding.luckyDrawView.adapter.updateDrawState(
            enabled = canLottery,
            drawnCount = todayAdCount,
            totalCount = needAdCount,
            usedCount = lotteryInfo.todayLotteryCount.toInt(),
            drawLimit = lotteryInfo.limitLotteryCount.toInt()
        )


        // Daily limit reached. todayAdCount is used for both max and progress, so the bar is full
        // and the text reads, for example, "4/4". The method returns before the ad-button listener
        // below is assigned again.
        if (lotteryInfo.todayLotteryCount.toInt() >= lotteryInfo.limitLotteryCount.toInt()) {
            hide(binding.hintLayout)
            binding.progressBar.max = lotteryInfo.todayAdCount.toInt()
            // The progress update is posted, so it runs after max has already been set on the line
            // above.
            binding.progressBar.post {
                binding.progressBar.progress = lotteryInfo.todayAdCount.toInt()
            }
            binding.progressText.text =
                "${lotteryInfo.todayAdCount}/${lotteryInfo.todayAdCount}"
            binding.hintText.text = StringCodec.decrypt("")
            return
        }


        //如果可以抽奖
        if (canLottery) {
            hide(binding.btnAd)
            binding.hintText.text = StringCodec.decrypt("")

            show(binding.hintLayout)

        } else {
            hide(binding.hintLayout)
            show(binding.btnAd)
            // The pulse only starts in the locked branch. The unlocked branch hides the button
            // without cancelling its animation.
            scheduleButtonPulse()
            SpanUtils.with(binding.hintText)
                .append(StringCodec.decrypt("")).setForegroundColor(Color.WHITE)
                .append(" ${needAdCount - todayAdCount} ").setForegroundColor(
                    Color.parseColor(StringCodec.decrypt(""))
                )
                .append(StringCodec.decrypt("")).setForegroundColor(Color.WHITE)
                .create()
        }

        // The posted progress runs on a later main-thread pass, after max has been set below, so
        // the new max is in place before progress is applied.
        binding.progressBar.post {
            binding.progressBar.progress = todayAdCount
        }
        binding.progressBar.max = needAdCount
        // Extra ads are clamped in the text, e.g. 7 of 5 reads "5/5". ProgressBar clamps the bar
        // itself to max.
        if (todayAdCount >= needAdCount) {
            binding.progressText.text = "${needAdCount}/${needAdCount}"
        } else
            binding.progressText.text = "${todayAdCount}/${needAdCount}"

        // The listener captures this lotteryInfo, so the limit guard checks the counts from the
        // most recent refresh. Each refresh replaces the listener.
        binding.btnAd.setOnClickListener {
            if (lotteryInfo.todayLotteryCount.toInt() >= lotteryInfo.limitLotteryCount.toInt()) {
                Toast.makeText(this, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            TrackHelper.track(StringCodec.decrypt(""), StringCodec.decrypt(""))
            // Only a successful result is forwarded to the view model. A false result is dropped
            // here.
            requestRewardAd(StringCodec.decrypt("")) { success, adData ->
                if (success) {
                    viewModel.rewardAdDone(adData)
                }
            }
        }
    }

    /**
     * Shows the red-packet overlay with the turntable amount. When the Lottie animation ends, it
     * posts an event, hides the overlay and reloads lottery info.
     */
    private fun startRedPacketAnimation(turntableInfo: RunLotteryTurntableInfo?) {
        if (turntableInfo == null) {
            return
        }
        show(binding.redPacketLayout.root)
        binding.redPacketLayout.root.findViewById<TextView>(R.id.tv_red).text =
            "${turntableInfo.rewardRedpacket}"
        binding.redPacketLayout.root.findViewById<LottieAnimationView>(R.id.lottie_red_packet)
            .run {
                setAnimation(StringCodec.decrypt(""))
                addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        EventBus2.post(StringCodec.decrypt(""), 1)
                        hide(binding.redPacketLayout.root)
                        viewModel.loadLotteryInfo()
                    }
                })
                playAnimation()
                SoundPlayer.playAsync(StringCodec.decrypt(""))
            }
    }

    /**
     * Shows the loading overlay with a spinning ribbon. dismissOverlay undoes both. It is called
     * right after an ad starts loading and from a bus event.
     */
    private fun showHintView() {
        binding.overlayLayout.hintText.text = StringCodec.decrypt("")
        show(binding.overlayLayout.root)
        startRotation(binding.overlayLayout.ribbonImage)
    }

    /**
     * Scales from 1 to 1.05 around the centre, 300 ms each way in reverse mode, so one in-and-out
     * cycle takes 600 ms. It repeats until the animation is cancelled.
     */
    private fun startButtonPulse() {
        scaleAnimation = ScaleAnimation(
            1f, 1.05f,
            1f, 1.05f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation?.duration = 300
        scaleAnimation?.repeatCount = ScaleAnimation.INFINITE
        scaleAnimation?.repeatMode = ScaleAnimation.REVERSE
        binding.btnAd.startAnimation(scaleAnimation)
    }

    /**
     * Handles a reward result. With no reward, it shows a toast and hides the red packet 2 s
     * later. With a reward, it sends three tracking events, then shows either the withdraw
     * progress panel or the red-packet animation.
     */
    private fun showSuccessToast(info: EarnSpeedupInfo?) {
        if (info == null) {
            return
        }
        if (!info.isHaveReward) {
            ToastHelper.showToast(StringCodec.decrypt(""))

            lifecycleScope.launch {
                delay(2000)
                hide(binding.redPacketLayout.root)
            }
        } else {
            TrackHelper.track(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                rewardRedpacket = info.rewardRedpacket,
                rewardExp = info.rewardExp.toDouble()
            )

            TrackHelper.track(
                StringCodec.decrypt(""),
                "",
                contentType = StringCodec.decrypt(""),
                rewardExp = info.rewardExp.toDouble()
            )


            TrackHelper.track(
                StringCodec.decrypt(""),
                "",
                rewardRedpacket = info.rewardRedpacket,
                contentType = StringCodec.decrypt("")

            )
            lifecycleScope.launch {
                // The withdraw panel appears only when the result asks for it and
                // AppPrefs.showLimit is exactly 3. Every other case falls through to the red
                // packet.
                if (info.isWithdrawPop && AppPrefs.showLimit == 3) {
                    show(binding.withdrawLayout.root)
                    binding.withdrawLayout.root.findViewById<TextView>(R.id.tv_red).text =
                        AmountFormatter.format(info.amount.toDouble()) + StringCodec.decrypt("")

                    // Shows the amount left to 120. For example, an amount of 85.5 gives 34.5
                    // before formatting.
                    binding.withdrawLayout.root.findViewById<TextView>(R.id.tv_text).text =
                        StringCodec.decrypt("") + AmountFormatter.format(
                            120 - info.amount.toDouble()
                        ) + ""

                    // The bar shows the integer part of the amount against a fixed max of 120; for
                    // example, 85.5 shows as 85.
                    binding.withdrawLayout.root.findViewById<ProgressBar>(R.id.pb_progress)
                        .run {
                            progress = info.amount.toDouble().toInt()
                            max = 120
                        }

                    // The panel hides itself 4 s later. lifecycleScope cancels this delay if the
                    // activity is destroyed first.
                    lifecycleScope.launch {
                        delay(4000)
                        hide(binding.withdrawLayout.root)
                    }
                } else {
                    // When the red-packet animation ends, it hands off to onEarnSpeedupResult,
                    // which hides the packet and reloads lottery info.
                    show(binding.redPacketLayout.root)
                    binding.redPacketLayout.root.findViewById<TextView>(R.id.tv_red).text =
                        "${info.rewardRedpacket}" + ""
                    binding.redPacketLayout.root.findViewById<LottieAnimationView>(R.id.lottie_red_packet)
                        .run {
                            setAnimation(StringCodec.decrypt(""))
                            addAnimatorListener(object : AnimatorListenerAdapter() {

                                override fun onAnimationEnd(animation: Animator) {
                                    onEarnSpeedupResult(info)
                                }
                            })

                            playAnimation()
                            SoundPlayer.playAsync(StringCodec.decrypt(""))
                        }
                }

            }
        }

    }

    /**
     * Posting delays the pulse until the current main-thread work is done, after show() has made
     * the button visible.
     */
    private fun scheduleButtonPulse() {
        binding.btnAd.post {
            startButtonPulse()
        }
    }

    /**
     * If UserStateChecker.check() passes, it reports success with null ad data and loads nothing.
     * Otherwise it builds a new worker, starts loading and shows the overlay. The callback gets
     * true with ad info on close, and false on a show failure or a skip. A load failure closes the
     * screen without calling the callback. The error lambda runs when the ad loads.
     */
    fun requestRewardAd(
        adId: String,
        error: (() -> Unit)? = null,
        callback: ((Boolean, AdData2?) -> Unit)? = null
    ) {
        if (UserStateChecker.check()) {
            StringCodec.decrypt("")
            StringCodec.decrypt("")
            callback?.invoke(true, null)
            return
        }

        val adWorkerParams = AdWorkerParams()
        val sceneAdRequest = SceneAdRequest(adId)
        // The listener reads adWorker through the field, so its show and getAdInfo calls act on
        // whichever worker is stored when the callback fires.
        adWorker = AdWorker(
            this@LotteryActivityBGroup,
            sceneAdRequest,
            adWorkerParams,
            object : SimpleAdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()

                    error?.invoke()
                    // The overlay shown after loadDefaultMode is removed here, just before the ad
                    // is shown.
                    dismissOverlay()
                    adWorker?.show2(this@LotteryActivityBGroup)
                }

                override fun onAdShowFailed() {
                    super.onAdShowFailed()
                    callback?.invoke(false, null)

                    // On a show failure it reports false first, then closes the screen.
                    finish()
                }

                override fun onAdFailed(error: String?) {
                    super.onAdFailed(error)
                    finish()
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    TrackHelper.track(StringCodec.decrypt(""), StringCodec.decrypt(""))
                }

                override fun onRewardFinish() {
                    super.onRewardFinish()
                }

                override fun onStimulateSuccess() {
                    super.onStimulateSuccess()
                }

                override fun onVideoFinish() {
                    super.onVideoFinish()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // Ad info is read from the worker after the ad closes and passed on for
                    // viewModel.rewardAdDone.
                    callback?.invoke(true, adWorker?.getAdInfo())
                }

                override fun onSkippedVideo() {
                    super.onSkippedVideo()
                    callback?.invoke(false, null)
                }

            })
        // Loading starts before the overlay appears. onAdLoaded later dismisses that overlay.
        adWorker?.loadDefaultMode()

        showHintView()
    }

    /**
     * Builds a fixed list of eight entries with ids 0, 1, 2, 3, 5, 6, 7 in that order and id 4
     * last, then passes the list to the adapter along with 4.
     */
    private fun setupRewardList() {

        binding.luckyDrawView.lotteryStatus = 0
        val rewards = mutableListOf<RewardConfigListBean>()
        rewards.add(
            RewardConfigListBean(
                0,
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        )
        rewards.add(
            RewardConfigListBean(
                1,
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        )
        rewards.add(
            RewardConfigListBean(
                2,
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        )
        rewards.add(
            RewardConfigListBean(
                3,
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        )
        rewards.add(
            RewardConfigListBean(
                5,
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        )
        rewards.add(
            RewardConfigListBean(
                6,
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        )
        rewards.add(
            RewardConfigListBean(
                7,
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        )
        rewards.add(
            RewardConfigListBean(
                4,
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        )



        // refreshList runs after the adapter update so the draw view redraws the new entries.
        binding.luckyDrawView.adapter.updateRewards(rewards, 4)
        binding.luckyDrawView.refreshList()


    }

    /**
     * The lottery observer is registered before loadLotteryInfo, so the first result reaches
     * initLotteryCountView. A reward result triggers showSuccessToast and another reload. A
     * turntable result is stored and marked in the draw view.
     */
    override fun observeData() {
        viewModel.getLotteryInfo().observe(this) { info ->
            initLotteryCountView(info)
        }
        viewModel.loadLotteryInfo()
        viewModel.getEarnSpeedup().observe(this) { info ->
            if (info != null) {
                showSuccessToast(info)
                viewModel.loadLotteryInfo()
            }
        }

        viewModel.getTurntable().observe(this) { data ->
            if (data != null) {
                turntableInfo = data
                // Marks the chosen reward on the draw view. Drawing the result is then reported
                // back through the spin-result event below.
                binding.luckyDrawView.setSelectRewardId(data)
            }
        }

        // Handles a spin result using the stored turntable info. The first type needs nothing
        // here. The second tracks a cash-out, navigates and closes. The third plays the red
        // packet. Any other type shows the thank-you tip and closes after 2 s.
        EventBus2.register<Int>(StringCodec.decrypt(""), this) { _ ->

            val info = turntableInfo ?: return@register
            val rewardType = info.type
            if (rewardType == StringCodec.decrypt("")) {
                // this reward type needs no handling here
            } else if (rewardType == StringCodec.decrypt("")) {
                TrackHelper.track(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    cashOut = info.amount,
                    todayCashOut = cachedLotteryCount.toDouble()
                )
                // Route extras are a true flag, the amount as a double, an int from SpHelper that
                // defaults to 1, and the fixed values 3 and 11.
                ARouter.getInstance().build(
                    StringCodec.decrypt("")
                )
                    .withBoolean(StringCodec.decrypt(""), true)
                    .withDouble(
                        StringCodec.decrypt(""),
                        info.amount.toDouble()
                    )
                    .withInt(
                        StringCodec.decrypt(""),
                        SpHelper.getInt(StringCodec.decrypt(""), 1)
                    )
                    .withInt(StringCodec.decrypt(""), 3)
                    .withInt(StringCodec.decrypt(""), 11)
                    .navigation()
                // The screen closes right after navigation, so a cash-out result leaves this
                // screen.
                finish()
            } else if (rewardType == StringCodec.decrypt("")) {
                startRedPacketAnimation(info)
            } else {
                showThx()
            }
        }

        // Paired with the next handler: one bus key shows the loading overlay and the other
        // dismisses it.
        EventBus2.register<Int>(StringCodec.decrypt(""), this) {
            showHintView()
        }

        EventBus2.register<Int>(StringCodec.decrypt(""), this) { _ ->
            dismissOverlay()
        }

        // Starts a spin: plays a sound, hides the hint and asks for a turntable result. The result
        // comes back through the getTurntable observer above.
        EventBus2.register<Int>(StringCodec.decrypt(""), this) { _ ->
            // 重新加载转盘数据
            SoundPlayer.playAsync(StringCodec.decrypt(""))
            hide(binding.hintLayout)
            viewModel.loadTurntable()
        }
    }


    /**
     * The tip stays up for 2 s before the screen closes. lifecycleScope drops the pending finish
     * if the activity is already destroyed.
     */
    private fun showThx() {
        TipToast.show(StringCodec.decrypt(""))

        lifecycleScope.launch(Dispatchers.Main) {
            delay(2000)
            finish()
        }
    }


    /**
     * A null result closes the screen. Otherwise it posts an event, stores a flag when withdrawal
     * is possible, hides the red packet and reloads lottery info.
     */
    private fun onEarnSpeedupResult(result: EarnSpeedupInfo?) {

        if (result == null) {
            finish()
            return
        }
        EventBus2.post(StringCodec.decrypt(""), 1)
        if (result.isCanWithdraw) {
            SpHelper.putBoolean(StringCodec.decrypt(""), true)
        }

        hide(binding.redPacketLayout.root)
        viewModel.loadLotteryInfo()

    }

    /**
     * Rotates from 0 to 360 over 3 s with linear timing and restarts forever, a steady 120° per
     * second. The animated property name comes from a decoded string.
     */
    private fun startRotation(imageView: ImageView) {
        val rotationAnimator =
            ObjectAnimator.ofFloat(imageView, StringCodec.decrypt(""), 0f, 360f)
        rotationAnimator.duration = 3000
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.repeatMode = ObjectAnimator.RESTART
        rotationAnimator.repeatCount = ObjectAnimator.INFINITE
        this.rotationAnimator = rotationAnimator

        rotationAnimator.start()
    }

    private fun dismissOverlay() {
        hide(binding.overlayLayout.root)
        stopRotateAnimation()
    }

    private fun stopRotateAnimation() {
        rotationAnimator?.cancel()
        rotationAnimator = null

    }

    /**
     * Any previous timer is disposed first. The interval emits 0, 1, 2 and so on every 1000 ms on
     * the io scheduler and delivers them on the main thread. Even ticks show the first image and
     * odd ticks the second, so each image stays for 1 s and a full cycle takes 2 s.
     */
    private fun startBlinkTimer(context: Context) {
        timerDisposable?.dispose()
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                // The disposable is captured at subscription so that finish and onDestroy can stop
                // the timer.
                override fun onSubscribe(d: Disposable) {
                    timerDisposable = d
                }

                override fun onNext(t: Long) {
                    if (t % 2 == 0L) {

                        binding.bgImage.setImageResource(R.drawable.bg_rv_lottery1_bgroup)
                    } else {
                        binding.bgImage.setImageResource(R.drawable.bg_rv_lottery2_bgroup)

                    }
                }

                // Errors are only logged. Under the Rx contract no more ticks follow, so the
                // background stops alternating.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Checks the cache first, then findViewById, and caches only results that are not null, so a
     * failed lookup is tried again on every call.
     */
    fun getViewById(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    /**
     * Empties the cache so that the next lookups go back to findViewById.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

}
