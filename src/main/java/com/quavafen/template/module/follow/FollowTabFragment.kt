/*
 * Shows the user's followed dramas in a three-column grid and a horizontal row of recommendations,
 * both fed by FollowModel LiveData that initData observes. Each emitted list has its playEpisode
 * values read from SpHelper before it reaches an adapter. Tapping a child view in the grid stores
 * that drama's sourceId in pendingCancelId and shows an in-layout dialog; confirming it calls
 * FollowModel.cancelFollow, whose success callback refetches the list so the observer redraws it.
 * The AppBar's scroll flags switch with whether the follow list is empty, and onResume refetches
 * the follow list on every return to the fragment.
 */
package com.quavafen.template.module.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.common.view.OneListener
import com.quavafen.template.databinding.FragmentFollowTabBinding
import com.quavafen.template.module.newuser.bean.DramaConfigBean.Drama
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils
import unnamed.DensityUtils

class FollowTabFragment : AbstractFragment<FragmentFollowTabBinding>() {
    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Looks the view up once and memoizes it; if the fragment has no view or the id is not found
     * it returns null and caches nothing, and onDestroyView empties the map so views from a
     * destroyed layout are not handed back.
     */
    fun findCachedView(@IdRes id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Compared with APPBAR_STATE_EXPANDED in the offset listener to decide whether a zero offset
     * hides the toolbar content.
     */
    private var appBarState = APPBAR_STATE_EXPANDED
    /**
     * Holds only the dy of the most recent onScrolled call, read when scrolling goes idle; it
     * keeps its value across gestures.
     */
    private var scrollDy = 0

    companion object {
        @JvmField
        val TAG = StringCodec.decrypt("")
        private const val APPBAR_STATE_EXPANDED = 2

        @JvmStatic
        fun newInstance(): FollowTabFragment {
            return FollowTabFragment().apply {
                arguments = Bundle()
            }
        }
    }
    
    /**
     * 计算折叠工具栏的偏移量阈值
     */
    private val toolbarOffset by lazy {
        // Lazy because requireContext throws before the fragment is attached; e.g. a 72px status
        // bar plus 50dp at density 3 (150px) gives a threshold of 222px.
        StatusBarUtils.getStatusBarHeight(requireContext().resources) + DensityUtils.dpToPx(50f)
    }
    
    /**
     * 我的追剧适配器
     */
    private val followAdapter = DramaFollowAdapter()
    
    /**
     * 推荐电视剧适配器
     */
    private val recommendAdapter = DramaRecommendAdapter()
    
    /**
     * 待取消的电视剧ID
     */
    private var pendingCancelId = -1


    /**
     * Mutates each Drama in place, so the list passed on to the adapters already carries the
     * episode; a sourceId with no stored value gets episode 1.
     */
    private fun assignPlayEpisodes(list: List<Drama>) {
        list.forEach { drama ->
            drama.playEpisode = SpHelper.getInt(
                StringCodec.decrypt("") + drama.sourceId,
                1
            )
        }
    }

    private fun updateFollowList(list: List<Drama>) {
        val listLog = "${StringCodec.decrypt("")}$list]"
        // Sizing the view cache to the whole list keeps every off-screen item's view, so scrolling
        // back does not rebind it.
        binding.rvFollow.setItemViewCacheSize(list.size)
        followAdapter.replaceItems(list)
        // An empty list shows llEmpty and clears the AppBar scroll flags, so the header cannot
        // collapse over the empty state.
        if (list.isNotEmpty()) {
            binding.rvFollow.show()
            binding.llEmpty.hide()
            // 恢复AppBar滚动功能
            enableAppBarScroll()
        } else {
            binding.rvFollow.hide()
            binding.llEmpty.show()
            // 关闭AppBar滚动功能
            disableAppBarScroll()
        }
    }
    
    /**
     * 初始化追剧RecyclerView
     */
    private fun initFollowRecycler() {
        followAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A stale position yields null, and the click then does nothing, not even
                // tracking.
                val drama = followAdapter.getItem(position) ?: return
                EventTracker.trackTwelve(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    otherParam1 = StringCodec.decrypt("")
                )
                DramaDetailActivity.start(requireContext(), drama.sourceId, from = StringCodec.decrypt(""))
            }
        })
        followAdapter.setChildClickListener(object : BaseAdapter.OnChildClickListener {
            override fun onChildClick(view: View, position: Int) {
                val drama = followAdapter.getItem(position) ?: return
                // The dialog's confirm button reads this later; it stays -1 until the first child
                // click.
                pendingCancelId = drama.sourceId
                binding.cancelFollowDialog.root.show()
            }
        })
        binding.rvFollow.apply {
            layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = followAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Tracks only when the last scroll step moved toward later items, e.g.
                            // dy = 12 before stopping; an upward last step (dy < 0) records
                            // nothing.
                            if (scrollDy > 0) EventTracker.trackTwelve(
                                StringCodec.decrypt(""),
                                StringCodec.decrypt("")
                            )
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrollDy = dy
                }
            })
        }
    }

    private fun updateRecommendList(list: List<Drama>) {
        // On an empty list only the header and row are hidden; the adapter keeps whatever items it
        // had.
        if (list.isNotEmpty()) {
            recommendAdapter.replaceItems(list)
            binding.llRecentlyWatch.visibility = View.VISIBLE
            binding.rvRecommend.visibility = View.VISIBLE
        } else {
            binding.llRecentlyWatch.visibility = View.GONE
            binding.rvRecommend.visibility = View.GONE
        }
    }
    private fun initRecommendRecycler() {
        recommendAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val drama = recommendAdapter.getItem(position) ?: return
                EventTracker.trackTwelve(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    otherParam1 = StringCodec.decrypt("")
                )
                EventTracker.trackTwelve(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt("")
                )
                DramaDetailActivity.start(requireContext(), drama.sourceId, from = StringCodec.decrypt(""))

            }
        })
        binding.rvRecommend.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = recommendAdapter
        }
    }


    private fun initCancelDialog() {
        val cancelFollowDialogBinding = binding.cancelFollowDialog
        cancelFollowDialogBinding.cancelFollowText.setOnClickListener(object :
            OneListener() {
            override fun onThrottledClick(view: View?) {
                // 数据上报：点击"取消追剧"按钮
                EventTracker.trackTwelve(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt("")
                )
                // Uses the id stored by the last child click, read when the button is pressed.
                cancelFollow(pendingCancelId)
            }
        })
        // Closing only hides the dialog; pendingCancelId keeps its value until the next child
        // click.
        cancelFollowDialogBinding.closeText.setOnClickListener {
            cancelFollowDialogBinding.root.hide()
        }
    }

    /**
     * 启用AppBar滚动功能
     */
    private fun enableAppBarScroll() {
        try {
            // Only the AppBar's first child gets flags; scroll plus exit-until-collapsed lets it
            // scroll away until it reaches its minimum height.
            if (binding.appBarLayout.childCount > 0) {
                val child: View = binding.appBarLayout.getChildAt(0)
                val params = child.layoutParams
                if (params is AppBarLayout.LayoutParams) {
                    params.scrollFlags =
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 取消关注电视剧
     * @param dramaId 电视剧ID
     */
    private fun cancelFollow(dramaId: Int) {
        // On success the refetch re-emits myChaseDramaList and passes through updateFollowList;
        // the removed key is built as in assignPlayEpisodes, so a re-followed drama starts again
        // at episode 1. On failure the dialog stays open.
        FollowModel.cancelFollow(dramaId, {
            // 刷新追剧列表
            FollowModel.getFollowList()
            // 清除本地存储的记录
            val key = StringCodec.decrypt("") + dramaId
            SpHelper.remove(key)
            // 隐藏弹窗
            binding.cancelFollowDialog.root.hide()
        }, {
            // 失败时不做处理
        })
    }

    /**
     * 禁用AppBar滚动功能
     */
    private fun disableAppBarScroll() {
        try {
            if (binding.appBarLayout.childCount > 0) {
                val child = binding.appBarLayout.getChildAt(0)
                val params = child.layoutParams
                if (params is AppBarLayout.LayoutParams) {
                    // With no flags the child stays fixed and the AppBar no longer collapses.
                    params.scrollFlags = 0 // 禁用所有滚动标志
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            StringCodec.decrypt("")
            val offsetLog = "${StringCodec.decrypt("")}$verticalOffset${StringCodec.decrypt("")}$toolbarOffset"
            // 计算是否达到折叠状态
            val isCollapsed = Math.abs(verticalOffset) >= toolbarOffset
            // 当AppBar完全收起时显示标题栏内容
            if (appBarState == APPBAR_STATE_EXPANDED && verticalOffset == 0) {
                binding.flToolBarContent.visibility = View.GONE
            } else if (isCollapsed) {
                binding.flToolBarContent.visibility = View.VISIBLE
            }
            // 更新AppBar状态记录
            if (appBarState != APPBAR_STATE_EXPANDED && verticalOffset == 0) {
                appBarState++
            }
        })
    }

    override fun initData() {
        // Both observers follow the fragment's lifecycle and run assignPlayEpisodes before
        // updating the UI.
        FollowModel.getRecommendDramaList().observe(this) { list ->
            assignPlayEpisodes(list)
            updateRecommendList(list)
        }
        FollowModel.myChaseDramaList.observe(this) { list ->
            assignPlayEpisodes(list)
            updateFollowList(list)
        }
    }

    override fun initView() {
        initFollowRecycler()
        initRecommendRecycler()
        initAppBarListener()
        initCancelDialog()
    }

    override fun onResume() {
        super.onResume()
        // Tracks the page view with a null first argument each time the fragment resumes.
        EventTracker.trackTwelve(
            null,
            StringCodec.decrypt("")
        )
        // Refetching here makes follow changes made on the detail screen appear on return.
        FollowModel.getFollowList()
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentFollowTabBinding.inflate(inflater)

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so cached views from the destroyed layout are dropped before a new view
        // is created.
        clearViewCache()
    }
}
