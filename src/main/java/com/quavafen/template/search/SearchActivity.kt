/*
 * Runs a drama search screen. Typed queries, history chips and hot-word chips all start a search
 * through SearchViewModel, and its LiveData lists are observed and rendered into the matching
 * adapters, alongside a horizontal recommendation row and a banner ad. Two flags, newSearch and
 * loadingMore, are shared between the search triggers and the render path. They decide whether a
 * delivered page replaces or extends the result list, and which refresh-layout finish call ends
 * the current gesture. A fresh search sets viewModel.pageNo to 1 before calling search, while
 * load-more requests page current + 1.
 */
package com.quavafen.template.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.dp.host.core.flexlayout.FlexboxLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.databinding.ActivitySearchBinding
import com.quavafen.template.module.follow.DramaRecommendAdapter
import com.quavafen.template.module.follow.FollowModel
import com.quavafen.template.module.newuser.bean.DramaConfigBean.Drama
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.quavafen.template.EventTracker
import com.tools.base.utils.ext.dp
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.invisible
import com.tools.base.utils.ext.visible
import com.tools.base.view.CusLoadMoreLayout
import com.tools.base.view.CusRefreshLayout
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.KeyboardUtils
import com.obraren.tool.utils.StatusBarUtils
import com.obraren.tool.utils.SpHelper
import com.quavafen.template.search.bean.SearchInfoBean.DramaSearchDtoListBean

class SearchActivity : AbstractActivity<ActivitySearchBinding>() {
    /**
     * Scoped to this activity by viewModels(), so pageNo, current, total and the observed lists
     * survive configuration changes together with it.
     */
    private val viewModel: SearchViewModel by viewModels()

    private val recommendAdapter = DramaRecommendAdapter()

    /**
     * True while the next delivered page should replace the result list rather than be appended.
     * Every search trigger sets it, and finishRefreshing clears it.
     */
    private var newSearch = false

    /**
     * Kept in a field so the load callback can show the ad and onDestroy can release it.
     */
    private var adWorker: AdWorker? = null

    /**
     * Result rows. The part of each title that matches the text currently in the search box is
     * drawn in the keyword colour.
     */
    private val searchAdapter =
        object :
            BaseQuickAdapter<DramaSearchDtoListBean, BaseViewHolder>(R.layout.item_search_drama_big) {
            override fun convert(holder: BaseViewHolder, item: DramaSearchDtoListBean) {
                if (item == null) return
                // Read at bind time, so the highlight follows whatever is in the box now, not the
                // query that produced these results.
                val input = binding.searchInput.text.toString()
                if (holder == null) return
                val context = holder.itemView.context ?: return
                val activity = this@SearchActivity

                holder.setText(R.id.tv_drama_type, item.type)
                holder.setText(R.id.tv_drama_desc, item.dramaDesc)
                holder.setText(R.id.tv_goto_play, StringCodec.decrypt(""))
                holder.setText(R.id.tv_total, "${item.total}")
                // A value from 50 to 80 inclusive is drawn anew on every bind, so a row shows a
                // different number each time it is rebound while scrolling.
                holder.setText(R.id.tv_random_money,
                    "${StringCodec.decrypt("")}${
                        (50..80).random()
                    }")

                // The match is case-sensitive, so the query "ab" does not highlight a title
                // containing "AB".
                if (input.isNotEmpty() && item.title.contains(input)) {
                    activity.setHighlightText(holder.getView(R.id.tv_drama_title), input, item.title)
                } else {
                    holder.setText(R.id.tv_drama_title, item.title)
                }

                holder.itemView.setOnClickListener {
                    EventTracker.trackEvent(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""),
                        StringCodec.decrypt("")
                    )

                    EventTracker.recordAlt(
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""),
                        StringCodec.decrypt(""),
                        item.title
                    )

                    // The detail screen is given an Int, so sourceId is converted with toInt()
                    // here.
                    DramaDetailActivity.start(
                        activity,
                        item.sourceId.toInt(),
                        from = StringCodec.decrypt("")
                    )
                }

                // The cover is cached on disk in every form, centre-cropped and then rounded to
                // 6dp, and override(80) asks Glide for an 80 by 80 pixel target.
                var requestOptions =
                    Glide.with(context)
                        .load(item.coverImage)
                        .placeholder(R.mipmap.img_img_pos)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(CenterCrop(), RoundedCorners(dp(6)))
                        .apply(RequestOptions().override(80))
                // Below Android 8.0 the memory cache is skipped, so each bind reloads from the
                // disk cache.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    requestOptions = requestOptions.skipMemoryCache(true)
                }
                requestOptions.into(holder.getView<ImageView>(R.id.iv_drama_cover))
            }

        }

    // 历史记录
    private val historyAdapter = object :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
        // History chips all use the same grey style. Tapping one writes the word into the box and
        // runs a first-page search for it.
        override fun convert(holder: BaseViewHolder, item: String) {
            val context = holder.itemView.context
            val activity = this@SearchActivity

            holder.setBackgroundResource(R.id.tv_title, R.drawable.corner_122_solid_fff5f7fb)
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_88888D))

            holder.itemView.setOnClickListener {
                binding.searchInput.setText(item)
                // These two are set before search() so that the incoming page replaces the current
                // list instead of being appended to it.
                activity.newSearch = true
                activity.viewModel.pageNo = 1
                activity.viewModel.search(item)
                KeyboardUtils.hide(activity, binding.searchInput)
            }

            holder.setText(R.id.tv_title, item)
        }
    }

    // 热搜
    private val hotWordAdapter = object :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val context = holder.itemView.context

            // The first three positions get red, orange and blue styling in that order, and every
            // later chip is grey. Position 0, for example, uses the E63E43 text colour.
            when (holder.absoluteAdapterPosition) {
                0 -> {
                    holder.setBackgroundResource(R.id.tv_title, R.drawable.corner_122_solid_ffffeeee)
                    holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_E63E43))
                }
                1 -> {
                    holder.setBackgroundResource(R.id.tv_title, R.drawable.corner_122_solid_fffff6e5)
                    holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_FFB151))
                }
                2 -> {
                    holder.setBackgroundResource(R.id.tv_title, R.drawable.corner_122_solid_ffebf1ff)
                    holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_517AFF))
                }
                else -> {
                    holder.setBackgroundResource(R.id.tv_title, R.drawable.corner_122_solid_fff5f7fb)
                    holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_88888D))
                }
            }

            holder.itemView.setOnClickListener {
                binding.searchInput.setText(item)
                newSearch = true
                viewModel.pageNo = 1
                viewModel.search(item)
                KeyboardUtils.hide(this@SearchActivity, binding.searchInput)

                EventTracker.recordAlt(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    item
                )
            }

            holder.setText(R.id.tv_title, item)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(inflater)
    }

    /**
     * Starts the first loads: the history list via refresh(), the hot words, and FollowModel's
     * follow list. Their results arrive through the observers registered in observeData.
     */
    override fun initData() {
        StatusBarUtils.setLightMode(this, false)

        viewModel.refresh()

        viewModel.refreshHotWords()

        FollowModel.getFollowList()
    }

    override fun initView() {

        EventTracker.recordAlt(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            StringCodec.decrypt("")
        )

        initHotWordList()

        initHistoryList()

        initSearchList()

        initRecommendList()

        initAdBanner()

        // Only the IME search action is handled. A query that is blank after trimming makes no
        // search, and the listener returns false in every case, so the keyboard's default action
        // handling still runs.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val input = binding.searchInput.text.toString()
                val search = input.trim()
                if (TextUtils.isEmpty(search)) {
                    return@setOnEditorActionListener false
                }
                newSearch = true
                viewModel.pageNo = 1
                viewModel.search(search)
                KeyboardUtils.hide(this, binding.searchInput)

                EventTracker.recordAlt(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    search
                )
            }
            false
        }

        // Unlike the keyboard path, the flags here are set before the blank check, so a blank tap
        // still leaves newSearch true for the next page that is delivered.
        binding.searchButton.setOnClickListener {
            newSearch = true
            viewModel.pageNo = 1
            val input = binding.searchInput.text.toString()
            val search = input.trim()
            if (TextUtils.isEmpty(search)) {
                return@setOnClickListener
            }
            viewModel.search(search)
            KeyboardUtils.hide(this, binding.searchInput)

            EventTracker.recordAlt(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                search
            )
        }

        // Hides the results and the empty view and reloads hot words. Clearing the text also makes
        // the TextWatcher hide this button again.
        binding.clearInputButton.setOnClickListener {
            viewModel.refreshHotWords()
            binding.searchList.invisible()
            binding.searchEmptyLayout.gone()
            binding.searchInput.setText("")
        }

        // Hot words are reloaded along with clearing, so the chip area is refilled after the
        // history section empties.
        binding.clearHistoryButton.setOnClickListener {
            viewModel.clearHistory()
            viewModel.refreshHotWords()
        }

        // The button starts hidden. The watcher shows it only when the trimmed text is non-empty,
        // so an input of "  " keeps it hidden.
        binding.clearInputButton.gone()
        binding.searchInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                val input = binding.searchInput.text.toString().trim()
                if (input.isNotEmpty()) {
                    binding.clearInputButton.visible()
                } else {
                    binding.clearInputButton.gone()
                }
            }

        })

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * The container is emptied and hidden until a banner loads. It is handed to the worker as the
     * banner host, and onAdLoaded reveals it and shows the ad.
     */
    private fun initAdBanner() {
        binding.adContainer.invisible()
        binding.adContainer.removeAllViews()
        val adWorkerParams = AdWorkerParams()
        adWorkerParams.setBannerContainer(binding.adContainer)
        val sceneAdRequest = SceneAdRequest(StringCodec.decrypt("")) // 广告位id
        adWorker = AdWorker(this, sceneAdRequest, adWorkerParams, object : AdListenerAdapter() {
            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                binding.adContainer.visible()
                adWorker?.show2(this@SearchActivity)
            }
        })
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }

    /**
     * Both gestures start disabled, and renderSearchResult enables them once a non-empty page
     * arrives. Auto load-more fires when a fling reaches the bottom.
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableAutoLoadMore(true) //惯性滑动到底部时自动加载更多
        binding.refreshLayout.setEnableOverScrollDrag(true)

        val refreshHeader = CusRefreshLayout(this)
        binding.refreshLayout.setRefreshHeader(refreshHeader)

        val refreshFooter = CusLoadMoreLayout(this)
        binding.refreshLayout.setRefreshFooter(refreshFooter)

		binding.refreshLayout.setOnLoadMoreListener {
            // When every page has been fetched, the footer is marked as having no more data. For
            // example, with current 2 and total 5, page 3 is requested instead.
            if (viewModel.current >= viewModel.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }
            // Set before the request so finishRefreshing knows to end the footer when the page
            // lands. The query is re-read from the box, so editing the text and then scrolling
            // fetches the next page of the new text.
            loadingMore = true
            val input = binding.searchInput.text.toString()
            val search = input.trim()
            viewModel.search(search, pageNo = viewModel.current + 1)
        }

        // Pull-to-refresh reloads page 1 and replaces the list.
        binding.refreshLayout.setOnRefreshListener {
            newSearch = true
            searchFirstPage()
        }
    }

    /**
     * Sets pageNo to 1 and also passes page 1 explicitly with the current trimmed text.
     */
    private fun searchFirstPage() {
        viewModel.pageNo = 1
        val search = binding.searchInput.text.toString().trim()
        viewModel.search(search, pageNo = 1)
    }

    private fun initSearchList() {
        binding.searchList.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = searchAdapter
        }
        initRefreshLayout()
    }

    /**
     * True from a load-more request until finishRefreshing ends the footer.
     */
    private var loadingMore = false

    /**
     * Any empty or null delivery, including one from a load-more, ends the indicators and switches
     * to the empty state, which hides the list.
     */
    private fun renderSearchResult(list: MutableList<DramaSearchDtoListBean>?) {
        binding.searchEmptyLayout.gone()
        binding.searchList.visible()
        binding.refreshLayout.visible()
        if (list.isNullOrEmpty()) {
            finishRefreshing(emptyList())
            showEmptyState()
            return
        }

        binding.historyLayout.gone()

        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        val tag = StringCodec.decrypt("")
        val message = StringCodec.decrypt("") + list.size + StringCodec.decrypt("") + newSearch

        // newSearch selects replace-or-append, so a search page that lands while the flag is still
        // false is appended to the old results.
        if (newSearch) {
            searchAdapter.setList(list)
        } else {
            searchAdapter.addData(list)
        }

        if (!list.isNullOrEmpty()) {
            finishRefreshing(list)
        }
    }

    /**
     * Stops the header only when a fresh search or refresh is pending and clears that flag. The
     * footer ends as having no more data when the page is empty or current has reached total, for
     * example current 5 and total 5.
     */
    private fun finishRefreshing(list: List<DramaSearchDtoListBean>) {
        if (newSearch) {
            binding.refreshLayout.finishRefresh()
            newSearch = false
        }

        if (loadingMore) {
            if (list.isEmpty() || viewModel.total <= viewModel.current) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            loadingMore = false
        }
    }

    /**
     * Colours only the first occurrence of subText. For text "abcab" and subText "ab" the span
     * covers 0 to 2. On the early returns the TextView's text is left as it was.
     */
    private fun setHighlightText(
        tv: TextView,
        subText: String?,
        text: String
    ) {
        if (subText == null) return
        if (subText.trim().isEmpty()) return
        if (!text.contains(subText)) return
        val index: Int = text.indexOf(subText)
        val end = subText.length + index
        if (end == 0 || index == -1) return
        val info = SpannableStringBuilder()
        info.append(text)
        // The exclusive-exclusive span does not grow if text is inserted at either end.
        info.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_search_keyword
                )
            ), index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = info
    }

    private fun initHistoryList() {
        binding.historyList.apply {
            // The flex layout manager wraps chips onto new rows as their widths fill each line.
            layoutManager = FlexboxLayoutManager(this@SearchActivity)
            adapter = historyAdapter
        }
    }

    private fun initHotWordList() {
        binding.hotWordList.apply {
            layoutManager = FlexboxLayoutManager(this@SearchActivity)
            adapter = hotWordAdapter
        }
    }

    /**
     * The list the ViewModel emitted is reversed in place, so the last stored entries come first,
     * and at most ten are shown. Twelve stored entries, for example, display the last ten in
     * reverse order.
     */
    private fun renderHistory(list: MutableList<String>?) {
        if (list.isNullOrEmpty()) {
            binding.historyLayout.gone()
            return
        }
        binding.historyLayout.visible()
        binding.searchEmptyLayout.gone()
        // subList returns a view backed by the reversed list rather than a copy.
        val historyList = list.apply { reverse() }.run {
            if (this.size > 10) {
                subList(0, 10)
            } else {
                this
            }
        }
        historyAdapter.setList(historyList)
    }

    /**
     * A null or empty delivery is ignored, so the previously shown hot words stay on screen.
     */
    private fun renderHotWords(list: MutableList<String>?) {
        if (list.isNullOrEmpty()) return
        binding.searchEmptyLayout.gone()
        hotWordAdapter.setList(list)
    }

    /**
     * Disabling both gestures keeps the empty state from triggering a refresh or a load-more.
     */
    private fun showEmptyState() {
        binding.searchEmptyLayout.visible()
        binding.historyLayout.gone()
        binding.searchList.invisible()

        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)
    }

    /**
     * Each observer is tied to this activity's lifecycle, so renders only run while it is at least
     * started.
     */
    override fun observeData() {
        viewModel.hotWordList.observe(this) {
            renderHotWords(it)
        }

        viewModel.historyList.observe(this) {
            renderHistory(it)
        }

        viewModel.searchList.observe(this) {
            renderSearchResult(it)
        }

        // The episode numbers are filled in before the adapter receives the items, so the first
        // bind already sees them.
        FollowModel.getRecommendDramaList().observe(this) {
            fillPlayEpisode(it)
            showRecommend(it)
        }
    }

    /**
     * A tap looks up the item by position, ignores a missing one, records the events and opens the
     * detail screen. Here sourceId is passed without conversion.
     */
    private fun initRecommendList() {
        recommendAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = recommendAdapter.getItem(position) ?: return
                EventTracker.trackEvent(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    StringCodec.decrypt("")
                )

                EventTracker.trackEvent(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt("")
                )

                EventTracker.recordAlt(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    item.title
                )

                DramaDetailActivity.start(
                    this@SearchActivity,
                    item.sourceId,
                    from = StringCodec.decrypt("")
                )
            }
        })

        binding.recommendList.apply {
            layoutManager =
                LinearLayoutManager(this@SearchActivity, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = recommendAdapter
        }
    }

    /**
     * Each Drama is updated in place with the episode stored under a per-sourceId key, falling
     * back to 1 when nothing is stored.
     */
    private fun fillPlayEpisode(items: List<Drama>) {
        items.forEach {
            val key = StringCodec.decrypt("") + it.sourceId
            it.playEpisode = SpHelper.getInt(key, 1)
        }
    }

    /**
     * The row is hidden entirely when there are no recommendations.
     */
    private fun showRecommend(items: List<Drama>) {
        if (items.isNotEmpty()) {
            recommendAdapter.replaceItems(items)
            binding.recommendList.visible()
        } else {
            binding.recommendList.gone()
        }
    }

    override fun finish() {
        super.finish()
    }

    /**
     * The ad worker is released after the base teardown. The safe call skips this when no worker
     * was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        adWorker?.releaseAsync()
    }

}
