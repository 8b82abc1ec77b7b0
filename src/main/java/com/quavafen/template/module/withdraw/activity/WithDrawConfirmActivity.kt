/*
 * Shows a withdrawal confirmation screen and sends the user on from it. initData subscribes to the
 * withdraw result LiveData. Pressing withdraw asks WithDrawViewModel for a withdrawal when
 * WeChatLoginViewModel reports a login, and routes elsewhere otherwise. When a result arrives,
 * navigateToResult opens a routed result screen with a success flag and amount, then closes this
 * one. Opening the screen and each click on withdraw or exchange log an event through
 * EventTracker.
 */
package com.quavafen.template.module.withdraw.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityWithdrawConfirmBinding
import com.quavafen.template.module.withdraw.bean.WithdrawDetailInfo
import com.quavafen.template.module.withdraw.viewmodel.WithDrawViewModel
import com.quavafen.template.router.ARouterUtils
import com.tools.base.wechat.vm.WeChatLoginViewModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.StatusBarUtils

/**
 * 描述:提现确认页面
 */
class WithDrawConfirmActivity: AbstractActivity<ActivityWithdrawConfirmBinding>() {
    companion object {
        private val EXTRA_INT_VALUE = StringCodec.decrypt("")
        private val EXTRA_DOUBLE_VALUE = StringCodec.decrypt("")

        @JvmStatic
        fun start(context: Context, integralValue: Int, doubleValue: Double) {
            val intent = Intent(context, WithDrawConfirmActivity::class.java).apply {
                putExtra(StringCodec.decrypt(""), integralValue)
                putExtra(StringCodec.decrypt(""), doubleValue)
            }
            context.startActivity(intent)
        }
    }

    /**
     * viewModels() returns a Lazy, and the getters below read its value. Each view model is
     * therefore created on first access and kept for this activity.
     */
    private val withDrawViewModelLazy = viewModels<WithDrawViewModel>()
    private val weChatLoginViewModelLazy = viewModels<WeChatLoginViewModel>()

    private val withDrawViewModel: WithDrawViewModel get() = withDrawViewModelLazy.value
    private val weChatLoginViewModel: WeChatLoginViewModel get() = weChatLoginViewModelLazy.value

    override fun initData() {
        observeWithdrawResult()
    }

    private fun observeWithdrawResult() {
        // Observing with this activity as owner delivers results only while the activity is
        // active, and removes the observer when it is destroyed.
        withDrawViewModel.withDrawresultData.observe(this){
            navigateToResult(it)
        }
    }

    override fun initView() {
        EventTracker.trackDetailed(
            StringCodec.decrypt(""),
            StringCodec.decrypt("")
        )
        StatusBarUtils.setLightMode(this, false)

        binding.closeButton.setOnClickListener {
            finish()
        }

        binding.withdrawButton.setOnClickListener {
            EventTracker.trackDetailed(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
            if (weChatLoginViewModel.isLoggedIn()){
                withDrawViewModel.requestWithDrawResult(0, 2)
            }else{
                // No withdrawal is requested on this path, so the user must press withdraw again
                // after logging in.
                ARouterUtils.navigate(StringCodec.decrypt(""))
            }
        }

        binding.exchangeButton.setOnClickListener {
            EventTracker.trackDetailed(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
            WithDrawExchangeScaleActivity.start(this)
        }

    }

    override fun inflateBinding(inflater: LayoutInflater) = ActivityWithdrawConfirmBinding.inflate(inflater)

    /**
     * A null result sends false and an amount of 0.0, while a result with amount 1.5 sends true
     * and 1.5. The other extras are fixed values.
     */
    private fun navigateToResult(result: WithdrawDetailInfo?){
        ARouter.getInstance().build(StringCodec.decrypt(""))
            .withBoolean(StringCodec.decrypt(""),
                result != null)
            .withDouble(StringCodec.decrypt(""),
                360.0)
            .withInt(StringCodec.decrypt(""),
                0)
            .withInt(StringCodec.decrypt(""),
                2)
            .withDouble(StringCodec.decrypt(""),
                result?.amount ?: 0.0)
            .withInt(StringCodec.decrypt(""),
                10)
            .navigation()
        // Finishing after navigation removes this screen, so backing out of the result does not
        // return here.
        finish()
    }
}
