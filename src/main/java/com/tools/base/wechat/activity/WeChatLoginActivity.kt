/*
 * Hosts one login fragment, tagged "login", inside R.id.fl_content for the "/account/login" route.
 * The style field picks the red-envelope fragment, which is handed delay, or the default fragment.
 * Both fields are filled from the "style" and "delay" intent extras by the ARouter injector. When
 * the fragment manager already holds a fragment tagged "login", for example after the activity is
 * recreated, that fragment is reused and no second copy is added.
 */
package com.tools.base.wechat.activity

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tools.base.R
import com.tools.base.databinding.ActivityWechatLoginBinding
import com.tools.base.wechat.fragment.LoginFragment
import com.tools.base.wechat.fragment.LoginRedEnvelopeFragment
import com.obraren.tool.base.activity.AbstractActivity

import kotlin.jvm.JvmField

/**
 * 微信登录界面
 */
@Route(path = "/account/login")
class WeChatLoginActivity : AbstractActivity<ActivityWechatLoginBinding>() {

    // 延迟弹出提示信息
    @Autowired
    @JvmField
    var delay: Long = 0

    /**
     * 登录样式
     */
    @Autowired
    @JvmField
    var style: Int = STYLE_DEFAULT

    override fun inflateBinding(inflater: LayoutInflater): ActivityWechatLoginBinding {
        return ActivityWechatLoginBinding.inflate(inflater)
    }

    override fun initData() {// no data
    }

    override fun initView() {
        // The existing tagged fragment is checked first, so style and delay only choose the
        // fragment when none has been added yet.
        val fragment = when {
            supportFragmentManager.findFragmentByTag("login") != null ->
                supportFragmentManager.findFragmentByTag("login")
            style == STYLE_RED_ENVELOPE -> {
                LoginRedEnvelopeFragment.newInstance(delay)
            }
            else -> {
                LoginFragment.newInstance()
            }
        }
        // The isAdded check skips a restored fragment. commitNow attaches the new one
        // synchronously, so it is in place before initView returns.
        if (fragment != null && !fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_content, fragment, "login")
                .commitNow()
        }
    }

    companion object {

        /**
         * 默认登录样式
         */
        const val STYLE_DEFAULT = 0

        /**
         * 领取红包登录样式
         */
        const val STYLE_RED_ENVELOPE = 1
    }
}
