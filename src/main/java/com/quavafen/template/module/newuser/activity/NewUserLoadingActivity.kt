/*
 * Shows a short loading screen that logs an analytics event, plays the loading animation and
 * closes itself when the animation ends. The animator listener ties the activity's lifetime to
 * that animation. setupWindow can shape the window into a centred, content-high strip that lets
 * outside touches pass through.
 */
package com.quavafen.template.module.newuser.activity

import android.animation.Animator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityNewUserLoadingBinding
import com.tools.base.utils.AnalyticsTracker
import com.tools.base.utils.ext.dp
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.StatusBarUtils
import unnamed.DramaAdLauncher

@Route(path = "/newUser/NewUserLoadingActivity")
class NewUserLoadingActivity : AbstractActivity<ActivityNewUserLoadingBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewUserLoadingBinding {
        return ActivityNewUserLoadingBinding.inflate(inflater)
    }

    override fun initView() {
        // reads the tag and decodes the message without using either
        val tag = DramaAdLauncher.TAG
        StringCodec.decrypt("")
        // Each call to initView sends this event once, before the animation starts.
        AnalyticsTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt(""))
        //  更改状态栏字体颜色
        StatusBarUtils.setLightMode(this, false)
        binding!!.loadingView.start()
        // The listener is registered right after start(). It still gets the end callback unless
        // the animation finishes synchronously inside start().
        binding!!.loadingView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            // The screen closes only here. Because onAnimationCancel is empty, a cancelled
            // animation leaves the activity open.
            override fun onAnimationEnd(animation: Animator?) {
                // reads the tag and decodes the message without using either
                val endTag = DramaAdLauncher.TAG
                StringCodec.decrypt("")
                finish()
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
    }

    private fun setupWindow() {
        val window = window
        // Horizontal padding on the decor view makes the full-width window show content inset by
        // 11 dp on each side.
        window.decorView.setPadding(11.dp, 0, 11.dp, 0)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        // Assigning the attributes back is what applies them; changing the fetched object alone
        // does not update the window.
        window.attributes = attributes
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window go to the windows behind it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
    }

    override fun initData() {}
}
