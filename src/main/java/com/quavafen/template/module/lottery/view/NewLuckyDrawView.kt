/*
 * Shows a lottery board as a three-column, non-scrolling RecyclerView and runs the draw. A click
 * from the adapter goes to onDrawClick, which shows a video ad through loadAd and, once the ad
 * reports success, starts triggerSpin. The spin moves a highlight over cells 0 to 7 in one-second
 * rounds until it reaches luckyIndex, which setSelectRewardId sets from the draw result. It then
 * stops, highlights that cell and posts a bus event a second later. lotteryStatus, isEnd and
 * isSend are shared flags that gate the start, the stop and the single delayed send.
 */
package com.quavafen.template.module.lottery.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.template.AdGate
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.module.lottery.activity.LotteryActivity
import com.quavafen.template.module.lottery.adapter.NewLuckyDrawAdapter
import com.quavafen.template.module.withdraw.bean.RunLotteryTurntableInfo
import com.quavafen.template.module.withdraw.view.ThankYouDialog
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.xm.ark.adcore.ad.data.AdData2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.DelayUtils

class NewLuckyDrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Set to 1 when a spin starts; this class never sets it back to 0, so later successful ads
     * start no new spin unless outside code resets it.
     */
    var lotteryStatus: Int = 0 //0->初始状态，1->点击状态
    @Volatile
    var isSend = false //避免重复发送
    /**
     * Animator callbacks read this and onDrawClick resets it; once it is true, the highlight stops
     * moving and onAnimationEnd stops restarting rounds.
     */
    @Volatile
    var isEnd = false //保证有抽中奖的时候，才改isEnd属性

    /**
     * Starts as an empty animator, so releaseAnimator can run before any spin without a null
     * check.
     */
    private var animator: ValueAnimator = ValueAnimator() //普通动画
    private val sourceTag: String = StringCodec.decode("")

    /**
     * -1 means no result yet, and rounds keep looping while it stays -1; 0 to 7 name the cell to
     * stop on.
     */
    var luckyIndex : Int = -1

    // 回调接口
    interface DrawClickListener {
        // 点击抽奖回调
        fun onClickDraw()
    }
    // 抽奖点击事件处理
    val onDrawClick: DrawClickListener = object : DrawClickListener {
        override fun onClickDraw() {
            EventTracker.track(StringCodec.decode(""), StringCodec.decode(""), lottery_count = LotteryActivity.lotteryCount.toDouble())
            EventBus2.post(StringCodec.decode(""), 1)
            // On success, isEnd and isSend are cleared before the spin so the stop check and the
            // delayed send can fire again; on failure a dialog is shown and nothing spins.
            loadAd(StringCodec.decode(""), function1 = { success, _ ->
                if (success) {
                    if (lotteryStatus == 0) {
                        isEnd = false
                        isSend = false
                        triggerSpin()
                        lotteryStatus = 1
                    }
                } else {
                    ThankYouDialog.show(StringCodec.decode(""))
                }
            })
        }
    }
    // 抽奖的adapter适配器
    @get:JvmName("getAdapter_2")
    val adapter: NewLuckyDrawAdapter = NewLuckyDrawAdapter(onDrawClick)
    init {
        setAdapter(adapter)
        //布局管理器
        layoutManager = object : GridLayoutManager(context, 3) {
            // Returning false blocks vertical scrolling, so the board stays fixed while the
            // highlight moves.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    // 设置选中项
    private fun setCurrentPosition(position: Int) {
        adapter.selectPosition(position)
    }

    // -------------------------------广告相关------------------------------------
    private var adWorker: AdWorker? = null
    /**
     * 加载视频广告
     */
    fun loadAd(
        source: String,
        function: (() -> Unit)? = null,
        function1: ((Boolean, AdData2?) -> Unit)? = null
    ) {
        // When AdGate.check() passes, no ad is loaded and function1 reports success at once with
        // no ad data.
        if (AdGate.check()) {
            StringCodec.decode("")
            StringCodec.decode("")
            function1?.invoke(true, null)
            return
        }
        // With no usable top activity, the method returns without calling either callback.
        val activity = ActivityUtils.getTopActivity() ?: return
        if (activity.isFinishing) return

        //广告参数
        val adWorkerParams = AdWorkerParams()
        val adRequest = SceneAdRequest(source)
        // The worker is kept in a field so the listener can show it and read its adInfo; each call
        // replaces the previous worker.
        adWorker = AdWorker(activity, adRequest, adWorkerParams, object : AdListenerAdapter() {
            override fun onAdFailed(adError: String?) {
                super.onAdFailed(adError)
                function1?.invoke(false, null)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                function?.invoke()
                adWorker?.show2(activity)
            }

            // Only closing the ad reports success, together with adInfo; load and show failures
            // report false.
            override fun onAdClosed() {
                super.onAdClosed()
                function1?.invoke(true, adWorker?.adInfo)
            }
            //广告显示
            override fun onAdShowed() {
                super.onAdShowed()
                EventBus2.post(StringCodec.decode(""), 1)
                EventTracker.track(StringCodec.decode(""), StringCodec.decode(""), lottery_count = LotteryActivity.lotteryCount.toDouble())
            }
            // 广告错误
            override fun onAdShowFailed() {
                super.onAdShowFailed()
                function1?.invoke(false, null)
            }

            override fun onRewardFinish() {
                super.onRewardFinish()
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
            }

            override fun onStimulateSuccess() {
                super.onStimulateSuccess()
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
            }
        })
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }

    @Synchronized
    private fun scheduleSend() {
        // The isSend check under @Synchronized queues at most one delayed send until onDrawClick
        // clears the flag.
        if (isSend) {
            return
        }
        isSend = true
        DelayUtils.postDelayed({
            postBusEvent()
        }, 1000)
    }

    private fun postBusEvent() {
        EventBus2.post(StringCodec.decode(""), 1)
        StringCodec.decode("")
    }

    // --------------------------------启动抽奖动画-------------------------------
    private fun triggerSpin() {
        EventTracker.track(StringCodec.decode(""), StringCodec.decode(""), lottery_count = LotteryActivity.lotteryCount.toDouble())
        StringCodec.decode("")
        EventBus2.post(StringCodec.decode(""), 1)
        adapter.setInteractive(true)
        // The highlight visits these cells. The end value 8 is not in the list, so a round's last
        // frame is skipped instead of showing cell 0 twice.
        val positionList = mutableListOf(0 ,1, 2, 3, 4, 5, 6, 7)
        // Each round counts from 0 to 8 over 1000 ms with easing. Frames can skip integers, so a
        // round may pass luckyIndex without stopping, and a later round then stops on it.
        animator = ValueAnimator.ofInt(0, 8)
        animator.duration = 1000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { value ->
            val animatedValue = value.animatedValue as Int
            if (!positionList.contains(animatedValue)) {
                StringCodec.decode("")
                StringCodec.decode("") + animatedValue + "=" + positionList
                return@addUpdateListener
            }
            StringCodec.decode("")
            StringCodec.decode("") + animatedValue + StringCodec.decode("") + isEnd + StringCodec.decode("") + luckyIndex + StringCodec.decode("") + animatedValue % 8
            // 指针到达中奖位置时停止
            if (!isEnd && luckyIndex != -1 && animatedValue % 8 == luckyIndex) {
                StringCodec.decode("")
                StringCodec.decode("") + animatedValue + StringCodec.decode("") + luckyIndex
                isEnd = true
                setCurrentPosition(animatedValue % 8)
                scheduleSend()
                // 取消动画
                animator.cancel()
                return@addUpdateListener
            }
            StringCodec.decode("")
            StringCodec.decode("") + animatedValue
            // 非结束状态持续播放指针，否则不再更新指针
            if (!isEnd) {
                setCurrentPosition(animatedValue % 8)
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // A new round starts from 0 while there is no result, or when the result was not
                // reached this round.
                if (luckyIndex == -1 || !isEnd) {
                    // 如果转完第一圈后，没有结果的值，则一直转动
                    animator.start()
                }
            }
        })
        animator.start()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the round loop so it does not keep restarting after the view leaves the window.
        releaseAnimator()
    }

    /**
     * 设置选中index
     */
    fun setSelectRewardId(info: RunLotteryTurntableInfo) {
        // Fixed types map directly to cell 4 or cell 1 and return before any list lookup.
        if (info.type == StringCodec.decode("")) {
            luckyIndex = 4
            StringCodec.decode("") + luckyIndex
            return
        }
        if (info.type == StringCodec.decode("")) {
            luckyIndex = 1
            StringCodec.decode("") + luckyIndex
            return
        }

        if (info.type == StringCodec.decode("")) {
            luckyIndex = 1
            StringCodec.decode("") + luckyIndex
            return
        }

        // Otherwise the first reward whose value matches the amount as text gives the cell. With
        // no match and luckyIndex still -1, it falls back to 4. Without a reward list, luckyIndex
        // is left unchanged.
        adapter.getRewardList()?.let { rewardList ->
            for (i in rewardList.indices) {
                if (info.type == StringCodec.decode("")) {
                    if (rewardList[i].rewardValue.toString() == info.amount.toString()) {
                        luckyIndex = i
                        StringCodec.decode("") + luckyIndex
                        break
                    }
                }
            }

            if (luckyIndex == -1) {
                luckyIndex = 4
                StringCodec.decode("") + luckyIndex
            }
        }
    }

    /**
     * 刷新数据
     */
    fun refreshList() {
        // Turns interaction off and rebinds every cell, undoing the setInteractive(true) done when
        // a spin starts.
        adapter.setInteractive(false)
        adapter.notifyDataSetChanged()
    }

    fun releaseAnimator() {
        // Listeners are removed first so the end callback fired by cancel cannot start another
        // round.
        animator.removeAllListeners()
        animator.cancel()
    }
}
