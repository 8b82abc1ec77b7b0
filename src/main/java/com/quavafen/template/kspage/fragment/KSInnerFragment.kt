/*
 * Embeds a KsAdSDK short-drama (tube) page in this fragment and tracks which episode the user is
 * watching. On first visibility it initializes the SDK through the view model, loads the tube page
 * into the container as a child fragment, then attaches page, video and interaction listeners. The
 * listeners hang off tubePage, so they can only be attached after a load has stored it. Entering a
 * page shows an empty-state overlay in the top activity's window, reports the episode and saves it
 * per drama; the next video start hides that overlay.
 */
package com.quavafen.template.kspage.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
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
import com.quavafen.template.databinding.FragmentKsInnerBinding
import com.quavafen.template.kspage.utils.FixKsTubeUtils
import com.quavafen.template.kspage.vm.KSViewModel
import com.tools.base.fragment.LazyAbstractFragment
import com.quavafen.template.lpush.AppContextHolder
import com.tools.base.utils.MediaLoader
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.show
import com.obraren.tool.utils.SpHelper

/**
 * 快手对内投的fragment
 */
class KSInnerFragment : LazyAbstractFragment<FragmentKsInnerBinding>() {


    /**
     * Null until a load succeeds; every use goes through a safe call, so showing, hiding and
     * listener setup do nothing while it is null.
     */
    private var tubePage: KsTubePage? = null

    companion object {
        /**
         * Read once when the companion initializes and shared by all instances, so a later change
         * to KSFragment's scene id is not picked up here.
         */
        private val sceneId = KSFragment.getSceneId();
    }

    /**
     * Scoped to this fragment and created on first access in onFirstVisible.
     */
    private val viewModel by viewModels<KSViewModel>()



    override fun initView() {

        // The layout shares a background and a tab title that this page hides.
        hideView(mBinding.viewBg)
        hideView(mBinding.tvKuaishouTabTitle)

        mBinding.container.setBackgroundResource(R.drawable.ic_transparent2)

    }





    override fun initData() {
    }
    override fun lazyLoadData() {
    }
    override fun onInvisible() {
    }

    override fun onVisible() {
        super.onVisible()
    }



    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKsInnerBinding {
        return FragmentKsInnerBinding.inflate(inflater)
    }




    fun hideTubePage() {
        tubePage?.fragment?.setUserVisibleHint(false);


    }


    override fun onFirstVisible() {
        super.onFirstVisible()
        // SDK initialization comes before loading, because loadTubePage asks KsAdSDK for its load
        // manager right away.
        viewModel.initSdk()
        loadTubePage()
        loadTubePage()
        registerPageListener()
        registerVideoListener()

        // Set after the load so tubePage exists; if loading returned null, this and the other
        // listeners are never attached.
        tubePage?.setPageInteractListener(object : KsTubePage.InteractListener {
            override fun showAdIfNeeded(
                activity: Activity?,
                item: KsContentPage.ContentItem?,
                callback: KsTubePage.RewardCallback?
            ) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + item?.tubeData
            }
            override fun onTubeChannelClick(param: KSTubeDetailParam?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + param
            }
        })
    }

    /**
     * Gets a null parent when the top activity's decor view is not a FrameLayout, and then returns
     * without touching any view.
     */
    private fun hideEmptyLayout(fl: FrameLayout?) {
        if (fl == null) {
            return
        }
        val llEmpty = fl.findViewById<LinearLayout>(R.id.ll_empty)
        hide(llEmpty)
    }

    private fun showEmptyLayout(fl: FrameLayout?) {
        if (fl == null) {
            return
        }
        // Both views are looked up in the whole activity window rather than in this fragment's own
        // layout.
        val ivEmpty = fl.findViewById<ImageView>(R.id.iv_empty)

        val llEmpty = fl.findViewById<LinearLayout>(R.id.ll_empty)
        show(llEmpty)
        MediaLoader.loadImage(AppContextHolder.getInstance().context, ivEmpty, StringCodec.decrypt(""))
    }

    /**
     * 注册视频播放状态监听
     */
    private fun registerVideoListener() {
        tubePage?.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(item: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + item
                // Starting playback removes the overlay that onPageEnter showed, so it stays
                // visible only until the first video starts.
                val decorView: View = ActivityUtils.getTopActivity().window.decorView
                // A safe cast gives null instead of throwing when the decor view is another kind
                // of view.
                val fl = decorView as? FrameLayout
                hideEmptyLayout(fl)

            }

            override fun onVideoPlayPaused(item: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + item
            }

            override fun onVideoPlayResume(item: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + item
            }

            override fun onVideoPlayCompleted(item: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + item
            }

            override fun onVideoPlayError(item: KsContentPage.ContentItem?, what: Int, extra: Int) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + item
            }
        })
    }


    /**
     * 注册页面状态监听
     */
    private fun registerPageListener() {
        tubePage?.setPageListener(object : KsContentPage.PageListener {
            override fun onPageEnter(item: KsContentPage.ContentItem) {

                StringCodec.decrypt("")
                StringCodec.decrypt("") + item
                val decorView: View = ActivityUtils.getTopActivity().window.decorView
                val fl = decorView as? FrameLayout
                showEmptyLayout(fl)
                // Null means nothing is reported or saved for this entry.
                val info = FixKsTubeUtils.getCurrentEpisodeInfo();
                if (info != null) {
                    StringCodec.decrypt("")
                    val tubeTitle =
                        StringCodec.decrypt("") + info.episodeNumber + StringCodec.decrypt("")+ info.tubeId
                    // The episode number is sent as a string in the last argument.
                    EventTracker.reportEvent(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""),
                        info.episodeNumber.toString(),
                    )
                    // The key joins a fixed prefix with the drama's name, so each drama keeps one
                    // value; entering episode 5 stores 5, and entering episode 6 of the same drama
                    // then overwrites it with 6.
                    SpHelper.put(StringCodec.decrypt("") + info.tubeName, info.episodeNumber)
                }


            }

            override fun onPageLeave(item: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + item
                // Leaving the page clears the visibility hint on the SDK fragment.
                hideTubePage()

            }

            override fun onPageResume(item: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + item
            }

            override fun onPagePause(item: KsContentPage.ContentItem?) {
                StringCodec.decrypt("")
                StringCodec.decrypt("") + item
            }
        })
    }



    private fun loadTubePage() {
        val scene = KsScene.Builder(sceneId).build()
        // Old views are cleared before the SDK fragment is placed into the same container.
        mBinding.container.removeAllViews()
        val tubeParam: KSTubeParam = KSTubeParam.obtain()
            .setFreeEpisodeCount(3)
            .setUnlockEpisodeCount(2)
            .setFreeEpisodeCount(100000)
            .setShowTitleBar(false)
            .setUserId("")
            .setUserName("")
            .setDisableUnLockTipDialog(true)//是否禁用解锁提示对话框 ，true禁用，false不禁用
            .setDisableAutoOpenPlayPage(false);//  短剧取消解锁toast后启用自动跳转到播放页，true禁用，false不禁用;

        // A null load manager or null result leaves tubePage null, and then no fragment is
        // attached.
        tubePage = KsAdSDK.getLoadManager()?.loadTubePage(scene, tubeParam)
        if (tubePage != null) {
            // The child fragment manager ties the SDK fragment's lifecycle to this one;
            // commitAllowingStateLoss lets the commit go through even after state is saved, but
            // the change may then be lost on restore.
            childFragmentManager.beginTransaction()
                .replace(R.id.container, tubePage!!.fragment)
                .commitAllowingStateLoss()

        }


    }




    fun showTubePage() {
        // Counterpart of hideTubePage: both set the SDK fragment's user-visible hint and do
        // nothing before a successful load.
        tubePage?.fragment?.setUserVisibleHint(true);
    }




}
