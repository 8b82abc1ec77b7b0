/*
 * Shows the user's followed dramas in a three-column grid beneath a collapsing app bar, plus a
 * horizontal row of recently played dramas, and lets the user select several followed dramas and
 * unfollow them at once. Data arrives through FollowModel.myChaseDramaList, observed in initData.
 * Each emission gets its playEpisode values from SpHelper, is stored in dramas and is passed to
 * followAdapter by updateList. An edit mode, toggled by tvEdit, marks every item editable, shows
 * the cancel-follow bar and hides the main bottom bar, while selection counts reach the delete
 * button through the selectedCount LiveData. Refreshes are posted 300 ms after the tab becomes
 * visible or resumes, and they skip reloading the follow list while editing so the current
 * selection is kept.
 */
package com.quavafen.template.module.follow

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.common.view.FiveSecondListener
import com.quavafen.template.databinding.FragmentFollowTabV2Binding
import com.quavafen.template.module.drama.DramaTabRecentlyPlayAdapter
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.quavafen.template.pangrowth.drama.DramaHistoryStore
import com.quavafen.template.pangrowth.drama.DramaHistoryViewActivity
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.visible
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils
import kotlin.math.abs
import unnamed.DensityUtils

class FollowTabFragmentV2 : AbstractFragment<FragmentFollowTabV2Binding>() {
    companion object {
        @JvmField
        val logTag =
            StringCodec.decrypt("")

        /**
         * Builds the fragment with an empty argument Bundle.
         */
        @JvmStatic
        fun newInstance(): FollowTabFragmentV2 = FollowTabFragmentV2().apply {
            arguments = Bundle()
        }
    }

    private val followAdapter = DramaFollowAdapterV2()
    /**
     * Tracks whether every grid item is selected, which decides whether tvAll selects all or
     * clears; it is updated on item clicks, on select-all and when edit mode ends.
     */
    private var allSelected = false
    /**
     * While true, item clicks toggle selection instead of opening details, and refreshData leaves
     * the follow list alone.
     */
    private var editMode = false
    /**
     * Holds the dy of the most recent onScrolled call, read when the grid comes to rest.
     */
    private var scrollDy = 0
    /**
     * Number of selected grid items; the observer in init restyles and relabels tvDelete on every
     * new value.
     */
    private val selectedCount = MutableLiveData<Int>()

    private val recentAdapter = DramaTabRecentlyPlayAdapter()
    /**
     * Last list received from myChaseDramaList; edit-mode toggles flip editStatus on these same
     * objects before the adapter redraws.
     */
    private var dramas: List<DramaConfigBean.Drama> = ArrayList()
    /**
     * Starts at 2; while it equals 2, the offset listener hides the toolbar content whenever the
     * app bar is back at offset 0.
     */
    private var appBarState = 2
    private val scrollThreshold by lazy {
        // Lazy because requireContext works only once the fragment is attached; in pixels it is
        // the status bar height plus 50 dp, e.g. a 72 px status bar at density 3 gives 72 + 150 =
        // 222.
        StatusBarUtils.getStatusBarHeight(requireContext().resources) + DensityUtils.dp2px(50f)
    }
    /**
     * Bound to the main looper so delayed refreshes touch views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last value passed to setUserVisibleHint; onResume refreshes only when it is true.
     */
    private var userVisible = false

    init {
        // For a count above zero, a new throttled click listener is set and the active colour
        // applied; at zero the button turns grey and is not clickable.
        selectedCount.observe(this, Observer {
            binding.tvDelete.apply {
                isClickable = it > 0
                if (isClickable) {
                    setOnClickListener(object : FiveSecondListener() {
                        override fun onThrottledClick(v: View) {
                            cancelSelectedFollows()
                        }
                    })
                    binding.tvDelete.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_follow_tab_delete_btn
                        )
                    )
                } else {
                    binding.tvDelete.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_ff88888D
                        )
                    )
                }
                // Relabels the button with the same count that drove its enabled state.
                updateDeleteCount(it)
            }
        })
    }

    /**
     * When history is empty, the adapter keeps its old items, but the header and the list are
     * hidden.
     */
    private fun refreshRecentlyPlayed() {
        // 读取最近播放的剧
        val list = DramaHistoryStore.getHistoryList()
        if (list.isNotEmpty()) {
            recentAdapter.replaceItems(list)
            binding.llRecentlyWatch.visibility = View.VISIBLE
            binding.rvDramaRecentlyPlay.visibility = View.VISIBLE
        } else {
            binding.llRecentlyWatch.visibility = View.GONE
            binding.rvDramaRecentlyPlay.visibility = View.GONE
        }
    }

    private fun addAppBarListener() {
        // The offset is 0 when fully expanded and grows negative as the bar collapses. Toolbar
        // content appears once the collapse reaches scrollThreshold, e.g. offset -230 against 222,
        // and is hidden again at 0. Offsets in between leave it as it was.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            StringCodec.decrypt("")
            val logMessage = StringCodec.decrypt("") + verticalOffset + StringCodec.decrypt("") + scrollThreshold
            if (appBarState == 2 && verticalOffset == 0) {
                binding.flToolBarContent.visibility = View.GONE
            } else if (abs(verticalOffset) >= scrollThreshold) {
                binding.flToolBarContent.visibility = View.VISIBLE
            }
            if (appBarState != 2 && verticalOffset == 0)
                appBarState++
        })
    }

    private fun initRecentList() {
        recentAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // A position with no item ends the click without tracking or navigation.
                val item = recentAdapter.getItem(position) ?: return
                EventTracker.trackOne(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt("")
                )
                DramaDetailActivity.start(
                    requireContext(),
                    item.drama.id.toInt(),
                    from = StringCodec.decrypt("")
                )
            }
        })
        binding.rvDramaRecentlyPlay.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = recentAdapter
        }
    }

    override fun initData() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        FollowModel.myChaseDramaList.observe(this@FollowTabFragmentV2) {
            // 设置 Drama 的 playEpisode 字段
            assignPlayEpisodes(it)
            dramas = it
            updateList(it)
            // Hides the edit button when there is nothing to edit.
            if (it.isEmpty()) {
                gone(binding.tvEdit)
            } else {
                visible(binding.tvEdit)
            }
        }
    }

    override fun initView() {
        initFollowList()
        initRecentList()
        addAppBarListener()
        binding.llEmpty.setOnClickListener {
            MainActivity.switchTab(390)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvViewMore.setOnClickListener {
            EventTracker.trackOne(
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
            DramaHistoryViewActivity.launch(requireContext())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Edit and select-all buttons get their listeners after the lists and app bar are set up.
        initClickListeners()
    }

    private fun initFollowList() {
        followAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val item = followAdapter.getItem(position) ?: return
                if (editMode) {
                    // Selecting the last unselected item, e.g. the third of three, makes the
                    // selected count 3 equal itemCount, so allSelected becomes true; unselecting
                    // any item sets it back to false.
                    followAdapter.toggleSelection(position)
                    updateSelectedCount()
                    if (followAdapter.getSelectedCount() == followAdapter.itemCount) {
                        allSelected = true
                        binding.tvAll.text = StringCodec.decrypt("")
                    } else {
                        allSelected = false
                        binding.tvAll.text = StringCodec.decrypt("")
                    }
                } else {
                    // Outside edit mode, a tap opens the drama by its sourceId.
                    DramaDetailActivity.start(requireContext(), item.sourceId, from = StringCodec.decrypt(""))
                    EventTracker.trackOne(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""),
                        otherParam1 = StringCodec.decrypt("")
                    )
                }

            }
        })
        binding.rvFollow.run {
            // Three columns, scrolling vertically.
            layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = followAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Tracks an event only when the grid settles after a final step with positive
                    // dy, that is, after content moved toward later items.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollDy > 0) {
                        EventTracker.trackOne(
                            StringCodec.decrypt(""),
                            StringCodec.decrypt("")
                        )
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrollDy = dy
                }
            })
        }
    }

    private fun assignPlayEpisodes(list: List<DramaConfigBean.Drama>) {
        list.forEach { item ->
            val sourceId = item.sourceId
            // The key is a prefix plus sourceId, and the value defaults to 1 when unset;
            // cancelSelectedFollows removes keys built the same way.
            item.playEpisode = SpHelper.getInt(StringCodec.decrypt("") + sourceId, 1)
        }
    }

    private fun initClickListeners() {
        binding.tvEdit.setOnClickListener {
            toggleEditMode()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.tvAll.setOnClickListener {
            toggleSelectAll()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Leaving edit mode clears the selection first, so the count drops to 0 and the delete button
     * is disabled. In both branches, editStatus changes before refreshItems so the adapter redraws
     * with the new state.
     */
    private fun toggleEditMode() {
        if (editMode) {
            followAdapter.clearSelectedKeys()
            updateSelectedCount()
            allSelected = false
            binding.tvAll.text = StringCodec.decrypt("")
            binding.tvEdit.text = StringCodec.decrypt("")
            setItemsEditStatus(dramas, false)
            followAdapter.refreshItems()
            gone(binding.llCancelFollow)
            // 通知 Activity 显示底部导航栏
            MainActivity.setBottomVisibility(View.VISIBLE)
        } else {
            binding.tvEdit.text = StringCodec.decrypt("")
            setItemsEditStatus(dramas, true)
            followAdapter.refreshItems()
            visible(binding.llCancelFollow)
            // 通知 Activity 隐藏底部导航栏
            MainActivity.setBottomVisibility(View.GONE)
        }
        // Flipped last so that both branches above read the old mode.
        editMode = !editMode
    }

    private fun setItemsEditStatus(list: List<DramaConfigBean.Drama>, status: Boolean) {
        list.forEach { item ->
            item.editStatus = status
        }
    }

    /**
     * Flips between clearing and selecting every item; the count is published only after the
     * adapter's selection has changed.
     */
    private fun toggleSelectAll() {
        if (allSelected) {
            followAdapter.resetSelection()
            binding.tvAll.text = StringCodec.decrypt("")
        } else {
            followAdapter.selectAll()
            binding.tvAll.text = StringCodec.decrypt("")
        }
        updateSelectedCount()
        allSelected = !allSelected
    }

    private fun updateDeleteCount(count: Int) {
        if (count > 0) {
            // The label ends with the count and a closing parenthesis, e.g. 3 gives a text ending
            // in "3)".
            binding.tvDelete.text = StringCodec.decrypt("") + count + ")"
        } else {
            binding.tvDelete.text = StringCodec.decrypt("")
        }
    }

    /**
     * A scrollFlags value of 0 pins the app bar's first child, so it cannot collapse while the
     * empty view shows; any exception is printed and ignored.
     */
    private fun disableAppBarScroll() {
        try {
            val appBarLayout = binding.appBarLayout
            if (appBarLayout.childCount > 0) {
                val child = appBarLayout.getChildAt(0)
                val params = child.layoutParams
                if (params is AppBarLayout.LayoutParams) {
                    params.scrollFlags = 0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun enableAppBarScroll() {
        try {
            val appBarLayout = binding.appBarLayout
            if (appBarLayout.childCount > 0) {
                val child = appBarLayout.getChildAt(0)
                val params = child.layoutParams
                if (params is AppBarLayout.LayoutParams) {
                    // Lets the first child scroll away until the app bar reaches its minimum
                    // height.
                    params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the adapter items and then switches between the grid and the empty view, so the app
     * bar can collapse only when there are items.
     */
    private fun updateList(items: List<DramaConfigBean.Drama>) {
        val logMessage = StringCodec.decrypt("") + items + "]"
        followAdapter.replaceItems(items)
        if (items.isNotEmpty()) {
            visible(binding.rvFollow)
            gone(binding.llEmpty)
            enableAppBarScroll()
        } else {
            gone(binding.rvFollow)
            visible(binding.llEmpty)
            disableAppBarScroll()
        }
    }

    private fun cancelSelectedFollows() {
        // Ids are taken from the adapter selection before the sync starts, and the same list is
        // reused later to remove stored keys.
        val selectedItems = followAdapter.getSelectedItems().map { FollowId(it.sourceId) }
        // The first callback runs on success and resets all edit state. The follow list is
        // reloaded so that unfollowed dramas leave the grid.
        FollowModel.syncFollowList(selectedItems, {
            followAdapter.clearSelectedKeys()
            updateSelectedCount()
            FollowModel.getFollowList()
            // 取消关注后退出编辑模式
            editMode = false
            binding.tvEdit.text = StringCodec.decrypt("")
            gone(binding.llCancelFollow)
            // 通知 Activity 显示底部导航栏
            MainActivity.setBottomVisibility(View.VISIBLE)
            // 移除剧集集数 key
            selectedItems.map {
                StringCodec.decrypt("") + it.sourceId
            }.apply {
                // Spreads the key list into the vararg call so every key is removed in one call.
                SpHelper.remove(*this.toTypedArray())
            }
            // 恢复"全选"状态和按钮文字
            allSelected = false
            binding.tvAll.text = StringCodec.decrypt("")
            ToastHelper.showToast(StringCodec.decrypt(""))
        }, {

        })
    }

    private fun updateSelectedCount() {
        // Setting value dispatches to the init observer, which updates tvDelete.
        selectedCount.value = followAdapter.getSelectedCount()
    }

    override fun onResume() {
        super.onResume()
        if (userVisible) {
            StringCodec.decrypt("")
            StringCodec.decrypt("")
            // The 300 ms delay lets the resume settle before the reload.
            handler.postDelayed({ refreshData() }, 300)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.userVisible = isVisibleToUser
        // Each time the fragment becomes visible, a refresh is scheduled with the same 300 ms
        // delay as onResume.
        if (isVisibleToUser) {
            StringCodec.decrypt("")
            StringCodec.decrypt("")
            handler.postDelayed({ refreshData() }, 300)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 更新数据
     */
    private fun refreshData() {
        // Tracks a refresh event with no first parameter.
        EventTracker.trackOne(null, StringCodec.decrypt(""))
        // Skips reloading during edit mode, because a new list would replace the items that carry
        // the selection and editStatus.
        if (!editMode) {
            FollowModel.getFollowList()
        }
        // Recently played is re-read on every refresh, including during edit mode.
        refreshRecentlyPlayed()

    }

    /**
     * Inflates the binding without a parent container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFollowTabV2Binding = FragmentFollowTabV2Binding.inflate(inflater)
}
