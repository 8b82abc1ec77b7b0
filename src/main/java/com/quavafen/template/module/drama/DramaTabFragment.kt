/*
 * Hosts a drama tab screen: a banner ad slot, a two-column "hot play" grid, a horizontal "recently
 * played" row and a toolbar strip whose visibility follows the app bar's collapse offset. The
 * hot-play grid is rebuilt whenever either DramaApiHelper LiveData emits, and the recent row is
 * re-read from DramaHistoryStore on every resume. The banner loads only once the page is both
 * created and marked visible to the user, and it is then reloaded on a 20-second Rx timer. That
 * timer is started and stopped by the visibility-hint, resume, stop and destroy callbacks.
 */
package com.quavafen.template.module.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.DramaTabDramaBean
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.databinding.FragmentDramaTabBinding
import com.quavafen.template.pangrowth.DramaApiHelper
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.quavafen.template.pangrowth.drama.DramaHistoryStore
import com.quavafen.template.pangrowth.drama.DramaHistoryViewActivity
import com.quavafen.template.pangrowth.drama.PlaybackStateHolder
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.utils.StatusBarUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import unnamed.DensityUtils

class DramaTabFragment : AbstractFragment<FragmentDramaTabBinding>() {

    /**
     * Written only by setUserVisibleHint and false by default, so onResume skips the ad and the
     * timer until a pager marks this page visible.
     */
    private var isVisibleToUser = false
    /**
     * Set in onCreate and never cleared; setUserVisibleHint can arrive before creation, when
     * viewBinding may not yet be usable, so this gates that path.
     */
    private var isCreated = false
    /**
     * Replaced on every loadBannerAd call; onAdLoaded reads this field rather than a local, so it
     * acts on whichever worker is current when the callback fires.
     */
    private var adWorker: AdWorker? = null
    /**
     * Holds at most one interval subscription, because startRefreshTimer disposes the previous one
     * before creating another.
     */
    private var refreshDisposable: Disposable? = null
    /**
     * Holds the dy of the latest onScrolled call; a positive value means the list last moved
     * toward its end.
     */
    private var scrollDy = 0
    /**
     * While this equals 2, a fully expanded app bar (offset 0) hides the toolbar content; other
     * values are incremented each time the offset returns to 0.
     */
    private var bannerState = 2
    /**
     * Lazy because requireContext fails before attachment; the threshold is computed on the first
     * offset event. For example, a 72px status bar plus 50dp at density 3 (150px) gives 222px.
     */
    private val _showToolBarContentVerticalOffset = lazy {
        StatusBarUtils.getStatusBarHeight(requireContext().resources) + DensityUtils.dp2px(50f)
    }
    private val hotPlayAdapter = DramaTabHotPlayAdapter()
    private val recentlyPlayAdapter = DramaTabRecentlyPlayAdapter()
    /**
     * Observable.interval waits one full period before its first tick, so the first automatic
     * reload happens 20 s after start.
     */
    private val refreshIntervalSeconds = 20L // 轮询时间20s

    companion object {

        @JvmField
        val TAG_SOURCE = StringCodec.decrypt("")

        @JvmField
        val TAG_SCENE = StringCodec.decrypt("")

        @JvmStatic
        fun newInstance(): DramaTabFragment = DramaTabFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * The ad and timer restart only when the page is visible, but tracking and the recent-row
     * check run on every resume, so history added on another screen appears on return.
     */
    override fun onResume() {
        super.onResume()
        StringCodec.decrypt("")
        if(isVisibleToUser){
            loadBannerAd(viewBinding.flAdContainer, StringCodec.decrypt(""))
            startRefreshTimer()
        }
        EventTracker.trackTwo(null, StringCodec.decrypt(""))
        refreshRecentlyPlayVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRefreshTimer()
    }

    /**
     * Any call that is not both visible and created stops the timer; before creation the
     * disposable is still null, so this does nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        StringCodec.decrypt("") + isVisibleToUser
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser && isCreated) {
            loadBannerAd(viewBinding.flAdContainer, StringCodec.decrypt(""))
            startRefreshTimer()
        } else {
            stopRefreshTimer()
        }
    }

    /**
     * Together with onResume, this keeps the timer running only between resume and stop.
     */
    override fun onStop() {
        super.onStop()
        StringCodec.decrypt("")
        stopRefreshTimer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
        val bundle = arguments
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Both observers ignore the emitted value and rebuild the list from DramaTabDramaBean; the
     * second one skips null emissions, and the fragment itself is the lifecycle owner.
     */
    override fun initData() {
        DramaApiHelper.orderLiveData.observe(this) {
            refreshHotPlayList(StringCodec.decrypt("")
            )
        }
        DramaApiHelper.dramaListLiveData.observe(this){
            if (it != null) {
                refreshHotPlayList(StringCodec.decrypt("")
                )
            }
        }
        PlaybackStateHolder.reset()
    }

    override fun initView() {
        val statusHeight = StatusBarUtils.getStatusBarHeight(requireContext().resources)

        setupHotPlayRecycler()
        setupRecentlyPlayRecycler()
        setupAppBarListener()

        viewBinding.tvViewMore.setOnClickListener {
            EventTracker.trackTwo(StringCodec.decrypt(""), StringCodec.decrypt(""))
            DramaHistoryViewActivity.launch(requireContext())
        }
    }

    /**
     * Inflated without a parent container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDramaTabBinding {
        return FragmentDramaTabBinding.inflate(inflater)
    }

    // ── Banner AD ──

    fun loadBannerAd(container: ViewGroup, source: String) {
        StringCodec.decrypt("")
        // Returns without loading when the fragment is detached from its activity.
        val activity = activity ?: return
        // Clears the old banner and hides the slot first, so nothing shows until onAdLoaded makes
        // it visible again.
        container.removeAllViews()
        viewBinding.flAdContainer.hide()

        val params = AdWorkerParams()
        params.bannerContainer = container
        val request = SceneAdRequest(source)

        adWorker = AdWorker(activity, request, params, object : AdListenerAdapter() {
            override fun onAdClosed() {
                super.onAdClosed()
                viewBinding.flAdContainer.hide()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                viewBinding.flAdContainer.show()
                adWorker?.show2(activity)
            }
        })
        // The load is started first, then trackMGet is called on the same worker.
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }

    // ── 热播剧场 RecyclerView ──

    private fun setupHotPlayRecycler() {
        hotPlayAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A null item, for example when the position is outside the list, ends the click
                // without tracking or navigation.
                val dramaEntity = hotPlayAdapter.getItem(position) ?: return
                EventTracker.trackTwo(StringCodec.decrypt(""), StringCodec.decrypt(""))
                DramaDetailActivity.start(
                    requireContext(),
                    dramaEntity.drama.id.toInt(),
                    from = StringCodec.decrypt("")
                )
            }
        })

        viewBinding.rvDramaHotPlay.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = hotPlayAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    // Tracks only when scrolling settles and the last movement was toward the end
                    // of the list; an upward fling that settles logs nothing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollDy > 0) {
                        EventTracker.trackTwo(StringCodec.decrypt(""), StringCodec.decrypt(""))
                    }
                }

                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    scrollDy = dy
                }
            })
        }
    }

    /**
     * The source value only goes into the unused log string; the items always come from
     * buildDramaTabList.
     */
    private fun refreshHotPlayList(source: String) {
        val entities = DramaTabDramaBean.buildDramaTabList()
        val log = StringCodec.decrypt("") + source + StringCodec.decrypt("") + entities
        hotPlayAdapter.replaceItems(entities)
    }

    // ── 最近播放 RecyclerView ──

    private fun setupRecentlyPlayRecycler() {
        recentlyPlayAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // This uses the same null guard as the hot-play click, but the event and the from
                // value are taken from this row.
                val dramaEntity = recentlyPlayAdapter.getItem(position) ?: return
                EventTracker.trackTwo(StringCodec.decrypt(""), StringCodec.decrypt(""))
                DramaDetailActivity.start(
                    requireContext(),
                    dramaEntity.drama.id.toInt(),
                    from = StringCodec.decrypt("")
                )
            }
        })

        viewBinding.rvDramaRecentlyPlay.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = recentlyPlayAdapter
        }
    }

    /**
     * 打开页面时检查最近播放是否有数据
     */
    private fun refreshRecentlyPlayVisibility() {
        val store = DramaHistoryStore
        // An empty history hides both the header and the row instead of showing an empty strip.
        if (store.getHistoryList().isNotEmpty()) {
            recentlyPlayAdapter.replaceItems(store.getHistoryList())
            viewBinding.llRecentlyWatch.visibility = View.VISIBLE
            viewBinding.rvDramaRecentlyPlay.visibility = View.VISIBLE
        } else {
            viewBinding.llRecentlyWatch.visibility = View.GONE
            viewBinding.rvDramaRecentlyPlay.visibility = View.GONE
        }
    }

    // ── AppBar 滚动监听：顶部工具栏内容显隐 ──

    private fun setupAppBarListener() {
        viewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            StringCodec.decrypt("")
            val log = StringCodec.decrypt("") +
                    verticalOffset +
                    StringCodec.decrypt("") +
                    getToolbarOffset()
            // Between offset 0 and the threshold, visibility is left as it was. With a 222px
            // threshold, -230 shows the strip, -100 keeps it shown, and only 0 hides it again.
            if (bannerState == 2 && verticalOffset == 0) {
                viewBinding.flToolBarContent.visibility = View.GONE
            } else if (abs(verticalOffset) >= getToolbarOffset()) {
                viewBinding.flToolBarContent.visibility = View.VISIBLE
            }
            // Counts each return to full expansion, but only while the state is not 2.
            if (bannerState != 2 && verticalOffset == 0) {
                bannerState = (bannerState + 1)
            }

        })
    }

    private fun getToolbarOffset(): Int {
        return _showToolBarContentVerticalOffset.value
    }

    // ── 定时轮询刷新 ──

    private fun startRefreshTimer() {
        StringCodec.decrypt("")
        refreshDisposable?.dispose()
        refreshDisposable = Observable.interval(refreshIntervalSeconds, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each tick rebuilds the AdWorker through loadBannerAd on the main thread,
                // replacing the banner currently shown.
                loadBannerAd(viewBinding.flAdContainer, StringCodec.decrypt(""))
            }
    }

    private fun stopRefreshTimer() {
        StringCodec.decrypt("")
        // The field is cleared so a later start sees no subscription to dispose.
        refreshDisposable?.dispose()
        refreshDisposable = null
    }
}
