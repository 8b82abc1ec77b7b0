/*
 * Shows the about page with the app name, a version label and a title bar whose back arrow closes
 * the activity. Clicks on the app-name title count down a private counter. The last few of those
 * clicks show a toast with the count left, and after that every click opens an ARouter route. The
 * companion's click handlers receive the activity so they can reach that counter, and each reports
 * the click to the analytics helper after acting.
 */
package com.quavafen.template.module.mine.activity

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityAboutusBinding
import com.xm.ark.base.utils.toast.ToastUtils
import com.xm.ark.support.functions.FunctionEntrance
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.AppInfoUtils
import com.obraren.tool.utils.ChannelUtils
import com.obraren.tool.utils.StatusBarUtils
import java.util.Locale

@Route(path = "/launch/AboutusPage")
class ActivityAboutUs : AbstractActivity<ActivityAboutusBinding>() {

    companion object {

        @SensorsDataInstrumented
        private fun onLogoClick(us: ActivityAboutUs, view: View) {
            // Zero is sticky: the counter is only decremented in the else branch, so once it
            // reaches zero every later click navigates.
            if (us.channelCount == 0) {
                ARouter.getInstance().build(StringCodec.decrypt("")).navigation()
            } else {
                us.channelCount--
                if (us.channelCount <= 3) {
                    ToastUtils.showSingleToast(
                        us,
                        String.format(
                            us.getString(com.quavafen.template.R.string.show_channel_count),
                            us.channelCount
                        )
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun onBackClick(us: ActivityAboutUs, view: View) {
            us.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Title clicks left before navigation; it resets only with a new activity instance.
     */
    private var channelCount = 8

    override fun inflateBinding(inflater: LayoutInflater): ActivityAboutusBinding {
        return ActivityAboutusBinding.inflate(inflater)
    }

    fun goToPrivacy(view: View?) {
        FunctionEntrance.launchPolicyPage(this)
    }

    fun goToUserProtocol(view: View?) {
        FunctionEntrance.launchAgreementPage(this)
    }

    override fun initView() {
        StatusBarUtils.setLightMode(this, false)
        //  设置state bar的高度
        ChannelUtils.applyTopInset(this, binding!!.barStatusBar)
        binding!!.activityAboutusTitle.text = getString(com.quavafen.template.R.string.app_name)
        binding!!.activityAboutusTitlebar.tvTitle.text = getString(com.quavafen.template.R.string.setting_about_us)
        // The format pattern is the app name joined with a decoded string, and the version name is
        // the only argument. The fixed locale keeps the output independent of device settings.
        binding!!.activityAboutusVersion.text =
            String.format(
                Locale.CHINA,
                getString(com.quavafen.template.R.string.app_name) + StringCodec.decrypt(""),
                AppInfoUtils.getVersionName(this, packageName)
            )
        // Both lambdas pass this so the companion handlers can finish the activity or change
        // channelCount.
        binding!!.activityAboutusTitlebar.imgBack.setOnClickListener { view ->
            onBackClick(this, view)
        }
        binding!!.activityAboutusTitle.setOnClickListener { view ->
            onLogoClick(this, view)
        }
    }

    override fun initData() {}
}
