/*
 * Shows the settings screen: a title bar styled from decoded strings, the version name and five
 * clickable rows. Each row forwards to a companion handler that receives the activity, acts, and
 * then reports the click to the analytics helper. Most handlers navigate through FunctionEntrance;
 * the back handler finishes the activity instead. The feedback handler also logs a custom event
 * before opening its screen. Callers that hold only a Context open the screen through start.
 */
package com.quavafen.template.module.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivitySettingBinding
import com.xm.ark.support.functions.FunctionEntrance
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.AppInfoUtils
import com.obraren.tool.utils.StatusBarUtils

class SettingActivity : AbstractActivity<ActivitySettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }

        @SensorsDataInstrumented
        private fun onSettingClick(activity: SettingActivity, view: View) {
            FunctionEntrance.launchSettingActivity(activity, null)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun onBackClick(activity: SettingActivity, view: View) {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun onPrivacyClick(activity: SettingActivity, view: View) {
            FunctionEntrance.launchPolicyPage(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun onUserAgreementClick(activity: SettingActivity, view: View) {
            FunctionEntrance.launchAgreementPage(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun onFeedbackClick(activity: SettingActivity, view: View) {
            // The custom event is sent before navigation, and the automatic click tracking only
            // after it.
            EventTracker.trackOne(StringCodec.decrypt(""), StringCodec.decrypt(""))
            FunctionEntrance.launchUserFeedBackActivity(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(inflater)
    }

    override fun initView() {
        StatusBarUtils.setLightMode(this, false)
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a colour
        // string it accepts, which would abort initView.
        binding!!.titlebar.container.setBackgroundColor(Color.parseColor(StringCodec.decrypt("")))
        binding!!.titlebar.titleText.text = StringCodec.decrypt("")
        // The raw version name is shown here, whereas the about page formats it together with the
        // app name.
        binding!!.versionText.text = AppInfoUtils.getVersionName(this, packageName)
        // Each setOnClickListener call replaces any listener the view already had, so running
        // initView again never stacks handlers.
        binding!!.feedbackItem.setOnClickListener { view ->
            onFeedbackClick(this, view)
        }

        binding!!.privacyItem.setOnClickListener { view ->
            onPrivacyClick(this, view)
        }

        binding!!.agreementItem.setOnClickListener { view ->
            onUserAgreementClick(this, view)
        }

        binding!!.settingItem.setOnClickListener { view ->
            onSettingClick(this, view)
        }

        // Back finishes this activity only; screens opened from the rows are separate activities.
        binding!!.titlebar.backButton.setOnClickListener { view ->
            onBackClick(this, view)
        }
    }

    /**
     * Nothing is loaded here, because all setup happens in initView.
     */
    override fun initData() {
    }
}
