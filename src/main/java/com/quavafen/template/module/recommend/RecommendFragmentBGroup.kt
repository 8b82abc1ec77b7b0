/*
 * Shows a pager of recommended short dramas with a horizontal label list that follows it.
 * initViews observes the drama list from RecommendTabViewModel, and each emission rebuilds the
 * pager and label list and stores the current drama in RecommendDramaHolder. Settling the pager on
 * a page or tapping a label changes selectedPosition and the holder. The swipe path also updates
 * the select flags, refreshes the labels and scrolls the label list. onVisible reloads user and
 * lottery info, which reach the views through observers set up in initViews, and shows or hides a
 * hint view from a stored flag.
 */
package com.quavafen.template.module.recommend

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.FragmentRecommendBBinding
import com.quavafen.template.module.withdraw.viewmodel.LotteryViewModel
import com.quavafen.template.module.withdraw.viewmodel.WithDrawViewModel
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.visible
import com.obraren.tool.utils.SpHelper

/**
 * B组推荐页：ViewPager2 展示短剧，顶部标签列表与之联动
 */
class RecommendFragmentBGroup :
    LazyAbstractFragment<FragmentRecommendBBinding>() {

    companion object {
        fun newInstance(): RecommendFragmentBGroup = RecommendFragmentBGroup()
    }

    /**
     * Index of the current drama, written by the pager callback and by label clicks, and read when
     * select flags and the holder are updated.
     */
    private var selectedPosition = 0
    private var dramaList: MutableList<RecDramaBeanWrapper.RecDramaBean> = mutableListOf()

    private val tabViewModel: RecommendTabViewModel by viewModels()
    /**
     * Stays null until the first drama list arrives and setupLabelList assigns it.
     */
    var layoutManager: CenterLayoutManager? = null

    private var bGroupAdapter: BGroupRecommendAdapter? = null
    /**
     * Created on the first emission only and reused afterwards, because setupLabelList keeps any
     * existing adapter.
     */
    var dramaAdapter: RecommendDramaAdapter? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRecommendBBinding.inflate(inflater)

    /**
     * Both view models are scoped to this fragment, so their data lives as long as the fragment
     * does.
     */
    private val withDrawViewModel by viewModels<WithDrawViewModel>()

    private val lotteryViewModel by viewModels<LotteryViewModel>()

    override fun initViews() {
        // 监听业务VM返回的短剧数据
        tabViewModel.dramaList.observe(this){
            if (it == null) return@observe
            dramaList = it.toMutableList()
            if (dramaList.size > 0) {
                // Points the shared holder at the first drama, so it has a current item before any
                // swipe or click.
                RecommendDramaHolder.dramaId = dramaList[0].sourceId
                RecommendDramaHolder.currentBean = dramaList[0]
            }
            // Pager and label setup run again on every emission, not just the first.
            setupPager()
            setupLabelList()
            bGroupAdapter?.notifyDataSetChanged()
            dramaAdapter?.notifyDataSetChanged()
        }
        tabViewModel.loadDramas()

        withDrawViewModel.dramaUserInfoData.observe(this){
            mBinding.userInfoView.bindUserInfo(it, StringCodec.decode(""))
        }

        lotteryViewModel.getLotteryInfo().observe(this) {
            mBinding.lotteryView.bindInfo(it)
        }
    }

    private fun setupPager() {
        bGroupAdapter = BGroupRecommendAdapter(
            type = 1,
            recDramaBeanList = dramaList,
            fragment = this
        )
        mBinding.viewPager?.apply {
            adapter = bGroupAdapter
            // 0 不是合法的预加载页数，只有一个短剧时使用默认值
            offscreenPageLimit = if (dramaList.size > 1) dramaList.size - 1 else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        val count = dramaList.count()
                        if (count > 0) {
                            // The modulo keeps the index in range, for example currentItem 5 with
                            // 3 dramas gives 2.
                            selectedPosition = currentItem % count
                        }
                        EventTracker.trackOne(StringCodec.decode(""), StringCodec.decode(""))
                        // Clears every flag first, so only the settled drama is marked selected.
                        for (index in 0 until dramaList.size) {
                            val bean = dramaList[index]
                            bean.select = false
                        }
                        dramaList[selectedPosition].select = true
                        RecommendDramaHolder.dramaId = dramaList[selectedPosition].sourceId
                        RecommendDramaHolder.currentBean = dramaList[selectedPosition]
                        // Reports the title of the newly selected drama together with the event.
                        EventTracker.reportEventValues(StringCodec.decode(""), StringCodec.decode(""), null, RecommendDramaHolder.currentBean?.title)
                        dramaAdapter?.notifyDataSetChanged()
                        //标签rv居中
                        layoutManager?.smoothScrollToPosition(mBinding.labelRecyclerView, RecyclerView.State(), selectedPosition)
                    }
                }
            })
            currentItem = selectedPosition
            // Each setup starts on the first page, which matches the holder set to dramaList[0] in
            // the observer.
            currentItem = 0
        }
        // Reflectively reads a declared field of ViewPager2. If anything fails, such as a missing
        // field, a null value or a failed cast, the exception is caught below and setup continues.
        try {
            val pageCacheSize = ViewPager2::class.java.getDeclaredField(StringCodec.decode("")).apply {
                isAccessible = true
            }.get(mBinding.viewPager) ?: throw NullPointerException(StringCodec.decode(""))

            // A ClassCastException here falls into the catch below.
            pageCacheSize as RecyclerView
            RecyclerView::class.java.getDeclaredField(StringCodec.decode("")).apply {
                isAccessible = true
            }.let { field ->
                val value = field[pageCacheSize] ?: throw NullPointerException(StringCodec.decode(""))
                // Multiplies an Int field of the inner RecyclerView by 8, so a value of 2 becomes
                // 16.
                field[pageCacheSize] = value as Int * 8
            }

        } catch (e: Exception) {
            StringCodec.decode("") + e.message
        }
    }

    private fun setupLabelList() {
        dramaAdapter = dramaAdapter ?: RecommendDramaAdapter(requireContext(), dramaList)
        CenterLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = this
        }
        val horizontalPadding: Int = resources.getDimension(R.dimen.base_dp_8).toInt()
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the first item gets the left inset, taken from the 8dp dimension resource.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = horizontalPadding
                }
                val position = parent.getChildAdapterPosition(view)
                if (dramaAdapter?.let { position == it.itemCount - 1 } == true) {
                    outRect.right = horizontalPadding
                }
                outRect.right = 0
            }
        }
        mBinding.labelRecyclerView.apply {
            layoutManager = this@RecommendFragmentBGroup.layoutManager!!
            addItemDecoration(itemDecoration)
            adapter = dramaAdapter
            dramaAdapter?.setOnItemClickListener(
                object : RecommendDramaAdapter.OnDramaClickListener {
                    override fun onDramaSelected(
                        position: Int,
                        recDramaBean: RecDramaBeanWrapper.RecDramaBean
                    ) {
                        //点击切换短剧
                        mBinding.viewPager.currentItem = position
                        selectedPosition = position

                        RecommendDramaHolder.dramaId = dramaList[selectedPosition].sourceId
                        RecommendDramaHolder.currentBean = dramaList[selectedPosition]
                    }
                })
        }
    }

    override fun initData() {}

    override fun initView() {}

    override fun lazyLoadData() {

    }

    override fun onInvisible() {
        super.onInvisible()
    }

    override fun onVisible() {
        // Runs on every visible transition. The two loads below refresh data that the observers in
        // initViews push into userInfoView and lotteryView.
        EventTracker.trackOne(StringCodec.decode(""), StringCodec.decode(""))
        lotteryViewModel.loadLotteryInfo()
        withDrawViewModel.loadDramaUserInfo()

        // The hint stays hidden unless the stored flag is true, because the default passed is
        // false.
        if (SpHelper.getBoolean(StringCodec.decode(""), false)) {
            mBinding.hintView.visible()
        } else {
            mBinding.hintView.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
