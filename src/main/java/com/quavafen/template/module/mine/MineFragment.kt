/*
 * Builds the profile tab. On data init it starts a banner ad load, draws the member panel from the
 * stored member info, and then observes the member LiveData so that later changes redraw the panel
 * and rebind its click. updateMemberView switches between the member and non-member layouts. For
 * non-members it also starts a pulsing animation on the open-member button. initView routes the
 * row clicks to the widget pin request, feedback, about page and settings, while becoming visible
 * logs a page event and calls the member info fetch.
 */
package com.quavafen.template.module.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.appwidget.PinWidgetHelper
import com.quavafen.template.databinding.FragmentMineBinding
import com.quavafen.template.member.MemberInfoLoader
import com.quavafen.template.member.MemberManager
import com.quavafen.template.member.bean.MemberInfo
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.xm.ark.adcore.ad.listener.AdStateListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.support.functions.FunctionEntrance
import com.obraren.tool.base.fragment.AbstractFragment

class MineFragment : AbstractFragment<FragmentMineBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    /**
     * Reassigned on every non-member redraw, so it only references the latest pulse animation.
     */
    private var scaleAnimation: ScaleAnimation? = null

    /**
     * Banner广告
     */
    private var adWorker: AdWorker? = null


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun initData() {
        loadBannerAd()

        show(binding.flMember)
        // Draws from the stored info before the observer runs. flMember gets its click listener
        // only from onMemberChanged, so it has none until the LiveData delivers a value.
        updateMemberView(MemberManager.loadMemberInfo())

        //监听会员变化
        MemberManager.memberInfoLiveData.observe(viewLifecycleOwner) { info ->
            onMemberChanged(info)
        }

    }

    private fun postScaleAnimation() {
        // Posting runs the start after work already queued on the view, so the 50% self-relative
        // pivot is taken from the button's laid-out size.
        binding.ivOpenMember.post {
            startScaleAnimation()
        }
    }

    private fun startScaleAnimation() {


        // 初始大小为 1, 放大到 1.05 倍, 中心点在 X/Y 轴 50% 位置
        scaleAnimation = ScaleAnimation(
            1f, 1.05f, 1f, 1.05f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )

        // 动画时长
        scaleAnimation?.duration = 300
        // 动画重复次数
        scaleAnimation?.repeatCount = Animation.INFINITE
        // With INFINITE repeats and REVERSE mode, the button grows from 1 to 1.05 over 300 ms and
        // shrinks back over the next 300 ms, a 600 ms pulse that never stops on its own.
        scaleAnimation?.repeatMode = Animation.REVERSE
        binding.ivOpenMember.startAnimation(scaleAnimation)
    }

    /**
     * 会员信息变化
     */
    private fun onMemberChanged(memberInfo: MemberInfo) {
        updateMemberView(memberInfo)
        // Rebinding on each emission makes the click act on the newest memberInfo rather than an
        // earlier one.
        binding.flMember.setOnClickListener {
            onRenewClick(memberInfo)
        }
    }

    private fun updateMemberView(memberInfo: MemberInfo) {
        // There are three cases. A permanent member gets fixed deadline text and a hidden renewal
        // view. A timed member gets the formatted deadline (the text is left unchanged if
        // memberDeadline is null) and a visible renewal view. A non-member gets the other layout.
        if (memberInfo.member) {
            if (memberInfo.permanentMember) {
                binding.tvDeadline.text = StringCodec.decrypt("")
            } else {
                memberInfo.memberDeadline?.let {
                    binding.tvDeadline.text = String.format(getString(R.string.member_deadline_time), it)
                }
            }
            if (memberInfo.permanentMember) {
                hide(binding.tvRenewal)
            } else {
                show(binding.tvRenewal)
            }
            show(binding.clMember)
            hide(binding.clNotMember)
        } else {
            hide(binding.clMember)
            // Each non-member update posts a fresh animation, and startAnimation on the same view
            // replaces any one already running.
            show(binding.clNotMember)
            //开启动画
            postScaleAnimation()
        }


    }

    private fun onRenewClick(memberInfo: MemberInfo) {
        showRenewDialog(memberInfo)
    }

    private fun showRenewDialog(memberInfo: MemberInfo) {
        // Permanent members open no detail page, so tapping flMember does nothing for them.
        if (!memberInfo.permanentMember) {
            MemberManager.openMemberDetail(requireContext(), StringCodec.decrypt(""))
        }
    }

    override fun initView() {
        binding.llWidget.setOnClickListener {
            onMemberClick()
        }
        binding.llInfo.setOnClickListener {
            onFeedbackClick()
        }
        binding.llAboutUs.setOnClickListener {
            onAboutUsClick()
        }
        binding.llSetting.setOnClickListener {
            onSettingsClick()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        StringCodec.decrypt("")
        StringCodec.decrypt("") + isVisibleToUser
        // Only becoming visible logs the page and calls the member fetch; hiding does neither.
        if (isVisibleToUser) {
            EventTracker.trackPage(null, StringCodec.decrypt(""))
            trackPageShow()
        }
    }

    /**
     * 点击关于我们
     */
    private fun onAboutUsClick() {
        ARouter.getInstance().build(StringCodec.decrypt("")).navigation()
    }

    /**
     * 点击设置
     */
    private fun onSettingsClick() {
        FunctionEntrance.launchSettingActivity(requireContext(), null)
    }

    /**
     * 点击反馈
     */
    private fun onFeedbackClick() {
        EventTracker.trackPage(StringCodec.decrypt(""), StringCodec.decrypt(""))
        FunctionEntrance.launchUserFeedBackActivity(requireContext())
    }

    /**
     * 点击添加桌面小组件
     */
    private fun onMemberClick() {
        // The widget row leads here, and this method only requests a widget pin.
        PinWidgetHelper.requestPinWidget(requireContext(), -1)
    }

    /**
     * 加载banner广告
     */
    private fun loadBannerAd() {
        val adRequest = SceneAdRequest(StringCodec.decrypt(""))
        val adWorkerParams = AdWorkerParams()
        // The banner renders into flAdContainer, which onAdLoaded makes visible.
        adWorkerParams.setBannerContainer(binding.flAdContainer)
        adWorker = AdWorker(requireContext(), adRequest, adWorkerParams, object : AdStateListener() {
            override fun onAdLoaded() {
                show(binding.flAdContainer)
                // show2 needs an Activity. If the fragment is detached when the load finishes, the
                // container is shown but the ad is not.
                activity?.let { adWorker?.show2(it) }
            }


            override fun onAdFailed(msg: String?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + msg
            }


        })
        // adWorker is assigned before loading starts, so onAdLoaded finds a non-null worker to
        // show.
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }

    private fun trackPageShow() {
        MemberInfoLoader.fetchMemberInfo()
    }


}
