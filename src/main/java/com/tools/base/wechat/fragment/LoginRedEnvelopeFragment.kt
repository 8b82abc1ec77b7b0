/*
 * Shows the red-envelope login style, which starts WeChat login by itself with no button. onAttach
 * reads the delay argument set by newInstance. initView loads a Lottie loading animation and posts
 * startLogin, which plays it and calls the view model. If WeChat is missing, the activity closes
 * with a toast. On success it waits delay milliseconds before the toast and closing. On failure it
 * logs the message, reports it as an "AppWeChatLogin" event, shows a toast and closes.
 * onDestroyView stops the animation.
 */
package com.tools.base.wechat.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tools.base.R
import com.tools.base.databinding.FragmentLoginRedEnvelopeStyleBinding
import com.tools.base.wechat.vm.WeChatLoginViewModel
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xm.ark.adcore.core.AdSdkManager
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.utils.DelayUtils

/**
 * 领红包样式
 */
class LoginRedEnvelopeFragment : AbstractFragment<FragmentLoginRedEnvelopeStyleBinding>() {

    companion object {
        fun newInstance(delay: Long) = LoginRedEnvelopeFragment().apply {
            // The "delay" key must match the key that onAttach reads back.
            arguments = bundleOf("delay" to delay)
        }
    }

    private val viewModel by viewModels<WeChatLoginViewModel>()
    private var delay: Long = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without arguments or the key, delay stays at 0.
        arguments?.let {
            if(it.containsKey("delay")){
                delay = it.getLong("delay", 0L)
            }
        }
    }

    override fun initView() {
        // 登录加载动画
        binding.lottieLoading.setAnimation("anim/login/login_loading.json")
        // Posting defers login to the view's message queue, after the current setup finishes.
        binding.lottieLoading.post {
            startLogin()
        }
    }

    private fun startLogin() {
        binding.lottieLoading.playAnimation()
        loginWeChat()
    }

    private fun loginWeChat() {
        // 未安装微信则提示并关闭页面
        if (!UMShareAPI.get(context).isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort(R.string.toast_platform_not_install)
            requireActivity().finish()
            return
        }
        viewModel.login(
            requireActivity(),
            {
                // activity?.finish() is used because the fragment may be detached by the time the
                // delayed block runs, and requireActivity() would then throw.
                DelayUtils.postDelayed({
                    ToastUtils.showShort("登录成功")
                    activity?.finish()
                }, delay)
            },
            {
                LogUtils.e(it)
                AdSdkManager.postEvent("AppWeChatLogin", it)

                ToastUtils.showShort(getString(R.string.toast_wechat_withdraw_login_fail))
                requireActivity().finish()
            },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the Lottie animation once the view is torn down.
        binding.lottieLoading.cancelAnimation()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginRedEnvelopeStyleBinding {
        return FragmentLoginRedEnvelopeStyleBinding.inflate(inflater, container, false)
    }

    override fun initData() {// no data

    }

}
