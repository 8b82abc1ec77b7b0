/*
 * Shows the withdrawal levels in a two-column grid, lets the user pick one and submit a
 * withdrawal, and offers a rewarded video ad. initData registers LiveData observers and then asks
 * WithDrawViewModel for the level list. The list observer fills the adapter and the progress hint.
 * The result observer routes through ARouter and then finishes the screen. The chosen row lives in
 * selectedIndex, which the item click handler, withdraw(), updateProgress() and the navigation
 * extras all share. In the ad flow, loadVideoAd shows a spinner, shows the ad once it loads and
 * chains a second ad; on close it hands the ad info to the view model, whose user-info reply
 * updates prefs and sends events.
 */
package com.quavafen.template.module.withdraw.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityWithdrawNewBinding
import com.quavafen.template.module.drama.view.WindowTipManager
import com.quavafen.template.module.withdraw.bean.WithDrawListInfo
import com.quavafen.template.module.withdraw.view.ThankYouDialog
import com.quavafen.template.module.withdraw.viewmodel.WithDrawViewModel
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.tools.base.utils.AnimationHelper
import com.tools.base.utils.AppPrefs
import com.tools.base.utils.ext.AmountFormatter
import com.tools.base.wechat.vm.WeChatLoginViewModel
import com.xm.ark.adcore.ad.data.AdData2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils
import kotlinx.coroutines.launch
import unnamed.AudioPlayer

class NewWithDrawActivity : AbstractActivity<ActivityWithdrawNewBinding>() {
    // ==================== Service ====================
    private val withDrawViewModel: WithDrawViewModel by viewModels()
    private val weChatViewModel: WeChatLoginViewModel by viewModels()

    /**
     * Level number sent as a navigation extra. withdraw() sets it from the selected row, or from
     * the last row when selectedIndex is past the end of the list.
     */
    private var currentLevel = 0
    /**
     * Set from the row amount on every withdraw() that reaches a row, and reset to 0.0 when the
     * list is empty.
     */
    private var selectedAmount = 0.0
    /**
     * withdraw() sets this to 1 before each request, and it is forwarded unchanged as an extra.
     */
    private var withdrawType = 1
    /**
     * Index into adapter.data, set by item clicks and by the list observer's preselection.
     * updateProgress and withdraw index the list with it directly, so it must stay inside the
     * current data.
     */
    private var selectedIndex = 0

    // ==================== State ====================
    private var enterAnimation: AnimationSet? = null
    private var exitAnimation: AnimationSet? = null
    private var pulseAnimation: ScaleAnimation? = null
    private var rotateAnimator: ObjectAnimator? = null
    /**
     * Latest non-null list from the view model. Item clicks reuse it to redraw progress without
     * reloading, and it stays null until the first emission.
     */
    private var withDrawInfo: WithDrawListInfo? = null
    private var isRewardClaimed = false
    /**
     * Kept in a field so the listener callbacks can call show2 and read adInfo on the same worker.
     * Each loadVideoAd call replaces it.
     */
    private var videoAdWorker: AdWorker? = null
    private var tipAdWorker: AdWorker? = null
    /**
     * ecpm of the last shown video ad, written in onAdShowed and again in updateRewardInfo.
     */
    private var rewardAmount = 0.0

    private val adapter = LevelAdapter()

    companion object {
        const val STATE_IDLE = 1
        const val STATE_PENDING = 2
        const val STATE_DONE = 3

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NewWithDrawActivity::class.java))
        }
    }

    // ==================== Initialization ====================

    override fun inflateBinding(inflater: LayoutInflater): ActivityWithdrawNewBinding {
        return ActivityWithdrawNewBinding.inflate(inflater)
    }

    override fun initView() {
        initPlaceholder()

        EventTracker.reportEventValues(StringCodec.decode(""), StringCodec.decode(""))
        EventTracker.reportEventValues(StringCodec.decode(""), StringCodec.decode(""))

        StatusBarUtils.setLightStatusBar(this, false)
        SpHelper.putBoolean(StringCodec.decode(""), false)

        // While isNewUserWithdraw is set, the first close clears it, marks both finished and
        // recorded, and posts the bus event. Later closes skip the block, and finish() runs in
        // every case.
        binding.closeButton.setOnClickListener {
            if (AppPrefs.isNewUserWithdraw) {
                AppPrefs.isNewUserWithdraw = false

                EventTracker.reportEventValues(StringCodec.decode(""), StringCodec.decode(""))

                AppPrefs.isNewUserFinishedWithdraw = true
                AppPrefs.isWithdrawRecorded = true

                EventBus2.post(StringCodec.decode(""), "")
            }
            finish()
        }
        initRecyclerView()
        binding.withdrawButton.setOnClickListener {
            EventTracker.reportEventValues(StringCodec.decode(""), StringCodec.decode(""))
            withdraw()
        }

        // post defers the work until the button is attached. The button then pulses between 97%
        // and 101% around its centre, 300 ms each way, reversing forever until onDestroy cancels
        // it.
        binding.withdrawButton.post {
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
            binding.withdrawButton.startAnimation(pulseAnimation)
        }
        binding.tipsButton.setOnClickListener {
            WithDrawTipsActivity.start(this@NewWithDrawActivity)
        }
        binding.rewardLayout.setOnClickListener {
            loadVideoAd()
        }


    }

    private fun initRecyclerView() {
        // The dimension is truncated to whole pixels and applied on all four sides, so
        // neighbouring cells end up two offsets apart.
        val spaceItem = binding.recyclerView.resources.getDimension(R.dimen.base_dp_8).toInt()

        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(spaceItem, spaceItem, spaceItem, spaceItem)
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.addItemDecoration(itemDecoration)
        adapter.setOnItemClickListener { _, _, position ->
            EventTracker.reportEventValues(StringCodec.decode(""), StringCodec.decode(""))
            selectedIndex = position
            // selectedIndex has already moved to this row, so a withdrawn row shows a toast and
            // keeps the old highlight, and the next withdraw() hits the same withdrawn check.
            if (adapter.data[position].withdrawn) {
                Toast.makeText(this, StringCodec.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnItemClickListener
            }
            adapter.selectPosition(position)
            // Before the first list emission withDrawInfo is null, so the click only moves the
            // highlight.
            withDrawInfo?.let { updateProgress(it) }
        }

        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // Observers are attached before the load so the list result is rendered.
        observeViewModels()
        withDrawViewModel.loadWithDrawList()
    }

    // ==================== UI Actions ====================

    private fun withdraw() {
        // With an empty list no request is sent and currentLevel keeps its old value. A withdrawn
        // row stops with a toast. Any other row sends its level with type 1.
        if (adapter.data.size > 0) {
            if (adapter.data[selectedIndex].withdrawn) {
                Toast.makeText(this, StringCodec.decode(""), Toast.LENGTH_SHORT).show()
                return
            }
            val levelNumber = adapter.data[selectedIndex].level
            val amount = adapter.data[selectedIndex].amount
            selectedAmount = amount
            withdrawType = 1
            withDrawViewModel.requestWithDrawResult(levelNumber, withdrawType)
        } else {
            selectedAmount = 0.0
        }
        // Fallback for a stale index: with 4 rows and selectedIndex 5, currentLevel takes the
        // level of row 3.
        if (adapter.data.size > 0) {
            if (selectedIndex >= adapter.data.size) {
                currentLevel = adapter.data[adapter.data.size - 1].level
            } else {
                currentLevel = adapter.data[selectedIndex].level
            }
        }
        // The event carries the selected index as a double.
        EventTracker.reportEventValues(StringCodec.decode(""), StringCodec.decode(""), eventValue1 = selectedIndex.toDouble())
    }

    /**
     * The spinner stays until the ad loads or fails.
     */
    private fun loadVideoAd() {
        val request = SceneAdRequest(StringCodec.decode(""))
        EventTracker.reportEventValues(StringCodec.decode(""), StringCodec.decode(""))



        showLoadingIndicator()
        videoAdWorker = AdWorker(this, request, AdWorkerParams(), object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                hideRotationLoading()

                // After showing the video, loadTipAd runs in a coroutine and uses whichever
                // activity is on top at that moment.
                videoAdWorker?.show2(this@NewWithDrawActivity)
                lifecycleScope.launch {
                    loadTipAd()
                }
            }

            override fun onAdShowed() {
                super.onAdShowed()
                // Without adInfo the callback ends early, so no tip, dialog or event follows.
                val adInfo = videoAdWorker?.adInfo ?: return
                rewardAmount = adInfo.ecpm
                // An ecpm above 50 picks the first of the two labels sent with the event.
                val rewardLevel = if (rewardAmount > 50) StringCodec.decode("") else StringCodec.decode("")
                WindowTipManager.getInstance().showVideoTip2()
                ThankYouDialog.show()
                EventTracker.reportEventValues(
                    StringCodec.decode(""), StringCodec.decode(""),
                    eventParam2 = rewardLevel
                )
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
                // Removes the tip opened in onAdShowed.
                WindowTipManager.getInstance().dismiss()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // adInfo may be null here; updateRewardInfo still writes its flag in that case.
                updateRewardInfo(videoAdWorker?.adInfo)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                // A failure only hides the spinner; nothing retries.
                hideRotationLoading()
            }
        })
        videoAdWorker?.loadDefaultMode()
        videoAdWorker?.trackMGet()
    }


    // ==================== Data ====================

    private fun initPlaceholder() {
    }


    private fun showLoadingIndicator() {
        // Shows the overlay and spins its icon until hideRotationLoading.
        binding.loadingLayout.root.visibility = View.VISIBLE
        startRotation(binding.loadingLayout.loadingIcon)
    }

    private fun hideRotationLoading() {
        // Hides the overlay and cancels the spinner.
        binding.loadingLayout.root.visibility = View.GONE
        stopRotation()
    }

    private fun startRotation(iconView: ImageView) {
        // The icon turns 0 to 360 degrees over 3 s at constant speed and restarts forever. The
        // reference is kept so stopRotation can cancel it.
        rotateAnimator =
            ObjectAnimator.ofFloat(iconView, StringCodec.decode(""), 0f, 360f).apply {
                duration = 3000
                interpolator = LinearInterpolator()
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
    }

    private fun stopRotation() {
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

    fun playEntranceAnimation() {
        // The reward layout becomes visible and plays the enter animation at once. The exit
        // animation plays only when closeAnimButton is tapped, and its end hides the layout.
        binding.rewardLayout.visibility = View.VISIBLE

        enterAnimation = AnimationHelper.createEnterAnimation(this)
        enterAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) = Unit

            override fun onAnimationEnd(p0: Animation?) {
                enterAnimation?.cancel()
            }

            override fun onAnimationRepeat(p0: Animation?) = Unit
        })
        binding.rewardLayout.startAnimation(enterAnimation)

        exitAnimation = AnimationHelper.createExitAnimation(this)
        exitAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) = Unit

            override fun onAnimationEnd(p0: Animation?) {
                exitAnimation?.cancel()
                binding.rewardLayout.visibility = View.GONE
            }

            override fun onAnimationRepeat(p0: Animation?) = Unit
        })
        binding.closeAnimButton.setOnClickListener {
            binding.rewardLayout.startAnimation(exitAnimation)
        }
    }

    private fun updateRewardInfo(adInfo: AdData2?) {
        // The flag is written before the null check, so it is set even when no ad info came back.
        SpHelper.putBoolean(StringCodec.decode(""), true)
        if (adInfo == null) return
        rewardAmount = adInfo.ecpm

        // The replies to these two requests arrive at the earnSpeedupSecondData and
        // dramaUserInfoData observers.
        withDrawViewModel.requestEarnSpeedupSecond(adInfo)
        withDrawViewModel.loadDramaUserInfo()
    }

    private fun updateProgress(info: WithDrawListInfo) {
        // Builds the hint from alternating coloured pieces. The remaining amount is the selected
        // row's amount minus the balance, so a row of 200.0 with a balance of 150.5 shows the
        // formatted 49.5.
        SpanUtils.with(binding.hintText)
            .append(StringCodec.decode(""))
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_8C2F23))
            .append(adapter.data[selectedIndex].amount.toString())
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_3DBF2B))
            .append(StringCodec.decode(""))
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_8C2F23))
            .append(AmountFormatter.format(adapter.data[selectedIndex].amount - info.amount) + StringCodec.decode(""))
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_3DBF2B))
            .create()
        // Both values are truncated to Int, so that example gives 150 out of 200.
        binding.progressBar.progress = info.amount.toInt()
        binding.progressBar.max = adapter.data[selectedIndex].amount.toInt()
        //图标
        when (adapter.data[selectedIndex].amount) {
            120.0 -> binding.amountIcon.setImageResource(R.drawable.ic_small_icon_120)
            200.0 -> binding.amountIcon.setImageResource(R.drawable.ic_small_icon_200)
            280.0 -> binding.amountIcon.setImageResource(R.drawable.ic_small_icon_280)
            else -> binding.amountIcon.setImageResource(R.drawable.ic_small_icon_360)
        }

    }

    private fun loadTipAd() {
        // Shows the second ad on the top activity; it stops when there is none or that activity is
        // finishing.
        val activity =
            ActivityUtils.getTopActivity() ?: return
        if (activity.isFinishing) return

        val request = SceneAdRequest(StringCodec.decode(""))
        tipAdWorker = AdWorker(activity, request, AdWorkerParams(), object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Shows on the same activity captured above, not necessarily this one.
                tipAdWorker?.show2(activity)
            }
        })
        tipAdWorker?.loadDefaultMode()
        tipAdWorker?.trackMGet()
    }


    private fun observeViewModels() {
        // Each non-null list updates the balance first.
        withDrawViewModel.withDrawListData.observe(this) { info ->
            if (info == null) return@observe
            withDrawInfo = info
            binding.amountText.text = AmountFormatter.format(info.amount)

            // An empty config leaves the grid and progress hint unchanged.
            if (info.levelWithdrawConfig.isEmpty()) return@observe
            // maxLevel ends as the 1-based position of the last withdrawn row, or 0 when there is
            // none. Used as a 0-based index, it points at the row after that one: [true, true,
            // false, false, false] gives 2.
            var maxLevel = 0
            var lastLevel = 0
            info.levelWithdrawConfig.forEach { it ->
                lastLevel = lastLevel + 1
                if (it.withdrawn == true) {
                    maxLevel = lastLevel
                }
            }


            // The sound plays only while the first level is not yet withdrawn.
            if (info.levelWithdrawConfig[0].withdrawn == false) {
                AudioPlayer.playAsync(StringCodec.decode(""))
            }
            // Preselection happens only when maxLevel < size - 2. With 5 rows, maxLevel 0 to 2
            // preselects, while 3 or 4 keeps the previous selectedIndex. The flag is set on the
            // model before setNewData so the adapter draws it.
            if (maxLevel < info.levelWithdrawConfig.size - 2) {
                selectedIndex = maxLevel
                info.levelWithdrawConfig[maxLevel].selected = true
            }
            adapter.setNewData(info.levelWithdrawConfig)

            // 更新当前进度
            updateProgress(info)


        }
        // Uses the amount from the result. For a null result it falls back to the selected row's
        // amount and sends false in the second boolean extra, then leaves this screen.
        withDrawViewModel.withDrawresultData.observe(this) { info ->
            if (adapter.data.size <= 0) return@observe
            val amount = info?.amount ?: if (adapter.data.size > 0)
                adapter.data[selectedIndex].amount else null
            amount?.let { amountValue ->
                ARouter.getInstance()
                    .build(StringCodec.decode(""))
                    .withBoolean(StringCodec.decode(""), true)
                    .withBoolean(StringCodec.decode(""), info != null)
                    .withDouble(StringCodec.decode(""), amountValue)
                    .withInt(StringCodec.decode(""), currentLevel)
                    .withInt(StringCodec.decode(""), withdrawType)
                    .withInt(StringCodec.decode(""), selectedIndex)
                    .navigation()
                finish()
            }
        }
        // A null reply is ignored. Otherwise the screen stores the level, posts to the bus,
        // reports newUserReward, clears the new-user flag and stores the current time.
        withDrawViewModel.dramaUserInfoData.observe(this) { info ->
            if (info == null) {
                return@observe
            }

            SpHelper.putInt(StringCodec.decode(""), info.level)
            EventBus2.post(StringCodec.decode(""), 1)

            EventTracker.reportEventValues(
                StringCodec.decode(""), "",
                eventValue1 = info.newUserReward,
                eventParam2 = StringCodec.decode("")
            )
            AppPrefs.isNewUser = false
            SpHelper.putLong(StringCodec.decode(""), System.currentTimeMillis())
        }
        // The speedup reply only calls initPlaceholder.
        withDrawViewModel.earnSpeedupSecondData.observe(this) {
            initPlaceholder()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs for the close button and after result navigation; a user who is not logged in is marked
     * as recorded.
     */
    override fun finish() {
        super.finish()
        if (!weChatViewModel.isLoggedIn()) {
            AppPrefs.isWithdrawRecorded = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pulse started in initView.
        pulseAnimation?.cancel()
    }

    /**
     * Cancels both reward-layout animations if they were created.
     */
    fun cancelAnimations() {
        enterAnimation?.cancel()
        exitAnimation?.cancel()
    }

}
