/*
 * Shows a full-screen page that asks the user to unlock drama episodes by watching a rewarded
 * video. start stores the entrance, ad position and result callback in companion fields before it
 * launches the page, and the instance reads them later. A throttled tap on the unlock button loads
 * a RewardVideoAdHelper video. A granted reward sends the ad response to WithDrawViewModel, and
 * its earnSpeedupData observer waits on PlaybackStateHolder before it opens the double-reward page
 * or shows a toast or red-packet view and then finishes. DramaUnlockDialog.isShowing stays true
 * from onCreate until finish, so start refuses a second launch while the page is up.
 */
package com.quavafen.template.pangrowth.drama.unlock

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.quavafen.template.AbstractAdActivity
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.abservice.AbServiceMgr
import com.quavafen.template.common.view.TenSecondListener
import com.quavafen.template.databinding.ActivityDramaUnlockBinding
import com.quavafen.template.member.MemberManager
import com.quavafen.template.module.funactivity.activity.CashDoubleActivity
import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.quavafen.template.module.withdraw.viewmodel.WithDrawViewModel
import com.quavafen.template.pangrowth.DramaApiHelper
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.quavafen.template.pangrowth.drama.DramaAdEntrance
import com.quavafen.template.pangrowth.drama.DramaHistoryStore
import com.quavafen.template.pangrowth.drama.DramaUnlockDialog
import com.quavafen.template.pangrowth.drama.PlaybackStateHolder
import com.tools.base.utils.AppPrefs
import com.tools.base.utils.EventBusHelper
import com.tools.base.utils.ext.AmountFormatter
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.showView
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.SpHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.random.Random
import unnamed.AudioPlayer
import unnamed.RewardVideoAdHelper
import unnamed.UnlockEvent

/**
 * 广告界面
 */
class UnlockActivity : AbstractAdActivity<ActivityDramaUnlockBinding>() {

    /**
     * These fields are process-wide and shared by every instance; each start call overwrites them,
     * so callbacks of a page that is still open read the latest values.
     */
    companion object {
        @JvmField
        val TAG = StringCodec.decrypt("")

        var dismissOnFinish: Boolean = false

        /**
         * Passed unchanged as the last argument of CashDoubleActivity.launch when the server
         * reports a double reward.
         */
        var adPosition: Int = 0

        // 解锁结果回调
        var onUnlockResult: ((Boolean) -> Unit)? = null

        /**
         * Read in the rewarded callback: only the two VideoDialogDramaUnlock entrances call
         * DramaHistoryStore.recordUnlock, which then changes the ad code chosen in triggerNext.
         */
        var currentEntrance: DramaAdEntrance = DramaAdEntrance.DefaultEntrance

        /**
         * 发送关闭解锁页事件
         */
        fun postUnlockEvent() {
            // Every registered UnlockActivity receives this in onEvent on the main thread and
            // finishes itself.
            EventBusHelper.post(UnlockEvent())
        }

        /**
         * 启动入口
         */
        @JvmStatic
        fun start(
            context: Context,
            adEntrance: DramaAdEntrance,
            adPosition: Int,
            onUnlockResult: ((Boolean) -> Unit)? = null
        ) {
            // The flag is true from onCreate until finish, so while a page is up this returns
            // before it replaces the stored callback or launches another page.
            if (DramaUnlockDialog.isShowing) {
                StringCodec.decrypt("")
                StringCodec.decrypt("")
                return
            }
            // The fields are assigned before startActivity because the new instance reads them
            // from the companion, not from the intent.
            UnlockActivity.currentEntrance = adEntrance
            UnlockActivity.onUnlockResult = onUnlockResult
            UnlockActivity.adPosition = adPosition
            val intent = Intent(context, UnlockActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Whether the unlock goes on after the page ends without unlocking: on in experiment 616's group, whose
         * "later" button plays an ad first; the episode list then goes to the locked episode, whose block asks again.
         */
        @JvmStatic
        fun isUnlockEnabled(): Boolean = AbServiceMgr.isCode616On()
    }

    /**
     * 奖励弹窗后跳转逻辑
     */
    private fun finishWithReward(it: EarnSpeedupInfo?) {
        // A null info only closes the page. Otherwise a bus message is posted, a stored flag is
        // set when withdrawal is allowed, and then the page finishes.
        if (it == null) {
            finish()
            return
        }
        EventBus2.post(StringCodec.decrypt(""), 1)
        if (it.isCanWithdraw) {
            SpHelper.putBoolean(StringCodec.decrypt(""), true)
        }
        finish()
    }

    /**
     * Replaced on every showRewardVideoAdWrapper call; onDestroy releases whichever helper is held
     * at that time.
     */
    private var rewardVideoHelper: RewardVideoAdHelper? = null
    /**
     * Counts unlocks finished without a double reward on this page; trackers get unlockCount + 1
     * as the 1-based attempt number.
     */
    private var unlockCount: Int = 0
    private var episodeStart: Int = 0
    private var episodeEnd: Int = 0
    /**
     * Set before CashDoubleActivity opens so that finish skips its own bus post on that path.
     */
    private var doubleRewardShown = false
    /**
     * Holds the last non-null result delivered by the view model observer.
     */
    private var earnInfo: EarnSpeedupInfo? = null

    private var adWorker: AdWorker? = null
    private var rotationAnimator: ObjectAnimator? = null
    private var pulseAnimation: ScaleAnimation? = null // 按钮脉冲动画
    /**
     * Starts at 3 and grows by each reward's unlockNumber in onAdUnlockDone.
     */
    private var totalUnlocked: Int = 3
    private val unlockLimit: Int = 3


    /**
     * Scoped to this activity, so the earnSpeedupData observer ends with the page.
     */
    private val withDrawViewModel: WithDrawViewModel by viewModels()


    /**
     * super.finish runs first, then the flag is cleared so start can launch a new page. The bus
     * post is skipped only after the double-reward page was opened.
     */
    override fun finish() {
        super.finish()
        DramaUnlockDialog.isShowing = false

        if (doubleRewardShown.not()) {
            EventBus2.post(StringCodec.decrypt(""), 1)
        }
    }

    /**
     * Registers with the bus so onEvent can close the page. The window is made full size with
     * bottom gravity and the decor padding is removed, so the content reaches the screen edges.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        DramaUnlockDialog.isShowing = true
        dismissOnFinish = false
        window.run {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Unregisters from the bus, matching the register call in onCreate, and stops the pulse and
     * the rewarded-video helper.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        pulseAnimation?.cancel()
        rewardVideoHelper?.destroy()
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UnlockEvent) {
        StringCodec.decrypt("")
        StringCodec.decrypt("")
        finish()
    }

    @SuppressLint("")
    override fun initViews() {
        DramaUnlockDialog.isShowing = true
        DramaApiHelper.getSelectedDrama()?.let { drama ->
            val viewCount = SpHelper.getInt(StringCodec.decrypt("") + drama.id, 0)
            SpHelper.putInt(StringCodec.decrypt("") + drama.id, viewCount + 1)
            val episodeNum = SpHelper.getCount(StringCodec.decrypt("") + drama.id)
            EventTracker.reportEventValues(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                null,
                drama.title,
                episodeNum.toString()
            )
        }

        // unlockCount is still 0 here, so the attempt reported is "1".
        EventTracker.trackEvent(
            (unlockCount + 1).toString(),
            StringCodec.decrypt(""),
        )

        // Example: unlockIndex 4 and unlockNum 3 give episodes 5 to 7, and the count text shows
        // "3".
        DramaApiHelper.userDramaMsgLiveData.value?.let {
            episodeStart = it.unlockIndex + 1
            episodeEnd = it.unlockIndex + it.unlockNum
            binding.countText.text = it.unlockNum.toString()
        }

        // Taps go through onThrottledClick of TenSecondListener, which limits how often the ad
        // flow can restart.
        binding.unlockButton.setOnClickListener(object : TenSecondListener() {

            override fun onThrottledClick(v: View?) {
                DramaApiHelper.getSelectedDrama()?.let {
                    EventTracker.reportEventValues(
                        StringCodec.decrypt(""), StringCodec.decrypt(""), null,
                        it.title, SpHelper.getCount(StringCodec.decrypt("") + it.id).toString()
                    )
                }
                // The ad load starts first, then the loading layout shows at once; the onStart
                // callback hides it again if no ad is ready.
                triggerNext()
                binding.adContainer.hideView()
                binding.rotateLayout.root.showView()
            }
        })

        binding.secondButton.setOnClickListener {
            onUnlockClick()
        }

        DramaApiHelper.getSelectedDrama()
        createObserver()
    }

    /**
     * Tracks the tap, then branches on isCode616On. If on, a separate AdWorker ad plays and every
     * outcome reports false. If off, the page finishes, reports false, and hides the fragment when
     * refreshUserDramaMsg returns true.
     */
    private fun onUnlockClick() {
        EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
        DramaApiHelper.getSelectedDrama()?.let {
            EventTracker.reportEventValues(
                StringCodec.decrypt(""), StringCodec.decrypt(""), null,
                it.title, SpHelper.getCount(StringCodec.decrypt("") + it.id).toString()
            )
        }
        if (AbServiceMgr.isCode616On()) {
            loadAndShowAd()
        } else {
            finish()
            onUnlockResult?.invoke(false)
            if (DramaApiHelper.refreshUserDramaMsg()) {
                DramaApiHelper.hideFragment()
            }
        }
    }

    private fun setUnlockContent(start: Int, end: Int) {
        // The string resource gets the start and end episodes, for example 5 and 7.
        binding.contentText.text = getString(R.string.drama_unlock_activity_content).format(start, end)
    }

    /**
     * 开始脉冲动画
     */
    private fun startPulseAnimation() {
        // Scales between 97% and 101% around the button centre, 300 ms each way with reversing
        // repeats, so one full pulse takes 600 ms and never ends until cancelled.
        pulseAnimation = ScaleAnimation(
            0.97f, 1.01f,  // x方向缩放范围
            0.97f, 1.01f,  // y方向缩放范围
            Animation.RELATIVE_TO_SELF, 0.5f, // 缩放中心点x
            Animation.RELATIVE_TO_SELF, 0.5f   // 缩放中心点y
        ).apply {
            duration = 300L  // 动画时长
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }

        binding.unlockButton.startAnimation(pulseAnimation)
    }

    private fun createObserver() {
        // Null emissions are ignored. Each value is stored, then a PlaybackStateHolder observer is
        // registered for the selected drama, and its callback calls onAdUnlockDone. With no
        // selected drama the value is only stored.
        withDrawViewModel.earnSpeedupData.observe(this) { info ->
            info ?: return@observe  // 空值检查
            earnInfo = info
            DramaApiHelper.getSelectedDrama()?.let { drama ->
                PlaybackStateHolder.observeDrama(
                    drama, { _ ->
                        when (currentEntrance) {
                            DramaAdEntrance.VideoDialogDramaUnlockDramaEpisodeClick,
                            DramaAdEntrance.VideoDialogNewUserWelfareDramaEpisodeClick -> {
                            }

                            else -> {}
                        }
                        onAdUnlockDone(info)
                    })
            }
        }
    }

    private fun onAdUnlockDone(it: EarnSpeedupInfo) {
        // With a double reward, the CashDoubleActivity page takes over, a bus message is posted
        // and this page finishes. Otherwise the success UI runs, and its coroutine or animation
        // closes the page later.
        if (it.isHaveDoubleReward) {
            doubleRewardShown = true
            CashDoubleActivity.launch(
                this,
                it.rewardRedpacket.toDouble(),
                it.rewardExp.toInt(),
                it.isHaveDoubleReward, it.levelUp, it.level, it.isWithdrawPop, it.amount.toDouble(), StringCodec.decrypt(""),
                adPosition
            )
            EventBus2.post(StringCodec.decrypt(""), 1)
            finish()
        } else {
            // 显示成功提示
            showSuccessToast(it)
            // Counters update right after showSuccessToast starts its delayed work, before the
            // page closes.
            unlockCount++
            totalUnlocked += it.unlockNumber.toInt()
            StringCodec.decrypt("") + unlockCount
        }
    }

    private fun triggerNext() {
        StringCodec.decrypt("")
        DramaApiHelper.getSelectedDrama()?.let {
            EventTracker.reportEvent(
                StringCodec.decrypt(""), StringCodec.decrypt(""), it.title,
                null, (unlockCount + 1).toString()
            )
        }

        // Chosen by the recorded unlock count: counts 0 and 1 use the first code, and 2 or more
        // use the second.
        val adCode = if (DramaHistoryStore.getUnlockCount() < 2) StringCodec.decrypt("") else StringCodec.decrypt("")
        showRewardVideoAdWrapper(adCode)
    }

    /**
     * 显示激励视频广告
     */
    fun showRewardVideoAdWrapper(adCode: String) {
        // A new helper is made per call, so repeated taps each start their own load.
        rewardVideoHelper = RewardVideoAdHelper()

        rewardVideoHelper?.loadAd(
            activity = this@UnlockActivity,
            posId = adCode,
            onStart = { isReady ->
                if (isReady) {
                    // A ready ad shows the loading layout and starts the spinner; a failed load
                    // hides the layout and stops the spinner.
                    onRewardVideoReady()
                } else {
                    hideAndCancelRotation()
                }
            },
            onRewarded = { isRewarded, adResponse ->
                if (isRewarded) {
                    //记录激励广告解锁数量
                    when (currentEntrance) {
                        // Only these entrances add to DramaHistoryStore; the new-user-welfare
                        // entrances and the rest record nothing.
                        DramaAdEntrance.VideoDialogDramaUnlockDpWidgetBlock,
                        DramaAdEntrance.VideoDialogDramaUnlockDramaEpisodeClick -> {
                            DramaHistoryStore.recordUnlock()
                        }

                        DramaAdEntrance.VideoDialogNewUserWelfareDpWidgetBlock,
                        DramaAdEntrance.VideoDialogNewUserWelfareDramaEpisodeClick -> {
                        }

                        else -> {}
                    }
                    // The reward is sent as the ad response with the drama id; the result comes
                    // back through earnSpeedupData. With no selected drama no request is made.
                    DramaApiHelper.getSelectedDrama()?.let { drama ->
                        withDrawViewModel.requestEarnSpeedup(
                            adResponse,
                            drama.id.toString()
                        )
                    }
                } else {
                    // With no reward, a no-reward toast shows, then after 2 s the callback gets
                    // false and the page closes. lifecycleScope cancels the wait if the page is
                    // destroyed first.
                    onRewardVideoNoAd()
                    lifecycleScope.launch {
                        delay(2000)
                        onUnlockResult?.invoke(false)
                        finish()
                    }
                }
            }
        )
    }

    private fun loadAndShowAd() {
        // Color 0 makes the background transparent so the AdWorker ad shows over the underlying
        // screen.
        binding.backgroundView.setBackgroundColor(0)
        binding.adContainer.hideView()
        adWorker = AdWorker(
            this,
            SceneAdRequest(StringCodec.decrypt("")),
            AdWorkerParams(), object : AdListenerAdapter() {
                // Load failure, close and show failure all run the same steps: finish, report
                // false, and hide the fragment when the refresh returns true.
                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    this@UnlockActivity.finish()
                    onUnlockResult?.invoke(false)
                    if (DramaApiHelper.refreshUserDramaMsg()) {
                        DramaApiHelper.hideFragment()
                    }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The ad is shown as soon as it loads, so nothing else needs to trigger
                    // display.
                    adWorker?.show2(this@UnlockActivity)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    this@UnlockActivity.finish()
                    onUnlockResult?.invoke(false)
                    if (DramaApiHelper.refreshUserDramaMsg()) {
                        DramaApiHelper.hideFragment()
                    }
                }

                override fun onAdShowFailed() {
                    super.onAdShowFailed()
                    this@UnlockActivity.finish()
                    onUnlockResult?.invoke(false)
                    if (DramaApiHelper.refreshUserDramaMsg()) {
                        DramaApiHelper.hideFragment()
                    }
                }
            }
        )
        // The ad only loads after the worker and its listener exist; onAdLoaded then shows it.
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }

    /**
     * 显示成功提示
     */
    private fun showSuccessToast(it: EarnSpeedupInfo?) {
        // With no reward, a toast shows for 2 s, then the result is true and the page closes. With
        // a reward, three reports are sent and either the withdraw progress view or the red-packet
        // animation runs.
        it ?: return
        if (!it.isHaveReward) {
            DramaApiHelper.getSelectedDrama()?.run {
                val episodeNum = SpHelper.getCount(StringCodec.decrypt("") + id)
                EventTracker.reportEventValues(
                    StringCodec.decrypt(""), StringCodec.decrypt(""), null,
                    title, episodeNum.toString()
                )
            }
            binding.toastUnlockLayout.root.showView()
            lifecycleScope.launch {
                delay(2000)
                binding.toastUnlockLayout.root.hideView()
                onUnlockResult?.invoke(true)
                finish()
            }
        } else {
            DramaApiHelper.getSelectedDrama()?.run {
                val episodeNum = SpHelper.getCount(StringCodec.decrypt("") + id)
                EventTracker.reportEventValues(
                    StringCodec.decrypt(""), StringCodec.decrypt(""), it.rewardRedpacket,
                    title, episodeNum.toString(),
                    null, it.rewardExp.toInt().toDouble()
                )
            }
            EventTracker.reportEventValues(
                StringCodec.decrypt(""), "", null,
                StringCodec.decrypt(""),
                null, null, it.rewardExp.toInt().toDouble()
            )
            EventTracker.reportEventValues(
                StringCodec.decrypt(""), "", it.rewardRedpacket,
                StringCodec.decrypt("")
            )

            // 显示成功提示UI
            lifecycleScope.launch {
                // 显示领取红包弹窗
                if (it.isWithdrawPop && AppPrefs.showLimit == 3) {
                    // The withdraw view shows only when isWithdrawPop is true and
                    // AppPrefs.showLimit equals 3; otherwise the red-packet animation path runs.
                    binding.redPacketLayout.root.showView()
                    val balanceText = binding.redPacketLayout.root.findViewById<TextView>(R.id.tv_red)
                    balanceText.text =
                        AmountFormatter.format(it.amount.toDouble()) + StringCodec.decrypt("")
                    val textView = binding.redPacketLayout.root.findViewById<TextView>(R.id.tv_text)
                    // Shows the amount left to reach 120: an amount of 45.5 gives 74.5.
                    textView.text = StringCodec.decrypt("") + AmountFormatter.format(
                        120 - it.amount.toDouble()
                    ) + ""
                    val progressBar = binding.redPacketLayout.root.findViewById<ProgressBar>(R.id.pb_progress)
                    // The amount is truncated to an Int, so 45.5 shows as 45 of 120.
                    progressBar.progress = it.amount.toDouble().toInt()
                    progressBar.max = 120
                    // The view stays up for 4 s before finishWithReward closes the page.
                    lifecycleScope.launch {
                        delay(4000)
                        finishWithReward(it)
                    }
                } else {
                    // 显示红包图标
                    binding.toastRedLayout.root.showView()
                    val balanceText = binding.toastRedLayout.root.findViewById<TextView>(R.id.tv_red)
                    balanceText.text = "${it.rewardRedpacket}"

                    val lottieView = binding.toastRedLayout.root.findViewById<View>(R.id.lottie_red_packet) as LottieAnimationView
                    lottieView.setAnimation(StringCodec.decrypt(""))
                    // The page closes only when the Lottie animation ends, through
                    // finishWithReward.
                    lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            finishWithReward(it)
                        }
                    })
                    lottieView.playAnimation()
                    // 播放音效
                    AudioPlayer.playAsync(StringCodec.decrypt(""))
                }
            }
        }
    }

    /**
     * 启动旋转动画
     */
    private fun startRotation(view: ImageView) {
        // Turns 0 to 360 degrees in 3000 ms at constant speed and restarts without end until
        // cancelRotation.
        rotationAnimator = ObjectAnimator.ofFloat(view, StringCodec.decrypt(""), 0f, 360f).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }
        rotationAnimator?.start()
    }

    /**
     * 取消旋转动画
     */
    private fun cancelRotation() {
        // Setting the field to null makes the next startRotation build a fresh animator.
        rotationAnimator?.cancel()
        rotationAnimator = null
    }

    /**
     * 激励视频未发放奖励回调
     */
    private fun onRewardVideoNoAd() {
        // Shows the no-reward layout and reports the episode count for the selected drama; the
        // caller handles the delayed close.
        binding.toastNoRewardLayout.root.showView()
        DramaApiHelper.getSelectedDrama()?.let {
            EventTracker.reportEventValues(
                StringCodec.decrypt(""), StringCodec.decrypt(""), null,
                it.title, SpHelper.getCount(StringCodec.decrypt("") + it.id).toString()
            )
        }
    }

    /**
     * 广告准备好回调
     */
    private fun onRewardVideoReady() {
        binding.rotateLayout.root.showView()
        // Shows the loading layout and spins its image while the rewarded video is ready to play.
        startRotation(binding.rotateLayout.loadingImage)
    }

    /**
     * 隐藏 rotate layout 并取消旋转
     */
    private fun hideAndCancelRotation() {
        // Hides the loading layout and stops its spin when the rewarded video was not ready.
        binding.rotateLayout.root.hideView()
        cancelRotation()
    }

    override fun preInit() {
        // Plays a sound as the page opens, then queues the button pulse.
        AudioPlayer.playAsync(StringCodec.decrypt(""))
        val random = Random(System.currentTimeMillis())
        val randomValue = random.nextDouble()

        // 启动脉冲动画
        postPulseAnimation()
    }

    private fun postPulseAnimation() {
        // Posting to the button delays the pulse until its queued message runs, after the view is
        // attached.
        binding.unlockButton.post {
            startPulseAnimation()
        }
    }

    // 禁用返回键
    override fun onBackPressed() {

    }

    /**
     * Supplies the view binding that the base class uses for this page.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityDramaUnlockBinding {
        return ActivityDramaUnlockBinding.inflate(inflater)
    }

    /**
     * 跳转会员
     */
    private fun showMemberPage() {
        // Tracks the selected drama's title, if any, before it opens the member detail page.
        DramaApiHelper.getSelectedDrama()?.let { drama ->
            EventTracker.trackEvent(
                StringCodec.decrypt(""), StringCodec.decrypt(""), drama.title
            )
        }
        MemberManager.openMemberDetail(this, StringCodec.decrypt(""))
    }
}
