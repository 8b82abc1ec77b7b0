/*
 * Runs the new-user WeChat login screen, which the back key cannot dismiss. initView wires the
 * agreement checkbox, login button and agreement links, then starts a pulsing button animation.
 * The login button requires the checkbox, checks that WeChat is installed, then calls
 * weChatViewModel.login. On success it asks withDrawViewModel to load DramaUserInfo. initData
 * observes that LiveData, and the first non-null value posts a bus event, records the reward and
 * closes the screen.
 */
package com.quavafen.template.module.newuser.activity

import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityNewUserWechatLoginBinding
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.module.withdraw.bean.DramaUserInfo
import com.quavafen.template.module.withdraw.viewmodel.WithDrawViewModel
import com.tools.base.wechat.vm.WeChatLoginViewModel
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xm.ark.adcore.core.AdSdkManager
import com.xm.ark.support.functions.FunctionEntrance
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.DelayUtils
import com.obraren.tool.utils.StatusBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ComponentRegistry
import unnamed.ComponentType

/**
 * 新用户微信登录Activity
 */
@Route(path = "/newUser/NewUserWechatLoginActivity")
class NewUserWechatLoginActivity : AbstractActivity<ActivityNewUserWechatLoginBinding>() {
    /**
     * Both view models are scoped to this activity, so their state and the observer set up in
     * initData survive configuration changes.
     */
    private val weChatViewModel by viewModels<WeChatLoginViewModel>()
    private val withDrawViewModel by viewModels<WithDrawViewModel>()
    /**
     * Stays null until the posted block in startScaleAnimation runs, so onDestroy must tolerate
     * null.
     */
    private var scaleAnimation: ScaleAnimation? = null

    override fun initView() {
        EventTracker.track(StringCodec.decode(""), StringCodec.decode(""))
        // 延迟1秒后通知 MainActivity
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs on the main thread one second after setup, whatever happens with login;
            // lifecycleScope cancels it if the activity is destroyed sooner.
            delay(1000)
            MainActivity.switchTabToHome(390)
        }

        // 设置状态栏模式
        StatusBarUtils.setLightMode(this, false)

        // The screen is closed when the registry holds no entry for ComponentType or its value is
        // false.
        val holder = ComponentRegistry.getInstance().get(ComponentType::class.java)
        if (holder == null || !(holder.value as Boolean)) {
            finish()
        }

        // 设置放大缩小动画
        startScaleAnimation()

        // 默认选中协议复选框
        binding.agreeCheckBox.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                EventTracker.track(StringCodec.decode(""), StringCodec.decode(""))
            }
        }
        // The listener is attached first, so this assignment fires it and logs the event whenever
        // the box was not already checked.
        binding.agreeCheckBox.isChecked = true

        // 微信登录按钮点击
        binding.loginButton.setOnClickListener {
            // 验证是否勾选协议
            if (!binding.agreeCheckBox.isChecked) {
                // Without agreement, login is refused with a short toast and nothing else happens.
                Toast.makeText(
                    this@NewUserWechatLoginActivity,
                    StringCodec.decode(""),
                    android.widget.Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            EventTracker.track(StringCodec.decode(""), StringCodec.decode(""))
            // 调用微信登录
            loginWeChat()
        }

        // 设置用户协议和隐私政策
        SpanUtils.with(binding.agreementText)
            .append(StringCodec.decode(""))
            .append(StringCodec.decode(""))
            .setClickSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_FFCF87
                ), false
            ) {
                // 跳转到用户协议
                FunctionEntrance.launchAgreementPage(this@NewUserWechatLoginActivity)
            }
            .append(StringCodec.decode(""))
            .append(StringCodec.decode(""))
            .setClickSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_FFCF87
                ), false
            ) {
                // 跳转到隐私政策
                FunctionEntrance.launchPolicyPage(this@NewUserWechatLoginActivity)
            }
            .create()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewUserWechatLoginBinding {
        return ActivityNewUserWechatLoginBinding.inflate(inflater)
    }

    // 屏蔽返回键
    override fun onBackPressed() {
    }

    override fun initData() {
        // observe(this) delivers values only while the activity is at least started; a null value
        // is ignored, so the screen stays open.
        withDrawViewModel.dramaUserInfoData.observe(this) { userData: DramaUserInfo? ->
            if (userData == null) {
                return@observe
            }

            // Other components are notified with payload 1 before the screen closes.
            EventBus2.post(StringCodec.decode(""), 1)

            EventTracker.track(StringCodec.decode(""), "", userData.newUserReward, StringCodec.decode(""))

            // Apart from the registry check in initView, this is the only place the screen closes,
            // because onBackPressed does nothing.
            finish()
        }
    }

    private fun loginWeChat() {
        // 检查微信是否安装
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort(R.string.toast_platform_not_install)
            return
        }

        weChatViewModel.login(
            this,
            { _ ->
                EventTracker.track(StringCodec.decode(""), StringCodec.decode(""))
                // The toast and the info request are handed to DelayUtils with a zero delay
                // instead of running directly inside the login callback.
                DelayUtils.postDelayed({
                    ToastUtils.showShort(StringCodec.decode(""))
                    requestWithdrawInfo()
                }, 0)
            },
            { msg ->
                EventTracker.track(StringCodec.decode(""), StringCodec.decode(""), null, msg)
                LogUtils.e(msg)
                AdSdkManager.postEvent(StringCodec.decode(""), msg)
                ToastUtils.showShort(
                    getString(R.string.toast_wechat_withdraw_login_fail)
                )
            }
        )
    }

    private fun requestWithdrawInfo() {
        // The result arrives only through dramaUserInfoData, which initData observes.
        withDrawViewModel.loadDramaUserInfo()
    }

    /**
     * 开始按钮放大缩小动画
     */
    private fun startScaleAnimation() {
        // Posting waits until the button has been laid out, so the pivot at half its width and
        // height gives a centred scale.
        binding.loginButton.post {
            // Each pass scales from 97% to 101% in 300 ms, then REVERSE shrinks it back, giving a
            // 600 ms pulse that repeats forever.
            scaleAnimation = ScaleAnimation(
                0.97f, 1.01f,  // fromX, toX
                0.97f, 1.01f,  // fromY, toY
                Animation.RELATIVE_TO_SELF, 0.5f,  // pivotX
                Animation.RELATIVE_TO_SELF, 0.5f   // pivotY
            ).apply {
                duration = 300
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }
            binding.loginButton.startAnimation(scaleAnimation)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the endlessly repeating animation so it stops together with the screen.
        scaleAnimation?.cancel()
        scaleAnimation = null
    }
}
