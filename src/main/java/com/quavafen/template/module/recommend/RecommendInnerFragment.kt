/*
 * Hosts one drama detail player inside a tab page and switches it on and off as the page becomes
 * visible or hidden. On the first visit, onVisible asks DramaApiHelper for a drama by the index
 * from the arguments. When a drama comes back, attachDramaWidget builds the SDK widget and puts
 * its fragment in fl_container. Later visits set the widget fragment's userVisibleHint to true and
 * rewind past-first episodes to episode 1; onInvisible sets it to false. The play listener sends
 * any episode after the first to RecommendDramaHolder and may play a one-time entry animation.
 */
package com.quavafen.template.module.recommend

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPDramaListener
import com.bytedance.sdk.dp.IDPWidget
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.FragmentRecommendInnerBinding
import com.quavafen.template.pangrowth.DramaApiHelper
import com.tools.base.fragment.LazyAbstractFragment
import com.obraren.tool.base.ext.hideView
import com.obraren.tool.base.ext.showView
import com.obraren.tool.utils.SpHelper

class RecommendInnerFragment : LazyAbstractFragment<FragmentRecommendInnerBinding>() {

    private val detailParams = DPWidgetDramaDetailParams.obtain()

    /**
     * Set only after a non-null drama arrives while the fragment is attached, so a null result or
     * a detached fragment lets the next onVisible request again.
     */
    private var dramaLoaded = false

    private var dramaWidget: IDPWidget? = null

    private var widgetFragment: Fragment? = null

    private var drama : DPDrama? = null

    /**
     * Filled in initView from the arguments (0 if there are none) and passed as the drama id to
     * requestDramaById.
     */
    private var index = 0

    override fun onFirstVisible() {
        super.onFirstVisible()
    }

    override fun onVisible() {
        super.onVisible()
        StringCodec.decode("")
        StringCodec.decode("")
        if (!dramaLoaded) {
            DramaApiHelper.requestDramaById(index.toLong()) { drama ->
                if (drama != null && isAdded && !childFragmentManager.isStateSaved) {
                    dramaLoaded = true
                    this.drama = drama
                    attachDramaWidget()
                }
            }
        }

        // On the first visit widgetFragment is still null, so this and showWidgetFragment do
        // nothing until the async request attaches the widget.
        ensureWidgetVisible()

        // Rewinds a widget left on a later episode, for example index 3, back to episode 1.
        dramaWidget?.let { widget ->
            if (widget.getCurrentDramaIndex() > 1) {
                    // 如果当前剧集不是第1集，切换到第1集
                    seekToFirstDrama()
                }
        }

        // 显示 Fragment（设置可见状态）
        showWidgetFragment()
    }

    override fun initViews() {

    }

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentRecommendInnerBinding {
        return FragmentRecommendInnerBinding.inflate(inflater)
    }

    override fun initView() {
        index = arguments?.getInt(StringCodec.decode(""), 0) ?: 0
    }

    override fun initData() {
        StringCodec.decode("")
        StringCodec.decode("")
    }

    override fun lazyLoadData() {
        StringCodec.decode("")
        StringCodec.decode("")
    }

    override fun onInvisible() {
        StringCodec.decode("")
        StringCodec.decode("")
        // Both calls set userVisibleHint to false; the first only writes when the hint is
        // currently true.
        ensureWidgetHidden()
        hideWidgetFragment()
    }


    private fun attachDramaWidget() {
        StringCodec.decode("")
        StringCodec.decode("")
        // createDramaWidget returns early when drama is null, leaving dramaWidget null so the
        // transaction below is skipped.
        createDramaWidget()
        dramaWidget?.let {
            widgetFragment = it.fragment
            // replace drops any child already in fl_container, so a repeat call swaps in the new
            // widget instead of stacking it.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.fragment)
                .commit()
        }
    }


    private fun seekToFirstDrama() {
        dramaWidget?.setCurrentDramaIndex(1)
    }

    private fun ensureWidgetVisible() {
        widgetFragment?.let { fragment ->
            if (!fragment.userVisibleHint) {
                fragment.userVisibleHint = true
            }
        }
    }

    private fun ensureWidgetHidden() {
        widgetFragment?.let { fragment ->
            if (fragment.userVisibleHint) {
                fragment.userVisibleHint = false
            }
        }
    }


    private fun createDramaWidget() {
        if (drama == null) return
        dramaWidget = DPSdk.factory().createDramaDetail(
            detailParams
                .drama(drama)
                .bottomOffset(20)
                .hideClose(true, null)
                .listener(object : IDPDramaListener() {
                    override fun isNeedBlock(
                        drama: DPDrama?,
                        i: Int,
                        map: Map<String?, Any?>?
                    ): Boolean {
                        StringCodec.decode("")
                        StringCodec.decode("") + i
                        // Episodes count from 1: i = 1 returns false and plays in place, while i =
                        // 2 opens the detail screen and returns true to block inline playback.
                        if (i > 1) {
                            // 第1集之后的剧集拦截播放，改为打开详情
                            RecommendDramaHolder.openDramaDetail(requireContext())
                            return true
                        }
                        return false
                    }

                    override fun onDPVideoPlay(map: Map<String?, Any?>?) {
                        // 视频播放时的回调
                        StringCodec.decode("")
                        StringCodec.decode("")
                        // When the stored flag is already true, the method returns before any
                        // animation is shown.
                        if (SpHelper.getBoolean(StringCodec.decode(""), false)) {
                            return
                        }
                        playEntryAnimation()
                    }
                })
        )
    }


    private fun playEntryAnimation() {
        StringCodec.decode("")
        StringCodec.decode("")
        // A new listener is added on each call; when the animation ends, the view is hidden again.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                binding.animationView.hideView()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        binding.animationView.showView()
        // Posting waits until the now-visible view has been laid out, then plays the animation and
        // stores true in preferences.
        binding.animationView.post {
            binding.animationView.playAnimation()
            SpHelper.putBoolean(StringCodec.decode(""), true)
        }

    }


    companion object {
        /**
         * Stores index, type, position and tab as arguments; initView reads one int back from them
         * into index, with 0 as the default.
         */
        fun newInstance(index: Int, type: Int, position: Int, tab: String): RecommendInnerFragment {
            val args = Bundle()
            args.putInt(StringCodec.decode(""), index)
            args.putInt(StringCodec.decode(""), type)
            args.putInt(StringCodec.decode(""), position)
            args.putString(StringCodec.decode(""), tab)
            val fragment = RecommendInnerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 显示 DramaWidget 的 Fragment
     */
    fun showWidgetFragment() {
        // Unlike ensureWidgetVisible, this sets the hint without checking its current value; it is
        // public, so outside callers can use it too.
        widgetFragment?.let { fragment ->
            fragment.userVisibleHint = true
        }
    }

    /**
     * 隐藏 DramaWidget 的 Fragment
     */
    fun hideWidgetFragment() {
        widgetFragment?.let { fragment ->
            fragment.userVisibleHint = false
        }
    }
}
