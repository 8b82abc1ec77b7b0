/*
 * Shows the user's followed dramas in a three-column grid and their watch history in a horizontal
 * row, with an edit mode for unfollowing several dramas at once. The follow list arrives through
 * FollowModel.myChaseDramaList. Each emission gets its stored play episode, is handed to the
 * adapter, and switches between the grid and the empty view. Edit state (editMode, allSelected,
 * selectedCount) is shared by the edit toggle, the select-all toggle, item clicks and
 * cancelFollowIds. Selection changes reach the delete button only through refreshSelectedCount.
 * onResume schedules a refresh 300 ms later that refetches the follow list unless editing, and
 * reloads history.
 */
package com.quavafen.template.module.follow

import android.graphics.Color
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
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.DramaTabDramaBean
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.common.view.FiveSecondListener
import com.quavafen.template.databinding.FragmentFollowLevel2Binding
import com.quavafen.template.module.FragmentContainerActivity
import com.quavafen.template.module.drama.DramaTabRecentlyPlayAdapter
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.quavafen.template.pangrowth.drama.DramaHistoryStore
import com.quavafen.template.pangrowth.drama.DramaHistoryViewActivity
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils
import kotlin.math.abs
import unnamed.DensityUtils

class FollowFragmentLevel2 : AbstractFragment<FragmentFollowLevel2Binding>() {
    /**
     * Holds the last emitted list; edit flags are set on these same objects, which the adapter
     * also holds.
     */
    private var dramas: List<DramaConfigBean.Drama> = ArrayList()
    private val followAdapter: DramaFollowAdapterV2 = DramaFollowAdapterV2()
    /**
     * While true, grid clicks toggle selection instead of opening details, and refreshFollowPage
     * skips refetching so the list is not replaced during a selection.
     */
    private var editMode = false
    /**
     * Observed with the fragment as owner when the fragment is constructed; each value set by
     * refreshSelectedCount runs onSelectedCountChanged, which touches binding views.
     */
    private var selectedCount: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        observe(this@FollowFragmentLevel2) { onSelectedCountChanged(it) }
    }
    private val recentAdapter = DramaTabRecentlyPlayAdapter()
    /**
     * Lazy because requireContext needs an attached fragment; for example, a 72 px status bar at
     * density 3 gives 72 + 150 = 222 px.
     */
    private val showToolBarContentVerticalOffset: Int by lazy {
        StatusBarUtils.getStatusBarHeight(requireContext().getResources()) + DensityUtils.dp2px(50f)
    }
    private var allSelected = false
    /**
     * Starts at 2 and is only raised while below 2, so it never exceeds 2.
     */
    private var expandState = 2

    override fun initData() {
        FollowModel.myChaseDramaList.observe(this, onFollowListChanged())
    }

    /**
     * Play episodes are filled in before showDramas so the adapter receives items that already
     * carry them.
     */
    private fun onFollowListChanged(): Observer<List<DramaConfigBean.Drama>> {
        return Observer { dramasNew: List<DramaConfigBean.Drama> ->

            // 在显示前初始化已反显次数
            initPlayEpisodes(dramasNew)
            dramas = dramasNew

            showDramas(dramas)

            // Edit button only appears when there is something to select.
            if (dramas.isEmpty()) {
                hide(binding.tvEdit)
            } else {
                show(binding.tvEdit)
            }
        }
    }

    override fun initView() {
        initFollowList()
        initRecentList()
        initAppBarLayout()


        // Closes the host activity and asks MainActivity to switch tabs.
        binding.llEmpty.setOnClickListener {
            activity?.finish()
            MainActivity.selectTab(390)
        }

        binding.tvViewMore.setOnClickListener {
            EventTracker.trackThirteen(
                StringCodec.decode(""),
                StringCodec.decode("")
            )
            DramaHistoryViewActivity.start(requireContext())
        }
        bindClickEvent()

    }


    private fun bindClickEvent(){
        binding.tvEdit.setOnClickListener {
            toggleEditMode()
        }

        binding.tvAll.setOnClickListener {
            toggleSelectAll()
        }
    }

    /**
     * The label and adapter follow the old value of allSelected, and the flag is flipped only
     * after the count is pushed.
     */
    private fun toggleSelectAll() {
        if (allSelected) {
            followAdapter.resetSelection()
            binding.tvAll.text = StringCodec.decode("")
        } else {
            followAdapter.selectAll()
            binding.tvAll.text = StringCodec.decode("")
        }
        refreshSelectedCount()
        allSelected = !allSelected

    }

    /**
     * Leaving edit mode clears the selection, resets the select-all state, clears each drama's
     * edit flag and restores the bottom bar. Entering sets the flags and hides the bottom bar
     * while the cancel-follow bar is visible. editMode flips last.
     */
    private fun toggleEditMode() {
        if (editMode) {

            //恢复到原始状态
            followAdapter.clearSelectedKeys()
            refreshSelectedCount()
            allSelected = false
            binding.tvAll.text = StringCodec.decode("")

            // 退出编辑
            binding.tvEdit.text = StringCodec.decode("")
            // Flags are changed on the drama objects before refreshItems so the redraw picks them
            // up.
            setAllEditStatus(dramas, false)
            followAdapter.refreshItems()
            hide(binding.llCancelFollow)
            MainActivity.setBottomBarVisibility(View.VISIBLE)
        } else {
            // 进入编辑
            binding.tvEdit.text = StringCodec.decode("")
            setAllEditStatus(dramas, true)
            followAdapter.refreshItems()
            show(binding.llCancelFollow)
            MainActivity.setBottomBarVisibility(View.GONE)
        }
        editMode = !editMode
    }

    private fun initFollowList() {
        followAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val drama: DramaConfigBean.Drama? = followAdapter.getItem(position)
                if (drama == null) {
                    return
                }

                if (editMode) {
                    followAdapter.toggleSelection(position)
                    refreshSelectedCount()
                    // Recomputed from the adapter after every toggle, e.g. 3 selected of 3 items
                    // gives true, so select-all reverses correctly afterwards.
                    allSelected =
                        followAdapter.getSelectedCount() == followAdapter.getItemCount()
                    if (allSelected) {
                        binding.tvAll.text = StringCodec.decode("")
                    } else {
                        binding.tvAll.text = StringCodec.decode("")
                    }
                } else {
                    // Outside edit mode, opens the detail screen for the drama's sourceId, passing
                    // 0 as the second argument.
                    DramaDetailActivity.start(
                        requireContext(),
                        drama.sourceId,
                        0,
                        StringCodec.decode("")
                    )

                    EventTracker.trackThirteen(
                        StringCodec.decode(""),
                        StringCodec.decode(""),
                        null,
                        null,
                        StringCodec.decode("")
                    )

                }
            }
        })

        binding.rvFollow.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.rvFollow.setHasFixedSize(true)
        (binding.rvFollow.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rvFollow.adapter = followAdapter

        // onScrolled keeps only the last dy. When scrolling settles, the event is tracked only if
        // that last step moved down, e.g. dy 12 tracks and dy -5 does not.
        binding.rvFollow.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState ==  RecyclerView.SCROLL_STATE_IDLE && scrollOffset > 0) {

                    EventTracker.trackThirteen(StringCodec.decode(""), StringCodec.decode(""))
                }


            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollOffset = dy
            }
        })
    }

    private fun setAllEditStatus(dramas: List<DramaConfigBean.Drama>, isEdit: Boolean) {
        for (drama in dramas) {
            drama.setEditStatus(isEdit)
        }
    }

    /**
     * Items are replaced even when the list is empty, so stale cards are cleared before the empty
     * view shows.
     */
    private fun showDramas(dramas: List<DramaConfigBean.Drama>) {
        val log = StringCodec.decode("") + dramas + "]"

        followAdapter.replaceItems(dramas)
        if (dramas.isNotEmpty()) {
            show(binding.rvFollow)
            hide(binding.llEmpty)

            enableToolbarScroll()
        } else {
            hide(binding.rvFollow)
            show(binding.llEmpty)
            disableToolbarScroll()
        }
    }

    private var scrollOffset = 0

    /**
     * Setting the LiveData value runs onSelectedCountChanged synchronously on the main thread.
     */
    private fun refreshSelectedCount() {
        selectedCount.value = followAdapter.getSelectedCount()
    }

    /**
     * The delete button is clickable only when at least one drama is selected. Its throttled
     * listener is reattached on every positive count, and its colour marks whether it is active.
     */
    private fun onSelectedCountChanged(integer: Int) {
        val selectCount = integer

        // 更新删除按钮的状态
        binding.tvDelete.isClickable = selectCount > 0
        if (binding.tvDelete.isClickable) {
            binding.tvDelete.setOnClickListener(object : FiveSecondListener() {
                override fun onThrottledClick(view: View) {
                    // 点击了确定删除按钮
                    cancelFollowIds()
                }
            })

            binding.tvDelete.setTextColor(ContextCompat.getColor(binding.tvDelete.getContext(), R.color.color_follow_tab_delete_btn))
        } else {
            binding.tvDelete.setTextColor(ContextCompat.getColor(binding.tvDelete.getContext(), R.color.color_ff88888D))
        }
        updateCountText(selectCount)
    }

    private fun updateCountText(selectCount: Int) {
        if (selectCount > 0) {
            // For example, 4 selected gives the prefix followed by "4)".
            binding.tvDelete.text = StringCodec.decode("") + selectCount + ")"
        } else {
            binding.tvDelete.text = StringCodec.decode("")
        }
    }

    /**
     * Makes the first AppBarLayout child collapse while the grid scrolls. A child without
     * AppBarLayout params is skipped by the safe cast, and any exception is only printed.
     */
    private fun enableToolbarScroll() {
        try {
            // 设置toolbar容器的滚动标志为可滚动
            if (binding.appBarLayout.getChildCount() > 0) {
                val toolbarContainer = binding.appBarLayout.getChildAt(0)
                val params = toolbarContainer.layoutParams as?  AppBarLayout.LayoutParams
                if (params != null) {
                    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With no follows, the header stays fixed because there is nothing below it to scroll.
     */
    private fun disableToolbarScroll() {
        try {
            if (binding.appBarLayout.childCount > 0) {
                val toolbarContainer = binding.appBarLayout.getChildAt(0)
                val params = toolbarContainer.layoutParams as? AppBarLayout.LayoutParams
                if (params != null) {
                    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The header and its list are shown or hidden together, depending on whether the history store
     * returns any entries.
     */
    private fun loadRecentDramas() {
        // Load recently watched dramas from the history store
        val recentDramas: ArrayList<DramaTabDramaBean> =
            DramaHistoryStore.getHistoryList()
        if (!recentDramas.isEmpty()) {
            recentAdapter.replaceItems(recentDramas)
            binding.llRecentlyWatch.setVisibility(View.VISIBLE)
            binding.rvDramaRecentlyPlay.setVisibility(View.VISIBLE)
        } else {
            binding.llRecentlyWatch.setVisibility(View.GONE)
            binding.rvDramaRecentlyPlay.setVisibility(View.GONE)
        }
    }

    private fun initRecentList() {
        recentAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val drama: DramaTabDramaBean? = recentAdapter.getItem(position)
                if (drama == null) {
                    return
                }

                EventTracker.trackThirteen(
                    StringCodec.decode(""),
                    StringCodec.decode("")
                )
                // Recent entries carry their id as another type, so it is converted with toInt
                // before starting the detail screen.
                DramaDetailActivity.start(
                    requireContext(),
                    drama.drama.id.toInt(),
                    0,
                    StringCodec.decode("")
                )
            }
        })

        // Single horizontal row.
        binding.rvDramaRecentlyPlay.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvDramaRecentlyPlay.setHasFixedSize(true)
        (binding.rvDramaRecentlyPlay.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvDramaRecentlyPlay.adapter = recentAdapter
    }

    /**
     * Builds one FollowId per selected drama's sourceId and syncs them through FollowModel. The
     * failure callback is empty, so on failure nothing changes. On success the selection is
     * cleared, the list refetched and edit mode exited, and each removed drama's stored
     * play-episode key is deleted, built the same way initPlayEpisodes reads it.
     */
    private fun cancelFollowIds() {
        val ids = followAdapter.getSelectedItems().map { selectedDrama -> FollowId(selectedDrama.getSourceId()) }

        FollowModel.syncFollowList(ids, {
            followAdapter.clearSelectedKeys()
            refreshSelectedCount()
            FollowModel.getFollowList()
            editMode = false
            binding.tvEdit.text = StringCodec.decode("")
            hide(binding.llCancelFollow)
            MainActivity.setBottomBarVisibility(View.VISIBLE)
            SpHelper.remove(*ids.map { StringCodec.decode("") + it.sourceId }.toTypedArray())
            allSelected = false
            binding.tvAll.text = StringCodec.decode("")
            ToastHelper.showToast(StringCodec.decode(""))
        }, {})
    }

    /**
     * Reads each drama's stored episode by a key ending in its sourceId, falling back to 1 when
     * nothing is stored.
     */
    private fun initPlayEpisodes(list: List<DramaConfigBean.Drama>) {
        for (updateDrama in list) {
            val sourceId = updateDrama.getSourceId()
            updateDrama.setPlayEpisode(SpHelper.getInt(StringCodec.decode("") + sourceId.toString(), 1))
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFollowLevel2Binding {
        // Inflated without a parent; the fragment framework attaches the returned root.
        return FragmentFollowLevel2Binding.inflate(inflater)
    }


    /**
     * verticalOffset is 0 when fully expanded and negative as the bar collapses. Its magnitude is
     * compared with the lazy threshold, e.g. 222: at -100 neither branch runs and the previous
     * state stays; at -230 the toolbar content appears and a white status bar colour is posted.
     */
    private fun initAppBarLayout() {
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val tag = TAG
                val srcLog = StringCodec.decode("") + verticalOffset + StringCodec.decode("") + showToolBarContentVerticalOffset

                // At offset 0 the toolbar content is hidden and the first-level page colour is
                // posted.
                if (expandState == 2 && verticalOffset == 0) {
                    binding.flToolBarContent.visibility =  View.GONE
                    FragmentContainerActivity.postColorEvent(resources.getColor(R.color.color_first_level_page))
                } else if (abs(verticalOffset) >= showToolBarContentVerticalOffset) {
                    // 显示tab布局
                    binding.flToolBarContent.visibility = View.VISIBLE
                    // 状态栏设置白色
                    FragmentContainerActivity.postColorEvent(Color.WHITE)
                }

                // Counts returns to full expansion only while expandState is below 2.
                if (expandState != 2 && verticalOffset == 0) {
                    expandState += 1
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val tag = TAG
        val srcLog = StringCodec.decode("")
        // The refresh runs 300 ms after resume on the main looper.
        mainHandler.postDelayed(Runnable {
            refreshFollowPage()
        }, 300)
    }

    private fun refreshFollowPage() {
        EventTracker.trackThirteen(null, StringCodec.decode(""))

        // Refetching during edit mode would replace the items being selected, so only history is
        // reloaded then.
        if (!editMode) {
            FollowModel.getFollowList()
        }
        loadRecentDramas()
    }

    /**
     * Bound to the main looper so posted refreshes run on the UI thread and may touch views.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())


    companion object {
        @JvmField
        val TAG: String = StringCodec.decode("")

        // Creates the fragment with an empty arguments bundle; no arguments are read in this
        // class.
        @JvmStatic
        fun newInstance(): FollowFragmentLevel2 {
            val fragment = FollowFragmentLevel2()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
