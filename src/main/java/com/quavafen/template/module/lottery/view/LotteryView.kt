/*
 * A ConstraintLayout card inflates its own layout, shows or hides itself from app config, and
 * renders lottery progress from a LotteryInfo. bindInfo sets the progress bar's range, defers the
 * progress value to a companion helper through post, and picks one of three badge and text states.
 * Clicks go to a companion handler that records two tracking events and routes to another screen
 * with the info's counts as extras. bindInfo needs onFinishInflate to have run first, because
 * binding is only assigned there.
 */
package com.quavafen.template.module.lottery.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.template.databinding.ViewWithDrawLotteryBinding
import com.quavafen.template.module.withdraw.bean.LotteryInfo
import com.quavafen.template.StringCodec
import com.quavafen.template.EventTracker
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.tools.base.utils.ext.toPx

import unnamed.AppConfig

class LotteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewWithDrawLotteryBinding
    private val configKey = StringCodec.decrypt("")

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Passing true attaches the inflated layout as children of this view; touching the
        // lateinit binding before this line throws.
        binding = ViewWithDrawLotteryBinding.inflate(LayoutInflater.from(context), this, true)
        // The whole view is hidden when the app config asks for it
        if (AppConfig.shouldHideViews()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    @SuppressLint("")
    fun bindInfo(info: LotteryInfo?) {
        if (info == null)
            return
        // The max is set first so the posted progress is measured against the new range, e.g.
        // needAdCount 5 and todayAdCount 3 fills three fifths.
        binding.progressBar.max = info.needAdCount
        binding.progressBar.post {
            updateProgress(this, info)
        }
        // When today's draws reach the limit (say 3 of 3), the container is made unclickable and
        // the method returns before any listener is attached.
        if (info.todayLotteryCount.toInt() >= info.limitLotteryCount.toInt()) {
            binding.lotteryBadge.hide()
            StringCodec.decrypt("")
            binding.lotteryContainer.isClickable = false
            SpanUtils.with(binding.progressText)
                .append(StringCodec.decrypt(""))
                .setFontSize(13.toPx())
                .create()
            return
        }
        binding.lotteryContainer.isClickable = true
        // A true lottery flag shows the badge with bold 13px text.
        if (info.lottery) {
            binding.lotteryBadge.show()
            SpanUtils.with(binding.progressText)
                .append(StringCodec.decrypt(""))
                .setBold()
                .setFontSize(13.toPx())
                .create()
        } else {
            // Otherwise the text shows watched over needed ads, e.g. "2/5", at 16px.
            binding.lotteryBadge.hide()
            SpanUtils.with(binding.progressText)
                .append("${info.todayAdCount}/${info.needAdCount}")
                .setFontSize(16.toPx())
                .create()
        }
        // The listener captures this info, so each bind replaces it with the latest counts.
        binding.lotteryContainer.setOnClickListener {
            onLotteryClick(info, it)
        }
    }

    companion object {
        /**
         * Living in the companion still lets it read the private binding of the passed view.
         */
        private fun updateProgress(view: LotteryView, info: LotteryInfo) {
            view.binding.progressBar.progress = info.todayAdCount
        }

        @SensorsDataInstrumented
        private fun onLotteryClick(info: LotteryInfo, view: View) {
            EventTracker.track(StringCodec.decrypt(""), StringCodec.decrypt(""))
            EventTracker.track(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
            // Extras carry today's lottery count, the lottery flag, and the needed and watched ad
            // counts as Ints.
            ARouter.getInstance().build(StringCodec.decrypt(""))
                .withInt(StringCodec.decrypt(""), info.todayLotteryCount.toInt())
                .withBoolean(StringCodec.decrypt(""), info.lottery)
                .withString(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt("")
                )
                .withInt(StringCodec.decrypt(""), info.needAdCount.toInt())
                .withInt(StringCodec.decrypt(""), info.todayAdCount.toInt())
                .navigation()
            // The click is reported to the analytics helper after navigation starts.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
