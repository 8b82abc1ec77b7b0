/*
 * Shows a static tips page: on view setup it reports an analytics event, sets the status bar
 * style, closes itself on a tap of the close icon and fills in its title. Other screens open it
 * through `start`, which passes no extras, and `initData` does nothing.
 */
package com.quavafen.template.module.withdraw.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityWithdrawTipsBinding
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.StatusBarUtils

class WithDrawTipsActivity : AbstractActivity<ActivityWithdrawTipsBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, WithDrawTipsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        EventTracker.reportEventValues( StringCodec.decrypt(""), StringCodec.decrypt(""))
        StatusBarUtils.setLightStatusBar(this, false)

        binding.ivClose.setOnClickListener { v ->
            finish()
        }

        // Sets the title at runtime from `StringCodec`, replacing any text the layout gives
        // `tvTitle`.
        binding.tvTitle.text = StringCodec.decrypt("")
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWithdrawTipsBinding {
        return ActivityWithdrawTipsBinding.inflate(inflater)
    }

    override fun initData() {
    }
}
