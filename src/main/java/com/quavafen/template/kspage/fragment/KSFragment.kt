/*
 * Embeds a short-drama tube page from the KsAdSDK content SDK inside a lazily shown fragment. The
 * work starts in onFirstVisible: the view model initializes the SDK, loadTubePage builds the page
 * and attaches its fragment to the container, and then page, video and interaction listeners are
 * registered on it. Those listeners share the tubePage field, so they must be registered after
 * loading. Entering a page shows an empty-state layout in the top activity's window and records
 * the current episode. Starting video playback hides that layout, and leaving a page clears the
 * SDK fragment's visibility hint.
 */
package com.quavafen.template.kspage.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeDetailParam
import com.kwad.sdk.api.tube.KSTubeParam
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.ThirdPartyConfig
import com.quavafen.template.databinding.FragmentKsBinding
import com.quavafen.template.kspage.utils.FixKsTubeUtils
import com.quavafen.template.kspage.vm.KSViewModel
import com.tools.base.fragment.LazyAbstractFragment
import com.quavafen.template.lpush.AppContextHolder
import com.tools.base.utils.MediaLoader
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.obraren.tool.utils.SpHelper

class KSFragment : LazyAbstractFragment<FragmentKsBinding>() {

    /**
     * Stays null until the SDK load manager returns a page. Every use goes through ?., so
     * listeners and hidePage or showPage do nothing while it is null.
     */
    private var tubePage: KsTubePage? = null

    companion object {
        /**
         * Read once from config and also used by loadTubePage to build the KsScene.
         */
        private val sceneId = ThirdPartyConfig.KS_SCENE_ID
        
        fun getSceneId() = sceneId
    }

    private val viewModel: KSViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentKsBinding {
        // The inflater is not given the parent, so the root is created without the container's
        // layout params.
        return FragmentKsBinding.inflate(inflater)
    }

    /**
     * Order matters here: the SDK is initialized before the page is loaded, and the listeners are
     * attached only after tubePage has been assigned.
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
        viewModel.initSdk()
        loadTubePage()
        loadTubePage()
        bindPageListener()
        bindVideoListener()
        //互动事件监听
        tubePage?.setPageInteractListener(object : KsTubePage.InteractListener {
            override fun onTubeChannelClick(detailParam: KSTubeDetailParam?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + detailParam
            }

            override fun showAdIfNeeded(
                activity: Activity?,
                contentItem: KsContentPage.ContentItem?,
                callback: KsTubePage.RewardCallback?
            ) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + contentItem?.tubeData
            }
        })
    }

    private fun bindPageListener() {
        tubePage?.setPageListener(object : KsContentPage.PageListener {
            override fun onPageEnter(contentItem: KsContentPage.ContentItem) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + contentItem
                // The empty layout is looked up in the top activity's decor view, not in this
                // fragment's binding. If that view is not a FrameLayout, the cast yields null and
                // showEmptyLayout returns without doing anything.
                val content =
                    ActivityUtils.getTopActivity().window.decorView as? FrameLayout
                showEmptyLayout(content)

                // Runs only when episode info is available. The event carries the episode number
                // as a string. The preference key is a prefix plus the tubeId, so there is one
                // entry per tube. For example, entering episode 5 of tube 42 stores 5, and
                // entering episode 6 later overwrites it with 6.
                if (FixKsTubeUtils.getCurrentEpisodeInfo() != null) {
                    StringCodec.decrypt("")
                    StringCodec.decrypt("") + FixKsTubeUtils.getCurrentEpisodeInfo().episodeNumber + StringCodec.decrypt("") + FixKsTubeUtils.getCurrentEpisodeInfo().tubeId

                    EventTracker.reportEvent(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""),
                        FixKsTubeUtils.getCurrentEpisodeInfo().episodeNumber.toString()
                    )
                    SpHelper.put(StringCodec.decrypt("") + FixKsTubeUtils.getCurrentEpisodeInfo().tubeId, FixKsTubeUtils.getCurrentEpisodeInfo().episodeNumber)
                }
            }

            override fun onPageLeave(contentItem: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + contentItem
                // Leaving a page only turns off the SDK fragment's visibility hint through
                // hidePage. The fragment stays attached.
                hidePage()
            }

            override fun onPagePause(contentItem: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + contentItem
            }

            override fun onPageResume(contentItem: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + contentItem
            }
        })
    }

    /**
     * Toggles userVisibleHint on the SDK's fragment. The call has no effect if no page was loaded
     * or the page has no fragment.
     */
    fun hidePage() {
        tubePage?.getFragment()?.userVisibleHint = false
    }

    fun showPage() {
        tubePage?.getFragment()?.userVisibleHint = true
    }

    private fun bindVideoListener() {
        tubePage?.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayCompleted(contentItem: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + contentItem
            }

            override fun onVideoPlayError(contentItem: KsContentPage.ContentItem?, what: Int, extra: Int) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + contentItem
            }

            override fun onVideoPlayPaused(contentItem: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + contentItem
            }

            override fun onVideoPlayResume(contentItem: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + contentItem
            }

            override fun onVideoPlayStart(contentItem: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + contentItem
                val content =
                    ActivityUtils.getTopActivity().window.decorView as? FrameLayout
                // Hides the empty-state layout that onPageEnter showed, so it is visible from
                // entering a page until its video starts.
                hideEmptyLayout(content)
            }
        })
    }

    private fun loadTubePage() {
        val scene = KsScene.Builder(sceneId).build()
        // Clears any earlier content before the new page fragment replaces it.
        binding.container.removeAllViews()
        
        val tubeParam = KSTubeParam.obtain()
         .setFreeEpisodeCount(3)
         .setUnlockEpisodeCount(2)
         .setShowTitleBar(false)
         .setFreeEpisodeCount(100000)
         .setUserId("")
         .setUserName("")
         .setDisableUnLockTipDialog(true)
         .setDisableAutoOpenPlayPage(false)
        
        // The load manager may be null, and then tubePage becomes null and no fragment is
        // attached.
        tubePage = KsAdSDK.getLoadManager()?.loadTubePage(scene, tubeParam)
        
        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // may be lost when the activity is restored.
        tubePage?.let { page ->
            childFragmentManager.beginTransaction()
                ?.replace(R.id.container, page.fragment)
                ?.commitAllowingStateLoss()
        }
    }

    /**
     * Left empty because the setup happens in onFirstVisible.
     */
    override fun initView() {
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
    }

    /**
     * Shows the empty layout and loads its image through MediaLoader using the application context
     * rather than this fragment's context.
     */
    private fun showEmptyLayout(container: FrameLayout?) {
        if (container == null) return
        val ivEmpty = container.findViewById<ImageView>(R.id.iv_empty)

        val emptyLayout = container.findViewById<LinearLayout>(R.id.ll_empty)
        emptyLayout.show()
        MediaLoader.loadImage(AppContextHolder.getInstance().context, ivEmpty, StringCodec.decrypt(""))
    }

    private fun hideEmptyLayout(container: FrameLayout?) {
        if (container == null) return
        // Looks up the same ll_empty view that showEmptyLayout made visible, inside the top
        // activity's window.
        val emptyLayout = container.findViewById<LinearLayout>(R.id.ll_empty)
        emptyLayout.hide()

    }

    override fun initViews() {
    }

    override fun onVisible() {
        super.onVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
