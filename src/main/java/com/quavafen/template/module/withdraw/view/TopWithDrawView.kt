/*
 * Renders the user's withdraw header: amount, level, avatar, remaining amount, and entry points to
 * web, withdraw and settings screens. bindUserInfo is the main entry. It picks a speed-up or
 * cash-out layout by earn type, stores level and amount in SpHelper and refreshes the notification
 * and task handler. It then loads the stored avatar and wires click listeners that carry the page
 * name into tracking. refreshAvatar reloads only the avatar, using the same SpHelper key. Each
 * click handler reports the click to Sensors auto-tracking after navigating.
 */
package com.quavafen.template.module.withdraw.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ViewTopWithDrawBinding
import com.quavafen.template.lpush.NotificationHelper
import com.quavafen.template.module.mine.activity.SettingActivity
import com.quavafen.template.module.web.WebNavigator
import com.quavafen.template.module.withdraw.activity.WithDrawActivity
import com.quavafen.template.module.withdraw.bean.DramaUserInfo
import com.tools.base.utils.ext.AmountFormatter
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.visible
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.utils.SpHelper
import unnamed.AppConfig
import unnamed.AppInfoProvider
import unnamed.ImageLoader

class TopWithDrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val TAG = StringCodec.decode("")

    private lateinit var binding: ViewTopWithDrawBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewTopWithDrawBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* root = */ this,
            /* attachToParent = */ true
        )

        // The header hides itself when this AppConfig flag is set, and shows itself otherwise.
        if (AppConfig.isReviewMode()) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
        }
    }


    /**
     * Reloads the avatar without new user info and needs inflation done first; a null or empty
     * stored string leaves the current image as it is.
     */
    fun refreshAvatar() {
        SpHelper.getString(StringCodec.decode(""))?.let {
            if (it.isNotEmpty()) {
                ImageLoader.load(binding.ivAvatar, it, 100f)
            }
        }
    }


    @SuppressLint("")
    fun bindUserInfo(userInfo: DramaUserInfo?, pageName: String) {
        // A null userInfo returns before anything is shown or stored, so earlier text, stored
        // values and listeners stay in place.
        if (userInfo == null) return

        // 根据收益类型切换显示
        if (userInfo.earnType == 3) {
            visible(binding.layoutSpeedup)
            gone(binding.layoutCashOut)
        } else {
            gone(binding.layoutSpeedup)
            visible(binding.layoutCashOut)
        }

        // 设置金额及等级
        binding.tvAmount.text = AmountFormatter.format(userInfo.amount.toDouble()) + StringCodec.decode("")
        binding.tvLevel.text = StringCodec.decode("") + userInfo.level
        // Level and amount are stored before the notification and task refresh run.
        SpHelper.putInt(StringCodec.decode(""), userInfo.level)
        SpHelper.putDouble(StringCodec.decode(""), userInfo.amount.toDouble())

        NotificationHelper.refreshNotification()

        AppInfoProvider.getTaskHandler()?.showTask(context)

        // 显示头像
        SpHelper.getString(StringCodec.decode(""))?.let { avatar ->
            if (avatar.isNotEmpty()) {
                ImageLoader.load(binding.ivAvatar, avatar, 100f)
            }
        }

        // 初始化点击事件
        binding.layoutWeb.setOnClickListener(this::onWebClick)
        binding.btnWithdraw.setOnClickListener { onWithdrawClick(pageName, it) }
        binding.tvLevel.setOnClickListener { onWithdrawBannerClick(pageName, it) }
        binding.ivAvatar.setOnClickListener { onSettingsClick(pageName, it) }

        // 剩余金额
        binding.tvRemaining.text =
            StringCodec.decode("") + AmountFormatter.format(120 - userInfo.amount.toDouble())
    }


    @SensorsDataInstrumented
    private fun onWebClick(view: View) {
        // The booleans and the empty string are passed by position, so their order must match
        // WebNavigator.open's parameters.
        WebNavigator.open(
            context,
            RequestFactory.buildUrl(StringCodec.decode("")),
            true,
            false,
            "",
            true,
            false
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onSettingsClick(pageName: String, view: View) {
        EventTracker.trackDetailed(
            eventCode = StringCodec.decode(""),
            eventTag = StringCodec.decode(""),
            pageName = pageName
        )
        SettingActivity.start(context)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onWithdrawBannerClick(pageName: String, view: View) {
        EventTracker.trackDetailed(
            eventCode = StringCodec.decode(""),
            eventTag = StringCodec.decode(""),
            pageName = pageName
        )
        // The level text and the withdraw button both open WithDrawActivity after tracking with
        // the page name.
        WithDrawActivity.start(context)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onWithdrawClick(pageName: String, view: View) {
        EventTracker.trackDetailed(
            eventCode = StringCodec.decode(""),
            eventTag = StringCodec.decode(""),
            pageName = pageName
        )
        WithDrawActivity.start(context)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /**
     * 提成进过度规则
     * @param earn 当前收益
     */
    private fun updateProgressBucket(earn: Double) {
        // The ranges share endpoints and when takes the first match, so 80.0 falls into bucket 70,
        // not 80. Values below 70 or above 120 also fall to 70, and 95.3 gives 90.
        val bucket = when (earn) {
            in 70.0..80.0 -> 70
            in 80.0..90.0 -> 80
            in 90.0..100.0 -> 90
            in 100.0..110.0 -> 100
            in 110.0..120.0 -> 110
            else -> 70
        }
        // Adding the bucket and an underscore to the key gives each bucket its own shown flag.
        val key = StringCodec.decode("") + bucket + "_"

        val shown = SpHelper.getBoolean(key + StringCodec.decode(""), false)

        // On the first check for a bucket the flag is set and cash-out is hidden; every later
        // check for that bucket shows it.
        if (!shown) {
            SpHelper.putBoolean(key + StringCodec.decode(""), true)
            gone(binding.layoutCashOut)
            return
        } else {
            visible(binding.layoutCashOut)
        }

    }
}
