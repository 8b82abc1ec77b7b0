/*
 * Shows recommended dramas as pages in a ViewPager2, with a horizontal label list kept in step
 * with the pager. initViews asks the view model to load the dramas. Each list it delivers goes to
 * updateDramaList, which stores it, records the first drama in RecommendDramaHolder, and builds
 * the pager and label list. When the pager settles on a page, the callback flags that drama as
 * selected, updates the holder, highlights the matching label and scrolls the label list to it.
 * Tapping a label moves the pager instead. The banner and selected-drama buttons log events and
 * navigate.
 */
package com.quavafen.template.module.recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.Rect
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.FragmentRecommendBinding
import com.quavafen.template.module.main.MainActivity
import com.tools.base.fragment.LazyAbstractFragment

/**
 * 推荐页Fragment
 * 功能：ViewPager展示推荐剧集，顶部标签列表与ViewPager联动，另有顶部Banner和选中剧集入口
 */
class RecommendFragment : LazyAbstractFragment<FragmentRecommendBinding>() {

    /**
     * Created in initLabelList and used by the pager callback to scroll the label strip; it stays
     * null until the first list arrives.
     */
    var labelLayoutManager: CenterLayoutManager? = null
    /**
     * Shared by the pager adapter, the label adapter and both selection callbacks, which index it
     * by position. updateDramaList replaces it as a whole.
     */
    private var dramaList: List<RecDramaBeanWrapper.RecDramaBean> = mutableListOf()
    private val viewModel: RecommendTabViewModel by viewModels()
    private var recommendAdapter: RecommendAdapter? = null
    /**
     * Index of the page last settled on or tapped. It is used to read the current drama from
     * dramaList.
     */
    private var currentPosition = 0

    var labelAdapter: RecommendDramaAdapter? = null

    companion object {
        /**
         * 创建Fragment实例的工厂方法
         */
        fun newInstance() = RecommendFragment()
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentRecommendBinding {
        return FragmentRecommendBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }
    private fun initViewPager() {
        recommendAdapter = RecommendAdapter(1, dramaList, this@RecommendFragment)
        binding.viewPager?.apply {
            adapter = recommendAdapter

            // 设置预加载页数
            offscreenPageLimit = 1

            // 添加页面切换监听
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Acting only on SCROLL_STATE_IDLE means the selection updates once per settled
                // page rather than on every drag frame.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        StringCodec.decrypt("")
                        StringCodec.decrypt("")
                        currentPosition = binding.viewPager.currentItem
                        EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
                        // Clearing every flag before setting the current one leaves exactly one
                        // drama marked as selected.
                        for (i in dramaList.indices) {
                            dramaList[i].select = false
                        }
                        dramaList[currentPosition].select = true
                        // The holder is read later by the selected-drama button, so it must follow
                        // the page being shown.
                        RecommendDramaHolder.dramaId = dramaList[currentPosition].sourceId
                        RecommendDramaHolder.currentBean = dramaList[currentPosition]
                        labelAdapter?.setSelectedPosition(currentPosition)
                        labelAdapter?.notifyDataSetChanged()
                        labelLayoutManager?.smoothScrollToPosition(binding.labelList, RecyclerView.State(), currentPosition)
                    }
                }
            })
            setCurrentItem(currentPosition)
            setCurrentItem(0)
        }
        // 通过反射放大ViewPager2内部RecyclerView的滑动阈值，降低翻页灵敏度
        try {
            val rvField = ViewPager2::class.java.getDeclaredField(StringCodec.decrypt(""))
            rvField.isAccessible = true
            val recyclerView = rvField.get(binding.viewPager) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField(StringCodec.decrypt(""))
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            // The default slop is multiplied by this factor, so a slop of 16 px becomes 128 px
            // before a drag counts as a page swipe.
            val sensitivity = 8
            touchSlopField.set(recyclerView, touchSlop * sensitivity)
        } catch (e: Exception) {
            StringCodec.decrypt("") + e.message
        }
    }

    private fun initLabelList() {
        // The adapter is built only on the first call; later calls reuse the existing instance.
        if (labelAdapter == null) {
            labelAdapter = RecommendDramaAdapter(requireContext(), dramaList)
        }
        labelLayoutManager = CenterLayoutManager(context)
        labelLayoutManager?.orientation = RecyclerView.HORIZONTAL

        // The dimension is truncated to whole pixels by toInt.
        val spaceWidth = resources.getDimension(R.dimen.base_dp_8).toInt()
        binding.labelList.layoutManager = labelLayoutManager!!
        binding.labelList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the first label gets left padding, so the strip starts inset from the edge.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = spaceWidth
                }
                val position = parent.getChildAdapterPosition(view)
                val adapter = labelAdapter
                if (adapter != null && position == adapter.itemCount - 1) {
                    outRect.right = spaceWidth
                }
                outRect.right = 0
            }
        })
        binding.labelList.adapter = labelAdapter
        labelAdapter?.setOnItemClickListener(object : RecommendDramaAdapter.OnDramaClickListener {
            override fun onDramaSelected(position: Int, drama: RecDramaBeanWrapper.RecDramaBean) {
                // The holder is updated here at once, without waiting for the pager's idle
                // callback.
                binding.viewPager.currentItem = position
                currentPosition = position
                StringCodec.decrypt("")
                StringCodec.decrypt("")
                RecommendDramaHolder.dramaId = dramaList[currentPosition].sourceId
                RecommendDramaHolder.currentBean = dramaList[currentPosition]
            }
        })
    }

    override fun lazyLoadData() { /* no-op */ }

    override fun initViews() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        viewModel.dramaList.observe(this) { list ->
            updateDramaList(list)
        }
        // The results arrive asynchronously through the observer above rather than from this call.
        viewModel.loadDramas()
    }

    /**
     * 数据更新回调：刷新ViewPager与标签列表
     */
    private fun updateDramaList(list: List<RecDramaBeanWrapper.RecDramaBean>?) {
        // A null value is ignored and the previous list stays in place.
        if (list == null) return
        
        dramaList = list
        
        // An empty list leaves RecommendDramaHolder with whatever it held before.
        if (dramaList.isNotEmpty()) {
            val firstBean = dramaList[0]
            RecommendDramaHolder.dramaId = firstBean.sourceId
            RecommendDramaHolder.currentBean = firstBean
        }
        
        // The pager and the label list are rebuilt for every list the view model emits.
        initViewPager()
        initLabelList()
        recommendAdapter?.notifyDataSetChanged()
        labelAdapter?.notifyDataSetChanged()

    }
    /**
     * 当Fragment可见时上报曝光事件
     */
    override fun onVisible() {
        EventTracker.trackEvent(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView() {
        // The click is logged before the main activity is asked to switch tab.
        binding.topBanner.setOnClickListener {
            EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
            MainActivity.switchTab(390)
        }

        binding.selectedDrama.setOnClickListener {
            // The event is sent only when a current drama exists, and it carries that drama's
            // title. The detail screen is opened either way.
            RecommendDramaHolder.currentBean?.let { bean ->
                EventTracker.trackEvent(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    bean.title
                )
            }
            RecommendDramaHolder.openDramaDetail(requireContext())
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
    }
}
