/*
 * Shows one recommended drama as an embedded SDK drama-detail widget, with its title, episode
 * count and a collapsible description, plus buttons that lead to a VIP tab or to the full detail
 * screen. The bean arrives through the arguments in initData. On each onVisible, until the drama
 * has been fetched by sourceId, the text is bound again and the fetch is retried; on success a
 * widget is created and placed in fl_container as a child fragment. The widget is held to episode
 * 1: its listener blocks later episodes and opens the detail screen through RecommendDramaHolder,
 * and onVisible seeks back if the widget has moved. Visibility changes reach the child fragment
 * through userVisibleHint, and onDestroyView releases the animation and the widget.
 */
package com.quavafen.template.module.recommend

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPDramaListener
import com.bytedance.sdk.dp.IDPWidget
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.FragmentRecommendInnerBBinding
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.pangrowth.DramaApiHelper
import com.tools.base.fragment.LazyAbstractFragment
import com.obraren.tool.base.ext.gone
import com.obraren.tool.base.ext.visible
import com.obraren.tool.utils.SpHelper

/**
 * 推荐Tab内部Fragment - B分组
 * 使用穿山甲SDK渲染推荐内容（DPDrama）
 */
class RecommendInnerFragmentBGroup : LazyAbstractFragment<FragmentRecommendInnerBBinding>() {

    /**
     * Obtained once per fragment instance and configured later in createDramaWidget, just before
     * the widget is built.
     */
    private val detailParams = DPWidgetDramaDetailParams.obtain()

    private var recDrama: RecDramaBeanWrapper.RecDramaBean? = null
    /**
     * The fetched SDK drama, with its index forced to 1 before the widget is created.
     */
    private var dpDrama: DPDrama? = null

    private var dramaWidget: IDPWidget? = null
    private var widgetFragment: Fragment? = null
    /**
     * Becomes true only after a drama has been fetched and attached; while it is false, every
     * onVisible repeats the fetch and the text binding.
     */
    private var dramaInitialized = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecommendInnerBBinding {
        return FragmentRecommendInnerBBinding.inflate(inflater)
    }

    override fun initView() {
        // The appended number is picked at random from 50 to 80 inclusive, each time the view is
        // initialised.
        binding.numberText.text = "${StringCodec.decrypt("")}${(50..80).random()}"
        binding.vipButton.setOnClickListener {
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
            MainActivity.openTab(390)
        }
        binding.detailButton.setOnClickListener {
            // Reads the shared holder's bean, not this fragment's recDrama; the events are tracked
            // only when the holder has one, but the detail call runs either way and does nothing
            // itself while the holder's dramaId is -1.
            val bean = RecommendDramaHolder.currentBean
            bean?.let {
                EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), it.title)
                EventTracker.reportEventValues(StringCodec.decrypt(""), StringCodec.decrypt(""), null, it.title)
            }
            RecommendDramaHolder.openDramaDetail(requireContext())
        }
    }

    override fun initData() {
        arguments?.apply {
            // The value is kept only if it is a RecDramaBean; otherwise recDrama stays null and
            // onVisible binds and fetches nothing.
            getSerializable(StringCodec.decrypt(""))
                ?.let { if (it is RecDramaBeanWrapper.RecDramaBean) recDrama = it }
        }
    }

    override fun lazyLoadData() {
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
    }

    override fun onVisible() {
        super.onVisible()

        if (!dramaInitialized) {
            recDrama?.let { info ->
                DramaApiHelper.requestDramaById(info.sourceId) { drama ->
                    if (drama != null && isAdded && !childFragmentManager.isStateSaved) {
                        // The guards drop the result if the fragment was removed or its state was
                        // saved in the meantime, because committing the child transaction then
                        // would throw; dramaInitialized stays false, so the next onVisible asks
                        // again.
                        dramaInitialized = true
                        dpDrama = drama
                        // Starts the widget at episode 1, which matches the block in isNeedBlock
                        // and the seek in onVisible.
                        dpDrama?.index = 1
                        attachDramaWidget()
                    }
                }

                binding.titleText.text = info.title
                binding.totalText.text = "${StringCodec.decrypt("")}${info.total}"
                binding.descView.setTailText(StringCodec.decrypt(""))
                binding.descView.text = info.dramaDesc

                // 制作可点击的展开文字，尾部标签单独着色
                val expandText = SpannableStringBuilder(info.dramaDesc).append(StringCodec.decrypt(""))
                // The span starts at the total length minus the tail's length, so only the
                // appended tail is coloured and the description keeps its own colour.
                expandText.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringCodec.decrypt(""))),
                    expandText.length - StringCodec.decrypt("").length,
                    expandText.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.expandButton.text = expandText

                // Tapping the description collapses it back to the expand button only when it is
                // currently expanded; the expand button shows the full view again.
                binding.descView.setOnClickListener {
                    if (binding.descView.isExpanded) {
                        binding.descView.gone()
                        binding.expandButton.visible()
                    }
                }
                binding.expandButton.setOnClickListener {
                    binding.descView.visible()
                    binding.expandButton.gone()
                }
            }
        }

        // widgetFragment stays null until the fetch succeeds, so this call and makeFragmentVisible
        // do nothing before then.
        showDramaFragment()

        // Ensure it's positioned at the first drama
        dramaWidget?.let { widget ->
            if (widget.currentDramaIndex > 1) {
                seekToFirstDrama()
            }
        }

        makeFragmentVisible()
    }

    /**
     * Clears the child fragment's visibility hint whenever this page leaves the screen; onVisible
     * sets it again.
     */
    override fun onInvisible() {
        hideDramaFragment()
        makeFragmentHidden()
    }

    /**
     * The animation is stopped and the widget destroyed before super, while the binding and the
     * widget references are still reachable; the references are then nulled so nothing is reused
     * after the view is gone.
     */
    override fun onDestroyView() {
        binding?.animView?.apply {
            pauseAnimation()
            cancelAnimation()
        }
        dramaWidget?.destroy()
        dramaWidget = null
        widgetFragment?.onDestroyView()
        widgetFragment = null

        super.onDestroyView()
    }

    /**
     * Builds the widget only if a drama is present, then swaps its fragment into fl_container;
     * commit is asynchronous, so the child fragment is added after this method returns.
     */
    private fun attachDramaWidget() {
        if (dpDrama != null) {
            createDramaWidget()
        }
        dramaWidget?.let {
            widgetFragment = it.fragment
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.fragment)
                .commit()
        }
    }

    private fun createDramaWidget() {
        // Configures the shared params with the fetched drama, a bottom offset of 20 and a hidden
        // close control, then asks the SDK factory for a detail widget.
        dpDrama?.let { drama ->
            dramaWidget = DPSdk.factory().createDramaDetail(
                detailParams.drama(dpDrama)
                    .bottomOffset(20)
                    .hideClose(true, null)
                    .listener(object : IDPDramaListener() {
                    override fun isNeedBlock(
                        currentDrama: DPDrama?,
                        index: Int,
                        data: MutableMap<String, Any>?
                    ): Boolean {
                        // Episode 1 plays in place; for any higher index playback is blocked by
                        // returning true, and the user is sent to the full detail screen instead.
                        if (index > 1) {
                            RecommendDramaHolder.openDramaDetail(requireContext())
                            return true
                        }
                        return false
                    }

                    override fun onDPVideoPlay(data: Map<String, Any>?) {
                        EventTracker.reportEventValues(StringCodec.decrypt(""), StringCodec.decrypt(""), null, drama.title)
                        // The intro animation plays only while the stored flag is false;
                        // showWithAnimation sets it to true once playback starts, so later plays
                        // skip it.
                        if (!SpHelper.getBoolean(StringCodec.decrypt(""), false)) {
                            showWithAnimation()
                        }
                    }
                })
            )
        }
    }

    /**
     * 播放推荐介绍动效，在Fragment第一次展示视频时调用
     */
    private fun showWithAnimation() {
        with(binding.animView) {
            // When the animation ends, both the animation view and the cover behind it are hidden
            // again.
            this.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    binding.animView.gone()
                    binding.coverView.gone()
                }
            })
        }
        binding.animView.visible()
        // Playback is posted so that it starts after the now-visible view has been laid out, and
        // the flag is saved when the animation starts rather than when it ends.
        binding.animView.post {
            binding.animView.playAnimation()
            SpHelper.putBoolean(StringCodec.decrypt(""), true)
        }
        binding.coverView.visible()
    }

    private fun hideDramaFragment() {
        widgetFragment?.let {
            // The hint is changed only when it differs from the target, so repeated hide calls set
            // nothing twice.
            if (it.userVisibleHint) {
                it.userVisibleHint = false
            }
        }
    }

    private fun showDramaFragment() {
        widgetFragment?.let {
            if (!it.userVisibleHint) {
                it.userVisibleHint = true
            }
        }
    }

    private fun seekToFirstDrama() {
        dramaWidget?.setCurrentDramaIndex(1)
    }

    /**
     * Sets the hint without comparing first, unlike showDramaFragment; a null widgetFragment makes
     * this a no-op.
     */
    fun makeFragmentVisible() {
        widgetFragment?.userVisibleHint = true
    }

    fun makeFragmentHidden() {
        widgetFragment?.userVisibleHint = false
    }

    companion object {
        /**
         * Packs the bean, page index, position and id into arguments; of these, only the bean is
         * read back by initData here.
         */
        fun newInstance(
            dramaInfo: RecDramaBeanWrapper.RecDramaBean,
            pageIndex: Int,
            position: Int,
            enterSecretId: String
        ): RecommendInnerFragmentBGroup {
            val bundle = Bundle()
            bundle.putSerializable(StringCodec.decrypt(""), dramaInfo)
            bundle.putInt(StringCodec.decrypt(""), pageIndex)
            bundle.putInt(StringCodec.decrypt(""), position)
            bundle.putString(StringCodec.decrypt(""), enterSecretId)
            return RecommendInnerFragmentBGroup().apply {
                arguments = bundle
            }
        }
    }
}
