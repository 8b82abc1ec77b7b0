/*
 * Runs a marquee lottery screen that ARouter reaches by route path. initView plays a sound, logs
 * an open event, copies todayLotteryCount into the shared lotteryCount and loads eight fixed
 * reward entries into the draw view. It also starts a one-second timer that swaps the background
 * image. initData subscribes to turntable results from the view model, which are stored in
 * turntableInfo and handed to the draw view. A later bus event reads that stored result and, by
 * its type, shows a reward toast, navigates to another route or shows a thank-you dialog. Other
 * bus events toggle a spinning loading overlay or request a fresh turntable, and finish and
 * onDestroy stop the timer.
 */
package com.quavafen.template.module.lottery.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityMarqueeLotteryLayoutBinding
import com.quavafen.template.module.withdraw.bean.EarnSpeedupInfo
import com.quavafen.template.module.withdraw.bean.RewardConfigListBean
import com.quavafen.template.module.withdraw.bean.RunLotteryTurntableInfo
import com.quavafen.template.module.withdraw.view.ThankYouDialog
import com.quavafen.template.module.withdraw.viewmodel.LotteryViewModel
import com.tools.base.utils.AppPrefs
import com.tools.base.utils.ext.AmountFormatter
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AudioPlayer

@Route(path = "/withdraw/LotteryActivity")
class LotteryActivity : AbstractActivity<ActivityMarqueeLotteryLayoutBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityMarqueeLotteryLayoutBinding =
        ActivityMarqueeLotteryLayoutBinding.inflate(inflater)

    companion object {
        // Shared by every instance through the companion. initView overwrites it with
        // todayLotteryCount, and the tracking calls send it as drawCount.
        var lotteryCount = 0
    }

    /**
     * Set in onSubscribe of the blink timer. It is disposed before a new timer starts, in finish
     * and in onDestroy.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Latest non-null turntable result. It stays null until the view model delivers one, and while
     * it is null the draw-result event does nothing.
     */
    private var turntableInfo: RunLotteryTurntableInfo? = null

    private val viewModel: LotteryViewModel by viewModels()

    @JvmField
    @Autowired(name = "keyOpenEntrance")
    var keyOpenEntrance = ""

    @JvmField
    @Autowired(name = "todayLotteryCount")
    var todayLotteryCount = 0

    @JvmField
    @Autowired(name = "canLottery")
    var canLottery: Boolean = true

    /**
     * Logs two tracking events with the reward experience, hides the main content, then shows one
     * of two toasts. Both branches end in processRewardInfo, either 4000 ms later or when the
     * Lottie animation finishes.
     */
    private fun showExpToast(expInfo: EarnSpeedupInfo) {
        EventTracker.track(
            eventID = StringCodec.decrypt(""),
            isDialog = StringCodec.decrypt(""),
            totalCoinCount = expInfo.rewardExp.toDouble(),
            drawCount = lotteryCount.toDouble()
        )
        EventTracker.track(
            eventID = StringCodec.decrypt(""),
            isDialog = "",
            contentSource = StringCodec.decrypt(""),
            totalCoinCount = expInfo.rewardExp.toDouble()
        )
        binding.mainContent.hide()
        lifecycleScope.launch {
            // The withdraw toast appears only when the info asks for a withdraw pop and
            // AppPrefs.showLimit is exactly 3. Every other case gets the experience toast.
            if (expInfo.isWithdrawPop && AppPrefs.showLimit == 3) {
                binding.withdrawToast.root.show()
                binding.withdrawToast.root.findViewById<TextView>(R.id.tv_red).text =
                    "${AmountFormatter.format(expInfo.amount.toDouble())}${StringCodec.decrypt("")}"
                // Shows the distance to 120. For example, an amount of 85.5 formats 120 - 85.5 =
                // 34.5 after the decoded prefix.
                binding.withdrawToast.root.findViewById<TextView>(R.id.tv_text).text =
                    "${StringCodec.decrypt("")}${
                        AmountFormatter.format(
                            120 - expInfo.amount.toDouble()
                        )
                    }"
                binding.withdrawToast.root.findViewById<ProgressBar>(R.id.pb_progress).apply {
                    // The double is truncated toward zero before use as progress, so 85.5 becomes
                    // 85 on a bar whose max is set to 120.
                    progress = expInfo.amount.toDouble().toInt()
                    max = 120
                }
                lifecycleScope.launch {
                    delay(4000)
                    processRewardInfo(expInfo)
                }
            } else {
                binding.expToast.root.show()
                binding.expToast.root.findViewById<TextView>(R.id.tv_red).text =
                    "${expInfo.rewardRedpacket}"
                (binding.expToast.root.findViewById<View>(R.id.lottie_red_packet) as LottieAnimationView).run {
                    setAnimation(StringCodec.decrypt(""))

                    // The listener is attached before playAnimation so the end callback cannot be
                    // missed.
                    addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            processRewardInfo(expInfo)
                        }
                    })
                    playAnimation()
                }
                AudioPlayer.playAsync(StringCodec.decrypt(""))
            }
        }
    }

    /**
     * With null info it only finishes. Otherwise it posts bus value 1, stores a boolean flag when
     * isCanWithdraw is true, and then finishes.
     */
    private fun processRewardInfo(info: EarnSpeedupInfo?) {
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
     * Kept so stopRotation can cancel the loading-icon spin.
     */
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * 启动旋转
     */
    private fun startRotation(view: ImageView?) {
        // 创建旋转动画
        rotateAnimator = ObjectAnimator.ofFloat(view, StringCodec.decrypt(""), 0f, 360f).apply {
            duration = 3000 // 每次旋转一圈耗时3秒
            interpolator = LinearInterpolator() // 匀速旋转
            repeatMode = ObjectAnimator.RESTART // 重复模式为重新开始
            repeatCount = ObjectAnimator.INFINITE // 无限循环
        }
        // The spin never ends on its own, since repeatCount is INFINITE. Only stopRotation,
        // reached through hideLoadingView, cancels it.
        rotateAnimator?.start()
    }

    /**
     * Ticks at 0 ms and then every 1000 ms, observed on the main thread. Even ticks show
     * bg_rv_lottery and odd ticks show bg_rv_lottery2, so ticks 0, 1, 2 give first, second, first
     * image.
     */
    @SuppressLint("CheckResult")
    private fun startBlinkTimer(context: Context) {
        timerDisposable?.dispose()
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Keeping the Disposable here is the only handle to this subscription, because
                    // the Observer-style subscribe returns nothing.
                    timerDisposable = d
                }

                override fun onNext(t: Long) {
                    when (t % 2) {
                        0L -> {
                            binding.bgImage.setImageResource(R.drawable.bg_rv_lottery)
                        }

                        else -> {
                            binding.bgImage.setImageResource(R.drawable.bg_rv_lottery2)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {

                }

            })
    }


    private fun observeEvents() {
        viewModel.getTurntable().observe(this) {
            // A null emission is ignored, so turntableInfo keeps the previous result.
            if (it == null) return@observe
            turntableInfo = it
            binding.luckyDrawView.setSelectRewardId(it)
        }
        // Acts on whatever turntableInfo was stored most recently. If none has arrived yet, the
        // event is dropped.
        EventBus2.subscribe<Int>(StringCodec.decrypt(""), this) {
            turntableInfo?.let {
                if (it.type == StringCodec.decrypt("")) {
                    showExpToast(it.expInfo)
                } else if (it.type == StringCodec.decrypt("")) {
                    EventTracker.track(
                        eventID = StringCodec.decrypt(""),
                        isDialog = StringCodec.decrypt(""),
                        gainValue = it.amount,
                        drawCount = lotteryCount.toDouble()
                    )
                    // Passes the won amount along with a stored int (default 1) and the fixed ints
                    // 3 and 11 to the target route, then closes this screen.
                    ARouter.getInstance().build(StringCodec.decrypt(""))
                        .withBoolean(StringCodec.decrypt(""), true)
                        .withDouble(StringCodec.decrypt(""), it.amount.toDouble())
                        .withInt(StringCodec.decrypt(""), SpHelper.getInt(StringCodec.decrypt(""), 1))
                        .withInt(StringCodec.decrypt(""), 3)
                        .withInt(StringCodec.decrypt(""), 11)
                        .navigation()
                    finish()
                } else if (it.type != StringCodec.decrypt("")) {
                    // This branch is reached only when the type matches neither earlier value and
                    // differs from the third decoded value.
                    showThankYouAndExit()
                }
            }
        }
        // Shows the loading overlay and starts the icon spinning.
        EventBus2.subscribe<Int>(StringCodec.decrypt(""), this) {
            showLoadingState()
        }
        // Hides the overlay and cancels the spin.
        EventBus2.subscribe<Int>(StringCodec.decrypt(""), this) {
            hideLoadingView()
        }
        // Plays a sound, removes the refresh mask and requests a new turntable. The result comes
        // back through the observer registered above.
        EventBus2.subscribe<Int>(StringCodec.decrypt(""), this) {
            AudioPlayer.playAsync(StringCodec.decrypt(""))
            binding.refreshMask.hide()
            viewModel.loadTurntable()
        }
    }

    /**
     * The delayed finish runs in lifecycleScope, so it is cancelled if the activity is destroyed
     * during the 2000 ms wait.
     */
    private fun showThankYouAndExit() {
        ThankYouDialog.show(StringCodec.decrypt(""))
        lifecycleScope.launch(Dispatchers.Main) {
            delay(2000)
            finish()
        }
    }


    private fun stopRotation() {
        // Nulling the field after cancel makes a second call a no-op.
        if (rotateAnimator != null) {
            rotateAnimator!!.cancel()
            rotateAnimator = null
        }
    }

    /**
     * 设置数据
     */
    private fun initRewardList() {

        // Resets the draw view's status to 0 before the rewards are supplied.
        binding.luckyDrawView?.lotteryStatus = 0

        // Eight entries are added in id order 0, 1, 2, 3, 5, 6, 7, 4, so list position and id
        // differ for the last four entries.
        val iconUrls: MutableList<RewardConfigListBean> = ArrayList()
        iconUrls.add(RewardConfigListBean(0, StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt("")))
        iconUrls.add(RewardConfigListBean(1, StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt("")))
        iconUrls.add(RewardConfigListBean(2, StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt("")))
        iconUrls.add(RewardConfigListBean(3, StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt("")))
        iconUrls.add(RewardConfigListBean(5, StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt("")))
        iconUrls.add(RewardConfigListBean(6, StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt("")))
        iconUrls.add(RewardConfigListBean(7, StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt("")))
        iconUrls.add(RewardConfigListBean(4, StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt("")))

        binding.luckyDrawView.adapter.updateRewards(iconUrls, 4) // 设置数据源
    }

    private fun hideLoadingView() {
        // Pairs with showLoadingState. Hiding the overlay without stopping the animator would
        // leave the infinite spin running.
        binding.loadingView.root.hide()
        stopRotation()
    }

    private fun showLoadingState() {
        // Sets the loading text before the overlay becomes visible.
        binding.loadingView.loadingText.text = StringCodec.decrypt("")
        binding.loadingView.root.show()
        val view = binding.loadingView.loadingIcon
        // 启动旋转动画
        startRotation(view)

    }


    /**
     * super.finish runs first, then the draw view's animator is released and the blink timer is
     * disposed.
     */
    override fun finish() {
        super.finish()
        binding.luckyDrawView.releaseAnimator()
        timerDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the timer again for destruction that did not go through finish. Disposing an
        // already disposed RxJava Disposable has no effect.
        timerDisposable?.dispose()
    }

    override fun initData() {
        // Only wires up the observers. The view setup happens in initView.
        observeEvents()
    }

    override fun initView() {
        AudioPlayer.playAsync(StringCodec.decrypt(""))
        EventTracker.track(
            eventID = StringCodec.decrypt(""),
            isDialog = StringCodec.decrypt(""),
            keyOpenEntrance = keyOpenEntrance
        )
        // Seeds the shared counter that later tracking calls read.
        lotteryCount = todayLotteryCount
        StatusBarUtils.setLightMode(this, false)
        binding.closeButton.setOnClickListener {
            finish()
        }
        initRewardList()
        // Starts the background swap, which disposes any earlier timer first.
        startBlinkTimer(this)
    }

}
