/*
 * Shows a tiered withdrawal screen with a grid of withdrawal levels, a select-all option, the
 * current amount and a hint showing the remaining amount, all filled from list data loaded through
 * WithDrawViewModel. initData registers the observers before it starts the load, so the first
 * emission is caught. The list observer fills the text fields and the adapter. The result observer
 * routes onward with an amount and then closes the screen. Level clicks and the select-all layout
 * both write selectedIndex, which the submit event and the result navigation read, and the
 * withdraw button requires WeChat login before it submits.
 */
package com.quavafen.template.module.withdraw.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityWithdrawBinding
import com.quavafen.template.module.withdraw.bean.WithDrawListInfoOld
import com.quavafen.template.module.withdraw.bean.WithDrawListInfoOld.LevelWithdrawConfigBean
import com.quavafen.template.module.withdraw.viewmodel.WithDrawViewModel
import com.quavafen.template.router.ARouterUtils
import com.tools.base.utils.AppPrefs
import com.tools.base.utils.ext.AmountFormatter
import com.tools.base.utils.ext.hide
import com.tools.base.wechat.vm.WeChatLoginViewModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils
import unnamed.AudioPlayer

/**
 * 提现页面（档位提现）
 */
class WithDrawActivity : AbstractActivity<ActivityWithdrawBinding>() {

    companion object {

        /**
         * Only TYPE_DEFAULT is read in this class, as the starting flowType forwarded on
         * navigation.
         */
        const val TYPE_DEFAULT = 1
        const val TYPE_SECOND = 2
        const val TYPE_THIRD = 3

        /**
         * 打开提现页面
         */
        @JvmStatic
        fun start(context: Context) {
            // A showLimit of exactly 3 opens NewWithDrawActivity instead; every other value opens
            // this screen.
            if (AppPrefs.showLimit == 3) {
                context.startActivity(Intent(context, NewWithDrawActivity::class.java))
            } else {
                context.startActivity(Intent(context, WithDrawActivity::class.java))
            }
        }
    }

    /**
     * Holds the latest non-null list data from the observer; nothing else in this class reads it.
     */
    private var withDrawInfo: WithDrawListInfoOld? = null

    private var isLoaded = false
    private var scaleAnimation: ScaleAnimation? = null
    /**
     * Never reassigned here, so 0 is what gets forwarded as the source extra.
     */
    private var sourceType: Int = 0
    /**
     * Holds a grid position after a level click or list load, or 10 after select-all.
     */
    private var selectedIndex = 0 //选择的档位
    private var amount = 0.0
    private val withDrawViewModel: WithDrawViewModel by viewModels()
    private val weChatLoginViewModel: WeChatLoginViewModel by viewModels()
    private var flowType: Int = TYPE_DEFAULT

    /**
     * Runs for the close button, the result navigation and any other finish call; when no WeChat
     * login exists it also marks isWithdrawRecorded.
     */
    override fun finish() {
        super.finish()
        if (!weChatLoginViewModel.isLoggedIn()) {
            AppPrefs.isWithdrawRecorded = true
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWithdrawBinding {
        return ActivityWithdrawBinding.inflate(inflater)
    }

    override fun initData() {
        observeViewModel()
        // Observers must be registered first so the loaded list reaches observeViewModel.
        withDrawViewModel.loadWithDrawListOld()
    }

    /**
     * 档位适配器
     */
    private val mAdapter = object : BaseQuickAdapter<LevelWithdrawConfigBean, BaseViewHolder>(
        R.layout.item_withdraw_level_old
    ) {

        // While true, every row is drawn unselected regardless of its own selected flag; only
        // selectLevel clears it again.
        private var isAllSelected = false

        override fun convert(helper: BaseViewHolder, item: LevelWithdrawConfigBean) {
            item ?: return
            helper.setText(R.id.tv_level, StringCodec.decrypt("") + item.level)
            // Position 0 shows the amount with its decimals and later positions truncate it with
            // toInt, e.g. 0.3 shows "0.3" at position 0 but 5.8 shows "5" elsewhere.
            if (helper.bindingAdapterPosition == 0) {
                helper.setText(R.id.tv_money, "${item.amount}")
            } else {
                helper.setText(R.id.tv_money, "${item.amount.toInt()}")
            }
            val withdrawn = item.withdrawn
            // The cover view is gone for withdrawn levels and visible for the rest.
            if (withdrawn) {
                helper.setGone(R.id.ic_cover, true)
            } else {
                helper.setGone(R.id.ic_cover, false)
            }

            // Three styles are used: select-all and unselected rows share the unselected icon and
            // green text, while the selected row gets the selected icon and red text.
            if (isAllSelected) {
                helper.setImageResource(
                    R.id.ic_item_level_withdraw,
                    R.drawable.ic_withdraw_unselected
                )
                helper.setTextColor(
                    R.id.tv_money,
                    ContextCompat.getColor(helper.itemView.context, R.color.color_ff3DBF2B)
                )
            } else if (item.selected) {
                helper.setImageResource(
                    R.id.ic_item_level_withdraw,
                    R.drawable.ic_withdraw_selected
                )
                helper.setTextColor(
                    R.id.tv_money,
                    ContextCompat.getColor(helper.itemView.context, R.color.color_FF421A)
                )

            } else {
                helper.setImageResource(
                    R.id.ic_item_level_withdraw,
                    R.drawable.ic_withdraw_unselected
                )
                helper.setTextColor(
                    R.id.tv_money,
                    ContextCompat.getColor(helper.itemView.context, R.color.color_ff3DBF2B)
                )
            }
        }

        fun selectAll() {
            isAllSelected = true
            notifyDataSetChanged()
        }

        // Clears every item's flag, sets only the matching index and redraws the whole list; an
        // out-of-range index leaves no row selected.
        fun selectLevel(selectIndex: Int) {
            isAllSelected = false
            data.forEachIndexed { index, item ->
                item.selected = false
                if (selectIndex == index) {
                    item.selected = true
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * 提现
     */
    private fun submitWithdraw() {
        // Reports the tracking event with selectedIndex as its value, then shows a short toast.
        EventTracker.reportEventValues(
            eventName = StringCodec.decrypt(""),
            eventParam1 = StringCodec.decrypt(""),
            eventValue1 = selectedIndex.toDouble()
        )
        Toast.makeText(this@WithDrawActivity, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show()
    }


    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        binding.levelRecyclerView.layoutManager = GridLayoutManager(this, 3)
        // selectedIndex is updated before the withdrawn check, so tapping an already-withdrawn
        // level changes it even though the highlight stays where it was.
        mAdapter.setOnItemClickListener { _, _, position ->
            selectedIndex = position
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
            val withdrawn = mAdapter.data[position].withdrawn
            if (withdrawn) {
                Toast.makeText(this,StringCodec.decrypt(""),Toast.LENGTH_SHORT).show()
                return@setOnItemClickListener
            }
            mAdapter.selectLevel(position)
            // Restores the unselected look of the select-all layout, the reverse of what the
            // select-all click applies.
            binding.selectAllLayout.setBackgroundResource(R.drawable.ic_bg_all_withdraw_unselected)
            binding.allWithdrawText.setTextColor(
                ContextCompat.getColor(this@WithDrawActivity, R.color.color_ff3DBF2B)
            )
        }
        binding.levelRecyclerView.adapter = mAdapter
    }

    /**
     * 提现按钮动画
     */
    private fun startButtonAnimation() {
        // Posting waits until the button is attached and laid out. The scale runs from 97% to 101%
        // around the button's centre over 300 ms and reverses endlessly to pulse; onDestroy
        // cancels it.
        binding.withdrawButton.post {
            scaleAnimation = ScaleAnimation(
                0.97f,
                1.01f,
                0.97f,
                1.01f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnimation?.duration = 300
            scaleAnimation?.repeatCount = Animation.INFINITE
            scaleAnimation?.repeatMode = Animation.REVERSE
            binding.withdrawButton.startAnimation(scaleAnimation)
        }
    }

    private fun observeViewModel() {
        withDrawViewModel.withDrawListOldData.observe(this) {
            if (null == it) return@observe
            withDrawInfo = it
            // allWithdrawAmount is force-unwrapped below, so a null value throws here in the
            // observer.
            binding.allWithdrawText.text = "${it.allWithdrawAmount}"

            //进度100%时，即不显示提示文本
            if (it.amount.toDouble() >= it.allWithdrawAmount!!.toDouble()) {
                binding.tipsText.hide()
            }

            // Builds the hint from three coloured pieces, with the remaining amount in the middle,
            // e.g. allWithdrawAmount 10 minus amount 7.5 gives "2.5" after formatting.
            SpanUtils.with(binding.tipsText)
                .append(StringCodec.decrypt(""))
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@WithDrawActivity,
                        R.color.color_FF7300
                    )
                )
                .append(
                    AmountFormatter.format(
                        it.allWithdrawAmount!!.toDouble() - it.amount.toDouble()
                    )
                )
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@WithDrawActivity,
                        R.color.color_3DBF2B
                    )
                )
                .append(StringCodec.decrypt(""))
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@WithDrawActivity,
                        R.color.color_FF7300
                    )
                )
                .create()
            binding.amountText.text = AmountFormatter.format(it.amount.toDouble())

            //更新档位列表
            if (it.levelWithdrawConfig.isNotEmpty()) {
                //找出最后一个已提现档位的位置
                var selectedPosition = 0
                // index is incremented before the check, so selectedPosition ends one past the
                // last withdrawn level, e.g. withdrawn flags [true, true, false, false, false]
                // give 2; with no withdrawn level it stays 0.
                var index = 0
                it.levelWithdrawConfig.forEach { item ->
                    index += 1
                    if (item.withdrawn) {
                        selectedPosition = index
                    }
                }
                //第一个档位未提现时播放音频
                if (!it.levelWithdrawConfig[0].withdrawn) {
                    AudioPlayer.playAsync(StringCodec.decrypt(""))
                }
                // With five levels only positions 0 to 2 get preselected; a larger position leaves
                // selectedIndex as it was.
                if (selectedPosition < it.levelWithdrawConfig.size - 2) {
                    selectedIndex = selectedPosition
                    it.levelWithdrawConfig[selectedPosition].selected = true
                }

                // The adapter is filled from a list parsed from a decoded JSON string, not from
                // levelWithdrawConfig, so the selected flag set above does not reach the adapter
                // rows.
                val data = JSON.parseArray(
                    StringCodec.decrypt(""),
                    LevelWithdrawConfigBean::class.java
                )
                mAdapter.setList(data)
            }
        }
        withDrawViewModel.withDrawresultData.observe(this) {
            // Results are ignored while the grid has no rows.
            if (mAdapter.data.size <= 0) {
                return@observe
            }
            // Prefers the amount from the result and falls back to the amount of the level at
            // selectedIndex; the boolean extra records whether a result object arrived at all.
            val financeLogId = it?.amount
            var amount = financeLogId
            if (amount == null && mAdapter.data.size > 0) {
                amount = mAdapter.data[selectedIndex].amount
            }
            if (amount == null) return@observe
            ARouter.getInstance().build(StringCodec.decrypt(""))
                .withBoolean(StringCodec.decrypt(""), it != null)
                .withDouble(StringCodec.decrypt(""), amount)
                .withInt(StringCodec.decrypt(""), sourceType)
                .withInt(StringCodec.decrypt(""), flowType)
                .withInt(StringCodec.decrypt(""), selectedIndex)
                .navigation()
            // The screen closes after navigating, which also runs the login-flag logic in finish.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the endless button animation started in startButtonAnimation.
        scaleAnimation?.cancel()
    }

    override fun initView() {
        EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
        StatusBarUtils.setLightStatusBar(this, false)

        SpHelper.putBoolean(StringCodec.decrypt(""),false)

        //返回关闭按钮
        binding.closeButton.setOnClickListener {
            //新人提现引导
            if (AppPrefs.isNewUserWithdraw) {
                AppPrefs.isNewUserWithdraw = false
                EventTracker.trackEvent(eventName = StringCodec.decrypt(""), eventParam1 = StringCodec.decrypt(""))
                AppPrefs.isNewUserFinishedWithdraw = true
                AppPrefs.isWithdrawRecorded = true
                EventBus2.post(StringCodec.decrypt(""), "")
            }
            finish()
        }

        // 设置RecyclerView
        initRecyclerView()

        //提现按钮点击
        binding.withdrawButton.setOnClickListener {
            EventTracker.trackEvent(eventName = StringCodec.decrypt(""), eventParam1 = StringCodec.decrypt(""))
            // Logged-out users go through requireLogin first; after a successful login,
            // submitWithdraw runs only if isNewUserWithdraw is still set, otherwise the outcome is
            // only tracked. Logged-in users submit directly.
            if (!weChatLoginViewModel.isLoggedIn()) {
                EventTracker.trackEvent(eventName = StringCodec.decrypt(""), eventParam1 = StringCodec.decrypt(""))
                ARouterUtils.requireLogin(StringCodec.decrypt("")) { success, msg ->
                    if (success) {
                        EventTracker.trackEvent(eventName = StringCodec.decrypt(""), eventParam1 = StringCodec.decrypt(""))
                        if (AppPrefs.isNewUserWithdraw) {
                            submitWithdraw()
                            EventTracker.trackEvent(eventName = StringCodec.decrypt(""), eventParam1 = StringCodec.decrypt(""))
                        }
                    } else {
                        EventTracker.trackEvent(eventName = StringCodec.decrypt(""), eventParam1 = StringCodec.decrypt(""), eventParam2 = msg)
                    }
                }
                return@setOnClickListener
            }
            submitWithdraw()
        }

        //全部提现点击
        binding.selectAllLayout.setOnClickListener {
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
            // 10 is what the submit event and the result navigation then receive as the chosen
            // index.
            selectedIndex = 10
            binding.selectAllLayout.setBackgroundResource(R.drawable.ic_bg_all_withdraw_selected)
            binding.allWithdrawText.setTextColor(
                ContextCompat.getColor(this@WithDrawActivity, R.color.color_FF421A)
            )
            // Switches the adapter to drawing every row unselected until a level is clicked again.
            mAdapter.selectAll()


        }

        // 启动按钮动画
        startButtonAnimation()
        // Opens WithDrawTipsActivity from this screen.
        binding.tipsButton.setOnClickListener {
            WithDrawTipsActivity.start(this)
        }

    }
}
