/*
 * Shows a static page that, when its view is set up, reports an analytics event, sets the status
 * bar style, closes itself on a tap of the close icon and registers page tracking on the root
 * view. Other screens open it through `start`, and `initData` does nothing.
 */
package com.quavafen.template.module.withdraw.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityWithdrawExchangeScaleBinding
import com.tools.base.utils.PageTrackUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.StatusBarUtils

class WithDrawExchangeScaleActivity : AbstractActivity<ActivityWithdrawExchangeScaleBinding>() {

    /**
     * Evaluated once per instance and passed to `PageTrackUtils.trackPage` as the page identifier.
     */
    private val pageTag = StringCodec.decrypt("")

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, WithDrawExchangeScaleActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        EventTracker.reportEventValues( StringCodec.decrypt(""), StringCodec.decrypt(""))
        StatusBarUtils.setLightStatusBar(this, false)

        binding.ivClose.setOnClickListener { v ->
            finish()
        }

        // Tracks the page against `pageRoot`.
        PageTrackUtils.trackPage(this, pageTag, binding.pageRoot)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWithdrawExchangeScaleBinding {
        return ActivityWithdrawExchangeScaleBinding.inflate(inflater)
    }

    override fun initData() {
    }
}
