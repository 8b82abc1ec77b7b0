/*
 * Shows a paged grid of drama records for one category, loading them through
 * DramaHomeInnerViewModel and opening the detail screen when a record is tapped. Each emission of
 * the view model's records goes to handleRecords, which merges the page into the local records
 * list, wraps each record as an adapter entry and replaces or appends the adapter contents
 * depending on the refreshing flag. The refreshing and loadingMore flags are set before a request
 * and cleared in finishRefreshLoad, which stops the matching spinner of the refresh layout.
 * sourceType decides whether the first load runs in initData or on first visibility, and whether
 * the open-first-record event is subscribed.
 */
package com.quavafen.template.module.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.bean.NewDramaTabDramaBean
import com.quavafen.template.databinding.FragmentDramaHomeInnerBinding
import com.quavafen.template.module.drama.adapter.DramaHomeListAdapter
import com.quavafen.template.module.drama.data.AdapterData
import com.quavafen.template.module.drama.viewmodel.DramaHomeInnerViewModel
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.MediaLoader
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.tools.base.view.CusLoadMoreLayout
import com.tools.base.view.CusRefreshLayout
import com.xm.ark.adcore.core.AdWorker
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.SpHelper
import com.youth.banner.util.LogUtils

class DramaHomeInnerFragment : LazyAbstractFragment<FragmentDramaHomeInnerBinding>() {

    /**
     * Read from arguments; 0 means loading in initData plus the open-first-record subscription,
     * and any other value defers the first load to onFirstVisible.
     */
    private var sourceType: Int = 0
    private var category: String = StringCodec.decrypt("")
    private var adapter: DramaHomeListAdapter? = null
    private var dataList: ArrayList<AdapterData<*>>? = null
    private var adWorker: AdWorker? = null
    private val logPrefix = StringCodec.decrypt("")
    /**
     * True from a pull-to-refresh or reload event until the response arrives; while true,
     * handleRecords replaces the list instead of appending.
     */
    private var refreshing = false
    /**
     * Set only by the load-more listener, so finishRefreshLoad touches the footer only when a
     * load-more is actually pending.
     */
    private var loadingMore = false
    /**
     * Holds just the dy of the latest onScrolled call, not a running total.
     */
    private var scrollDistance = 0
    /**
     * Records accumulated across pages; openFirstRecord reads its first entry.
     */
    private var records = mutableListOf<NewDramaTabDramaBean.RecordsBean>()
    private var stringObserver: Observer<String>? = null
    private val viewModel: DramaHomeInnerViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDramaHomeInnerBinding {
        return FragmentDramaHomeInnerBinding.inflate(inflater);
    }

    override fun initView() {
        category = arguments?.getString(StringCodec.decrypt("")) ?: ""
        initHomeRv()
        initRefreshLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before calling super so any setup the base class runs from onViewCreated already
        // sees the right source type.
        sourceType = arguments?.getInt(StringCodec.decrypt(""), 0) ?: 0
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onVisible() {
        super.onVisible()
        EventTracker.trackFour(null, StringCodec.decrypt(""))
    }

    override fun initViews() {
        // Every emission, including null or an empty list, is routed to handleRecords.
        viewModel.records.observe(this, ::handleRecords)
        EventBus2.subscribe<Int>(StringCodec.decrypt(""), this) { onReloadEvent(it) }
        if (sourceType == 0) {
            EventBus2.subscribe<Int>(StringCodec.decrypt(""), this) { openFirstRecord(it) }
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        if (sourceType != 0) {
            showLoading()
            viewModel.loadRecords(1, 0, category)
        }
    }

    override fun initData() {
        if (sourceType == 0) {
            showLoading()
            viewModel.loadRecords(1, 0, category)
        }
    }

    override fun lazyLoadData() {
    }

    private fun initHomeRv() {
        adapter = DramaHomeListAdapter(requireContext())
        // Six columns with a span of 2 per item gives three items per row.
        val gridLayoutManager = GridLayoutManager(
            requireContext(),
            6
        )
        // Every item takes two of the six columns.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 2
            }
        }
        binding.rvGridPaperList.let {
            it.adapter = adapter
            it.layoutManager = gridLayoutManager
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Fires only when scrolling stops and the last step had positive dy, so a
                    // downward scroll is tracked while an upward or zero final step is not.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollDistance > 0) {
                        EventTracker.trackFour(StringCodec.decrypt(""),
                            StringCodec.decrypt(""))
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrollDistance = dy
                }
            })
        }
        adapter?.setOnItemClickListener { position, it ->
            val item = it as NewDramaTabDramaBean.RecordsBean

            EventTracker.trackFour(StringCodec.decrypt(""), StringCodec.decrypt(""), item.title)
            EventTracker.reportEventValues(StringCodec.decrypt(""), StringCodec.decrypt(""), null, item.title)

            DramaDetailActivity.start(requireContext(), item.sourceId, 0, StringCodec.decrypt(""))
        }
    }

    /**
     * Does nothing until at least one record is loaded; the event value itself is ignored.
     */
    private fun openFirstRecord(it: Int?) {
        if (records.size > 0) {
            val item = records[0] as? NewDramaTabDramaBean.RecordsBean ?: return
            EventTracker.trackFour(StringCodec.decrypt(""), StringCodec.decrypt(""), item.title)
            EventTracker.reportEventValues(StringCodec.decrypt(""), StringCodec.decrypt(""), null, item.title)

            DramaDetailActivity.start(
                requireContext(),
                item.sourceId,
                0,
                StringCodec.decrypt("")
            )
        }
    }

    private fun handleRecords(records: MutableList<NewDramaTabDramaBean.RecordsBean>?) {
        hideLoading()
        // Null or empty result: refreshing is cleared here first, then finishRefreshLoad gets an
        // empty list, so a pending load-more ends in the no-more-data state.
        if (records.isNullOrEmpty()) {
            refreshing = false
            binding.smartFresh.finishRefresh()
            finishRefreshLoad(arrayListOf())
            return
        }
        // On refresh the stored list is swapped for this page; otherwise the page is appended
        // after the earlier ones.
        records?.let {
            if (refreshing) {
                this.records.clear()
                this.records = it
            } else {
                this.records.addAll(it)
            }
        }
        val ads = arrayListOf<AdapterData<*>>()
        // viewType 2 marks a normal record cell for the adapter.
        records.forEach {
            ads.add(AdapterData<NewDramaTabDramaBean.RecordsBean>().apply {
                data = it
                viewType = 2
            })
        }
        // The extra entry is added only to the first page, so appending later pages never repeats
        // it.
        if (viewModel.page == 1) {
            val replaceStrategy = SpHelper.getInt(StringCodec.decrypt(""))
            val isNewUser = SpHelper.getInt(StringCodec.decrypt(""))
            System.currentTimeMillis()
            // Example: isNewUser 4, or isNewUser 3 with replaceStrategy 1, skips the entry;
            // isNewUser 3 with replaceStrategy 0 inserts it as the second cell, marked with
            // viewType 3. Index 1 is valid because the empty case returned above, leaving ads with
            // at least one entry.
            if ((isNewUser != 3 || replaceStrategy != 1) && isNewUser != 4) {
                ads.add(1, AdapterData<NewDramaTabDramaBean.RecordsBean>().apply {
                    data = NewDramaTabDramaBean.RecordsBean().apply {
                        title = StringCodec.decrypt("")
                    }
                    viewType = 3
                })
            }
        }
        dataList = ads
        // Must run before finishRefreshLoad, which clears refreshing; reversing the order would
        // append a refreshed page instead of replacing the list.
        updateAdapterData(ads, refreshing)
        finishRefreshLoad(ads)
    }

    private fun initRefreshLayout() {
        binding.smartFresh.let {
            it.setEnableRefresh(true)
            it.setEnableLoadMore(true)
            it.setEnableAutoLoadMore(true)
            it.setRefreshHeader(CusRefreshLayout(context))
            it.setRefreshFooter(CusLoadMoreLayout(context))

            it.setOnLoadMoreListener {
                // Example: page 3 with total 3 stops at once with no request; page 2 with total 3
                // requests page 3.
                if (viewModel.page >= viewModel.total) {
                    binding.smartFresh.finishLoadMoreWithNoMoreData()
                    return@setOnLoadMoreListener
                }
                loadingMore = true
                viewModel.loadRecords(viewModel.page + 1, 0, category)
            }

            it.setOnRefreshListener {
                refreshing = true
                // Page is reset before the request so handleRecords sees page 1 and adds the
                // first-page entry again.
                viewModel.page = 1
                viewModel.loadRecords(1, 0, category)
            }
        }
    }

    /**
     * Refresh replaces the whole adapter list; otherwise the new entries are appended to it.
     */
    private fun updateAdapterData(list: ArrayList<AdapterData<*>>, refresh: Boolean) {
        if (refresh) {
            adapter?.setData(list)
        } else {
            adapter?.addData(list)
        }
    }

    private fun finishRefreshLoad(list: ArrayList<AdapterData<*>>) {
        if (refreshing) {
            refreshing = false
            binding.smartFresh.finishRefresh()
        }
        if (loadingMore) {
            loadingMore = false
            // Example: 20 entries with page 2 and total 5 keeps load-more open; page 5 of 5, or an
            // empty page, switches the footer to no more data.
            if (list.size != 0 && viewModel.total > viewModel.page) {
                binding.smartFresh.finishLoadMore()
            } else {
                binding.smartFresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun hideLoading() {
        binding.llEmpty.hide()
    }

    private fun showLoading() {
        binding.llEmpty.show()
        MediaLoader.loadImage(context, binding.ivEmpty, StringCodec.decrypt(""))
    }

    private fun onReloadEvent(value: Int?) {
        LogUtils.e("${StringCodec.decrypt("")}$logPrefix")
        refreshData()
    }

    /**
     * Same steps as the pull-to-refresh listener, so a reload event replaces the list with page 1.
     */
    private fun refreshData() {
        refreshing = true
        viewModel.page = 1
        viewModel.loadRecords(1, 0, category)
    }

    companion object {
        /**
         * Arguments are read back by key in initView and onViewCreated, so the keys used here must
         * match those reads.
         */
        fun newInstance(sourceType: Int,
                        position: Int,
                        flag: Int, category: String): DramaHomeInnerFragment {
            val args = Bundle()
            args.putInt(StringCodec.decrypt(""), sourceType)
            args.putInt(StringCodec.decrypt(""), position)
            args.putInt(StringCodec.decrypt(""), flag)
            args.putString(StringCodec.decrypt(""), category)
            val fragment = DramaHomeInnerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
