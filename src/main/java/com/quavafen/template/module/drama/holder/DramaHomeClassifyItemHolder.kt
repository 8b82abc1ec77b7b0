/*
 * Binds one home-tab list item to a record and chooses its look and tap behaviour by matching the
 * record's title against three decoded title constants. For the third title, an integer read from
 * SpHelper picks the icon, the labels and the tap action: 0 plays a reward ad and can then open a
 * page, 1 shows a toast, and any other value opens the withdraw page. Every bind also calls
 * startCountdown. That method runs a five-minute timer whose start time is kept in AppPrefs, so
 * the timer resumes from the first start and does not restart. release stops the shake animation.
 */
package com.quavafen.template.module.drama.holder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.NewDramaTabDramaBean
import com.quavafen.template.databinding.ItemHomeFollowTabBinding
import com.quavafen.template.module.drama.data.AdapterData
import com.quavafen.template.module.drama.viewmodel.DramaHomeInnerViewModel
import com.quavafen.template.module.web.WebNavigator
import com.quavafen.template.module.withdraw.viewmodel.LotteryViewModel
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.tools.base.utils.AppPrefs
import com.tools.base.utils.TimeFormatter
import com.tools.base.utils.ext.countdown
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.xm.ark.adcore.ad.data.AdData2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.utils.DelayUtils
import com.obraren.tool.utils.SpHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import unnamed.AdIdExtractor

class DramaHomeClassifyItemHolder(val binding: ItemHomeFollowTabBinding) :
    BasePaperHolder(binding) {

    /**
     * Built on first use by startShakeAnimation and reused after that until cancelRotateAnimation
     * sets it back to null.
     */
    private var rotateAnimator: ObjectAnimator? = null
    /**
     * Stops a second countdown job from starting while one is running; it is cleared again when
     * the time has run out or the countdown finishes.
     */
    private var countdownActive = false
    private var adWorker: AdWorker? = null
    /**
     * Job of the running countdown, cancelled whenever the third-title item is tapped.
     */
    private var timerJob: Job? = null

    /**
     * Told when the countdown finishes, through a null-safe call.
     */
    private var adListener: AdStateListener? = null

    interface AdStateListener {
        fun onRewardEarned(isEarned: Boolean)
        fun onCountdownFinished()
    }

    /**
     * Setting the field to null makes the next startShakeAnimation build a new animator instead of
     * reusing the cancelled one.
     */
    private fun cancelRotateAnimation() {
        rotateAnimator?.cancel()
        rotateAnimator?.removeAllListeners()
        rotateAnimator = null
    }

    /**
     * Uses the top activity and does nothing if it is finishing. Among the listener overrides,
     * only onAdClosed leads to callback, so callback is invoked only after the ad has been shown
     * and closed.
     */
    private fun loadRewardAd(callback: ((Boolean) -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity()
        if (activity.isFinishing) {
            return
        }
        adWorker = AdWorker(
            activity,
            SceneAdRequest(StringCodec.decode("")),
            AdWorkerParams(),
            object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    EventBus2.post(StringCodec.decode(""), 0)
                    // Shows the ad as soon as it loads, so loading and showing happen in one step.
                    adWorker?.show2(activity)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // Reads adWorker when the ad closes. finishOneVideo then turns the ad info
                    // into the boolean result for callback.
                    finishOneVideo(adWorker?.getAdInfo(), callback)
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    EventTracker.trackDetailed(
                        StringCodec.decode(""),
                        StringCodec.decode("")
                    )
                }
            }
        )
        // The bus gets 1 here when loading starts and 0 once the ad has loaded.
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
        EventBus2.post(StringCodec.decode(""), 1)
    }

    /**
     * Rotates the view to start−10, start+10, start−10, start+10 and back to start over duration
     * ms. For example, with rotation 0 that is −10, 10, −10, 10, 0 over 1200 ms. When the
     * animation ends it schedules itself again 3000 ms later with the default duration.
     */
    private fun startShakeAnimation(view: View, duration: Long = 1200L, amplitude: Float = 10f) {
        val startRotation = view.rotation
        val leftRotation = startRotation - 10f
        val rightRotation = 10f + startRotation

        // The elvis operator binds less tightly than the also/apply chain. So the interpolator,
        // duration and end listener are set only on a newly built animator, and a reused one keeps
        // its first keyframes and its single listener.
        val animator = rotateAnimator ?: ObjectAnimator.ofFloat(
            view, StringCodec.decode(""),
            leftRotation, rightRotation, leftRotation, rightRotation, startRotation
        ).also {
            duration.also { d -> it.duration = d }
            it.interpolator = AccelerateDecelerateInterpolator()
        }.apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    DelayUtils.postDelayed(
                        {
                            startShakeAnimation(view)
                        },
                        3000L
                    )
                }
            })
        }
        rotateAnimator = animator
        animator.start()
    }

    /**
     * Returns without calling callback when adInfo is null. Otherwise it takes the ad id and
     * forwards the boolean from queryEcpmRandom.
     */
    private fun finishOneVideo(adInfo: AdData2?, callback: ((Boolean) -> Unit)? = null) {
        if (adInfo == null) return
        val adId = AdIdExtractor.extract(adInfo)
        val viewModel = LotteryViewModel()
        viewModel.queryEcpmRandom(adId) {
            callback?.invoke(it)
        }
    }

    override fun bind(data: AdapterData<*>) {
        // Throws ClassCastException if the item's data is any other type.
        val bean = data.data as NewDramaTabDramaBean.RecordsBean
        // Both layouts are hidden first so that layouts shown for an earlier record do not carry
        // over. A title that matches none of the three leaves layoutC as it was.
        hide(binding.layoutA)
        hide(binding.layoutB)
        if (bean.title.equals(TITLE_FUN1)) {
            show(binding.layoutC)
            binding.ivIcon.setImageResource(R.mipmap.img_home_fun1)
        } else if (bean.title.equals(TITLE_FUN2)) {
            show(binding.layoutC)
            binding.ivIcon.setImageResource(R.mipmap.img_home_fun2)
        } else if (bean.title.equals(TITLE_FUN3)) {
            hide(binding.layoutB)
            show(binding.layoutA)
            show(binding.layoutC)
            // The same stored integer is read again at tap time. 0 and 1 have their own images,
            // and any other value shows the third state image.
            when(SpHelper.getInt(StringCodec.decode(""))) {
                0 -> {
                    binding.ivState.setImageResource(R.mipmap.img_home_fun3_state1)
                    binding.tvLabel1.setText(StringCodec.decode(""))
                    binding.tvLabel2.setText(StringCodec.decode(""))
                }
                1 -> {
                    binding.ivState.setImageResource(R.mipmap.img_home_fun3_state2)
                    binding.tvLabel1.setText(StringCodec.decode(""))
                    binding.tvLabel2.setText(StringCodec.decode(""))
                }
                else -> {
                    binding.tvLabel1.setText(StringCodec.decode(""))
                    binding.tvLabel2.setText(StringCodec.decode(""))
                    binding.ivState.setImageResource(R.mipmap.img_home_fun3_state3)
                }
            }
        }

        EventTracker.trackDetailed(StringCodec.decode(""), StringCodec.decode(""))
        // The listener keeps this bean and checks its title again on each tap. A title matching
        // none of the branches does nothing.
        binding.root.setOnClickListener {
            when {
                bean.title.equals(TITLE_FUN1) -> {
                    WebNavigator.open(context, TAB_WEB_URL)
                    EventTracker.trackDetailed(
                        StringCodec.decode(""),
                        StringCodec.decode("")
                    )
                    EventTracker.trackSix(TITLE_FUN1, StringCodec.decode(""))
                }
                bean.title.equals(TITLE_FUN2) -> {
                    WebNavigator.open(context, TAB_WEB_URL_2)
                    EventTracker.trackDetailed(
                        StringCodec.decode(""),
                        StringCodec.decode("")
                    )
                    EventTracker.trackSix(TITLE_FUN2, StringCodec.decode(""))
                }
                bean.title.equals(TITLE_FUN3) -> {
                    // Stops the countdown job before acting on the state.
                    timerJob?.cancel()
                    // Read when the tap happens, so a change made after bind is seen here.
                    val state = SpHelper.getInt(StringCodec.decode(""))
                    SpHelper.getInt(StringCodec.decode(""))
                    when(state) {
                        0 -> {
                            loadRewardAd {
                                if (it) {
                                    // Only a true result from the ecpm query gets here. Setting
                                    // clickActivityFive to a non-zero time makes every later
                                    // startCountdown return at once.
                                    DramaHomeInnerViewModel().loadWithdraw()
                                    AppPrefs.clickActivityFive = System.currentTimeMillis()
                                    // After 2000 ms the card shows the second-state image and
                                    // labels. The stored integer itself is not changed here.
                                    DelayUtils.postDelayed({
                                        binding.ivState.setImageResource(R.mipmap.img_home_fun3_state2)
                                        binding.tvLabel1.setText(StringCodec.decode(""))
                                        binding.tvLabel2.setText(StringCodec.decode(""))
                                    }, 2000L)

                                    WebNavigator.openWithOptions(
                                        context,
                                        RequestFactory.buildUrl(StringCodec.decode("")),
                                        true,
                                        false,
                                        "",
                                        true,
                                        false
                                    )
                                    EventTracker.trackDetailed(
                                        StringCodec.decode(""),
                                        StringCodec.decode("")
                                    )
                                }
                            }
                        }
                        1 -> {
                            ToastUtils.showShort(StringCodec.decode(""))
                        }
                        else -> {
                            WebNavigator.openWithOptions(
                                context,
                                RequestFactory.buildUrl(WITHDRAW_URL_KEY),
                                true,
                                false,
                                "",
                                true,
                                false
                            )
                        }
                    }
                    // Extra tracking only for state 2, done after the branch has run.
                    if (state == 2) {
                        EventTracker.trackDetailed(StringCodec.decode(""), StringCodec.decode(""))
                    }
                }
            }
        }
        // Started on every bind. The guards in startCountdown keep repeated binds from starting
        // overlapping jobs.
        startCountdown {
        }
    }

    /**
     * Returns at once when clickActivityFive is non-zero or a countdown is already active.
     * Remaining time is measured from the stored start time. For example, a start 200 000 ms ago
     * gives 300 000 − 200 000 = 100 000 ms, which becomes 100 seconds.
     */
    fun startCountdown(callback: (() -> Unit)?) {
        if (AppPrefs.clickActivityFive != 0L) {
            StringCodec.decode("")
            return
        }
        if (countdownActive) return

        countdownActive = true

        // Written only while it is still zero, so later binds count from the first start.
        if (AppPrefs.redpacketFiveStartTime == 0L) {
            AppPrefs.redpacketFiveStartTime = System.currentTimeMillis()
        }
        val startTime = AppPrefs.redpacketFiveStartTime

        val total =
            5 * 60 * 1000
        var remaining = total - (System.currentTimeMillis() - startTime)
        // When time has run out it hides the label and clears both flags, without calling
        // adListener or callback.
        if (remaining <= 0L) {
            AppPrefs.isRedpacketFiveTiming = false
            countdownActive = false
            gone(binding.tvCountdown)
            StringCodec.decode("")
            return
        }

        show(binding.tvCountdown)
        // Integer division turns milliseconds into whole seconds, so 99 999 ms becomes 99.
        remaining /= 1000
        countdownActive = true
        // The job runs in GlobalScope, so each tick and the finish step are posted through
        // DelayUtils before they touch the views.
        timerJob = countdown(
            remaining.toInt(),
            { remain ->
                DelayUtils.post {
                    binding.tvCountdown.text = TimeFormatter.format(remain, false)
                }
            },
            {
                // On finish it hides the label, clears both flags, then notifies adListener and
                // finally callback.
                DelayUtils.post {
                    StringCodec.decode("")
                    StringCodec.decode("")
                    gone(binding.tvCountdown)
                    AppPrefs.isRedpacketFiveTiming = false
                    countdownActive = false
                    adListener?.onCountdownFinished()
                    callback?.invoke()
                }
            },
            GlobalScope
        )
        // Set once the job has been launched, and cleared only on the time-up path or the finish
        // path.
        AppPrefs.isRedpacketFiveTiming = true
    }

    override fun release() {
        super.release()
        cancelRotateAnimation()
    }

    companion object {
        private val ITEM_TAG = StringCodec.decode("")
        @JvmField
        val TITLE_FUN1 = StringCodec.decode("");
        @JvmField
        val TITLE_FUN2 = StringCodec.decode("");
        @JvmField
        val TITLE_FUN3 = StringCodec.decode("");

        private val TAB_WEB_URL = StringCodec.decode(
            ""
        )
        private val TAB_WEB_URL_2 = StringCodec.decode(
            ""
        )

        @JvmField
        val WITHDRAW_URL_KEY = StringCodec.decode("")
    }

}
