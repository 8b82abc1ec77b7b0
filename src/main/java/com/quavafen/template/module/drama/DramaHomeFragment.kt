/*
 * Builds the drama home screen: a ViewPager2 of category pages with a matching horizontal label
 * strip, a collapsing app bar that swaps in a compact toolbar, a recently-played row, cash and
 * lottery widgets, and a new-user guide. Category data comes from DramaHomeViewModel's categories
 * LiveData, and each non-null emission rebuilds the pager and label list from one shared list. The
 * pager callback rewrites that list's isSelect flags so the label adapter can highlight the
 * current page. WithDrawViewModel and LotteryViewModel feed the top cash views, the 360 banner and
 * the lottery view; they reload on each onVisible and on several EventBus2 events observed with
 * this fragment as lifecycle owner.
 */
package com.quavafen.template.module.drama

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.abservice.AbServiceMgr
import com.quavafen.template.bean.DramaPagerCategoryBean
import com.quavafen.template.bean.DramaTabDramaBean
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.databinding.FragmentDramaHomeBinding
import com.quavafen.template.module.drama.adapter.DramaHomeAdapter
import com.quavafen.template.module.drama.adapter.DramaHomeLabelAdapter
import com.quavafen.template.module.drama.viewmodel.DramaHomeViewModel
import com.quavafen.template.module.web.WebNavigator
import com.quavafen.template.module.withdraw.activity.WithDrawActivity
import com.quavafen.template.module.withdraw.viewmodel.LotteryViewModel
import com.quavafen.template.module.withdraw.viewmodel.WithDrawViewModel
import com.quavafen.template.pangrowth.drama.AdListenerAdapter
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.quavafen.template.pangrowth.drama.DramaHistoryStore
import com.quavafen.template.search.SearchActivity
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.AppPrefs
import com.tools.base.utils.ext.dp2px
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils
import com.youth.banner.util.LogUtils
import unnamed.AppConfig
import unnamed.DensityUtils
import com.app.hubert.guide.listener.OnGuideChangedListener
import kotlin.math.abs

/**
 * Screen logic lives in overrides of the LazyAbstractFragment hooks (initData, initView,
 * createObserver, onVisible, onInvisible), each of which reaches the views through the binding
 * from createBinding.
 */
class DramaHomeFragment : LazyAbstractFragment<FragmentDramaHomeBinding>() {

    /**
     * Per-instance guard for showRedeemPageOnce. It is not persisted, so a new fragment instance
     * may open the page again until the persisted AppPrefs.openSigninPageCount blocks it in the
     * observer.
     */
    private var hasShownRedeemPage: Boolean = false

    companion object {
        fun createInstance(): DramaHomeFragment {
            return DramaHomeFragment()
        }
    }

    private var dramaAdapter: DramaHomeAdapter? = null

    /**
     * Used directly as an index into categories by the page-change callback, so it must stay below
     * categories.size.
     */
    private var currentPagerPosition: Int = 0 //当前pager被选中的位置

    /**
     * Created only on the first initLabelList call, from the categories list current at that time.
     * Later calls reuse the same adapter and only notify it.
     */
    var labelAdapter: DramaHomeLabelAdapter? = null

    /**
     * Kept so the highlight click listener in showNewUserGuide can dismiss the guide it belongs
     * to.
     */
    private var guideController: Controller? = null

    /**
     * Holds the spinner started by startRotateAnimation so stopRotateAnimation can cancel it. It
     * is null after a stop.
     */
    private var rotateAnimator: ObjectAnimator? = null

    private var adWorker: AdWorker? = null

    /**
     * Shared by the pager adapter, the label adapter and the page-change callback. It is replaced
     * as a whole each time the categories LiveData emits.
     */
    private var categories: List<DramaPagerCategoryBean> = mutableListOf()

    /**
     * viewModels() scopes all three view models to this fragment, so they outlive configuration
     * changes but are not shared with the host activity.
     */
    private val homeViewModel: DramaHomeViewModel by viewModels()
    private val withDrawViewModel: WithDrawViewModel by viewModels() // 现金任务相关
    private val lotteryViewModel: LotteryViewModel by viewModels()

    private var logTag = StringCodec.decrypt("")

    /**
     * Only starts the request. The result arrives through the categories observer registered in
     * createObserver.
     */
    override fun initData() {
        homeViewModel.loadCategories()
    }

    override fun initView() {
        binding.icIndexSearch.setOnClickListener { v ->
            EventTracker.trackEvent(
                StringCodec.decrypt(""), StringCodec.decrypt(""), StringCodec.decrypt("")
            )
            SearchActivity.start(requireContext())
        }

        // The 360 banner is hidden while the drama entrance is on and shown otherwise.
        if (AppConfig.isDramaEntranceOn()) {
            binding.view360Banner.hide()
        } else {
            binding.view360Banner.show()
        }

        // Starts expanded: the compact toolbar is hidden and the content sits 10dp from the top.
        // After that the offset listener switches between the two states.
        setAppBarExpanded(true)
        setupAppBarListener()

        setupRecentlyPlayClick()

        // Each time this event fires, the guide is shown unless a persisted shown flag is already
        // set.
        EventBus2.observe<Int>(StringCodec.decrypt(""), this) {
            if (!SpHelper.isShown(StringCodec.decrypt(""))) {
                showNewUserGuide()
            }
        }

        // Returning users get the floating cash widget straight away. For new users it appears in
        // the guide's onShowed callback instead.
        if (SpHelper.isShown(StringCodec.decrypt(""))) {
            val view = binding.cashFloatLayout
            view.show(activity)
            view.startRandomMove()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ad worker asynchronously if one was created.
        adWorker?.releaseAsync()
    }

    override fun onInvisible() {
        super.onInvisible()
        // Pauses the floating cash widget's animation while hidden. onVisible turns it back on.
        binding.cashFloatLayout.setCanAnim(false)
    }

    /**
     * Runs on every visibility change to visible, so the history, withdraw and lottery data are
     * all reloaded each time the tab comes back.
     */
    override fun onVisible() {
        super.onVisible()
        EventTracker.trackEventExt(StringCodec.decrypt(""), StringCodec.decrypt(""))
        loadRecentlyPlay()
        // 初始化今日提现数据
        withDrawViewModel.loadDramaUserInfo()

        //初始化转盘数据
        lotteryViewModel.loadLotteryInfo()

        // The finger guide shows only when the persisted flag is true. The default is false, so it
        // stays hidden when the flag is absent.
        if (SpHelper.getBoolean(StringCodec.decrypt(""), false)) {
            binding.flFingerGuide.show()
        } else {
            binding.flFingerGuide.hide()
        }
        binding.cashFloatLayout.setCanAnim(true)
    }

    override fun createObserver() {
        // Null emissions are ignored. Each non-null one replaces the list, builds a new pager
        // adapter and sets up the label strip again.
        homeViewModel.categories.observe(this) { categories ->
            if (categories == null) {
                return@observe
            }
            this.categories = categories
            setupViewPager()
            initLabelList()
            dramaAdapter?.notifyDataSetChanged()
            labelAdapter?.notifyDataSetChanged()
        }

        // On this event, both top withdraw views reload their avatars, and the user info and
        // withdraw list are fetched again.
        EventBus2.observe<Int>(StringCodec.decrypt(""), this) {
            LogUtils.e(StringCodec.decrypt("") + logTag)
            withDrawViewModel.loadDramaUserInfo()
            binding.topWithDrawView1.refreshAvatar()
            binding.topWithDrawView2.refreshAvatar()
            withDrawViewModel.loadWithDrawList()
        }

        // Both top views and the banner bind the same info. The banner's callback toggles the
        // shared loading overlay and spinner.
        withDrawViewModel.dramaUserInfoData.observe(this) { info ->
            binding.topWithDrawView1.bindUserInfo(info, StringCodec.decrypt(""))
            binding.topWithDrawView2.bindUserInfo(info, StringCodec.decrypt(""))
            binding.view360Banner.bindUserInfo(activity, info) { showLoading ->
                if (showLoading) {
                    binding.loading.root.show()
                    startRotateAnimation(binding.loading.loadingImage)
                } else {
                    binding.loading.root.hide()
                    stopRotateAnimation()
                }
            }
        }

        lotteryViewModel.getLotteryInfo().observe(this) { result ->
            binding.lotteryView.bindInfo(result)
        }

        // On this event, only the user info is reloaded, which in turn rebinds the views through
        // the observer above.
        EventBus2.observe<Int>(StringCodec.decrypt(""), this) {
            LogUtils.e(StringCodec.decrypt("") + logTag)
            withDrawViewModel.loadDramaUserInfo()
        }

        EventBus2.observeString(StringCodec.decrypt(""), this) {
            StringCodec.decrypt("")
            StringCodec.decrypt("") + logTag
            // The redeem page can open only while AppPrefs.isEnabled is true and fewer than two
            // openings are recorded. For example, a count of 1 passes and a count of 2 returns.
            if (!AppPrefs.isEnabled || AppPrefs.openSigninPageCount >= 2) {
                return@observeString
            }
            showRedeemPageOnce()
        }

        // On this event, only the withdraw list is refreshed.
        EventBus2.observe<Int>(StringCodec.decrypt(""), this) {
            LogUtils.e(StringCodec.decrypt("") + logTag)
            withDrawViewModel.loadWithDrawList()
        }

        // The first withdraw list load is started here, after all the observers above are
        // registered.
        withDrawViewModel.loadWithDrawList()

        // 监听提现任务并判断新用户是否有资格执行提现
        EventBus2.observeString(StringCodec.decrypt(""), this) {
            LogUtils.e(StringCodec.decrypt("") + logTag)
            // The withdraw screen opens only for users flagged as new-user withdraw eligible.
            // Everyone else is ignored.
            if (AppPrefs.isNewUserWithdraw) {
                EventTracker.trackEventExt(StringCodec.decrypt(""), StringCodec.decrypt(""))
                WithDrawActivity.start(requireContext())
            }
        }

        EventBus2.observe<Int>(StringCodec.decrypt(""), this) {
            LogUtils.e(StringCodec.decrypt("") + logTag)
            // A payload of 1 shows the overlay and starts the spinner. Any other value hides the
            // overlay and stops the spinner.
            if (it == 1) {
                binding.loading.root.show()

                startRotateAnimation(binding.loading.loadingImage)
            } else {
                binding.loading.root.hide()

                stopRotateAnimation()
            }
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
    }

    private fun setupViewPager() {

        // Each call creates a new adapter and registers another page-change callback on the same
        // pager.
        dramaAdapter = DramaHomeAdapter(1, categories, this)

        // With the limit set to size minus one, 5 categories give a limit of 4, so every page
        // stays alive. With 0 or 1 categories the default limit is used.
        binding.customViewpage?.apply {
            // 使用 ViewPager2 的方式
            adapter = dramaAdapter

            // 预加载分类数减一个页面，防止重建；ViewPager2 不接受 0
            offscreenPageLimit = if (categories.size > 1) categories.size - 1 else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

            // 注册 OnPageChangeCallback 监听页面切换
            registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Selection is synced only when scrolling settles, so pages passed during a
                    // swipe never flip the flags. Afterwards exactly one category has isSelect set
                    // to true.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        currentPagerPosition = binding.customViewpage.currentItem
                        for (i in 0 until categories.size) {
                            //设置pager对应的position是被选中状态,便于外层显示选中的标签
                            categories[i].isSelect = (false)
                        }
                        categories[currentPagerPosition].isSelect = (true)
                        labelAdapter?.notifyDataSetChanged()
                        // Scrolls the label strip so the label of the settled page is on screen.
                        binding.rvHorizontalList.scrollToPosition(currentPagerPosition)
                    }
                }
            })

            // 设置当前的页面
            setCurrentItem(currentPagerPosition)
            setCurrentItem(0)
        }
    }

    private fun setupRecentlyPlayClick() {
        // A null item is ignored. The drama id is narrowed with toInt before the detail screen
        // opens.
        recentlyPlayAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = recentlyPlayAdapter.getItem(position) ?: return
                EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""))
                EventTracker.trackEventExt(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    titleName = item.drama.title
                )
                DramaDetailActivity.start(
                    requireContext(), item.drama.id.toInt(), from = StringCodec.decrypt("")
                )
            }
        })
    }

    /**
     * Lets the content draw under a transparent status bar, and then maps the app bar offset to
     * the toolbar state.
     */
    private fun setupAppBarListener() {
        (activity ?: return).apply {
            // 设置透明状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor =
                    ContextCompat.getColor(this, android.R.color.transparent)
                //内容延伸到状态栏下方
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }

        // 根据 AppBarLayout 的偏移切换顶部栏
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (scrollStep == 2 && verticalOffset == 0) {
                // When the bar is fully expanded (offset 0) and scrollStep is 2, the compact
                // toolbar hides and the content margin becomes 10dp. When the offset's magnitude
                // reaches scrollThreshold, the toolbar shows with a 48dp margin. Offsets in
                // between leave the current state, so the toolbar does not flicker near the
                // threshold.
                binding.flToolBarContent.hide()
                binding.llContent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 10.dp2px()
                }
            } else if (abs(verticalOffset) >= scrollThreshold) {
                binding.flToolBarContent.show()
                binding.llContent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 48.dp2px()
                }
            }

            if (scrollStep != 2 && verticalOffset == 0) {
                scrollStep++
            }
        })
    }

    /**
     * dp 转换
     */
    private fun scaleDp(dp: Float): Float {
        // A density of 2.75 is treated as 3. For example, 121dp becomes 363px instead of 332.75.
        // Other densities multiply normally, so at 2.0 the same 121dp becomes 242px.
        return dp * if (resources.displayMetrics.density == 2.75f) 3f else resources.displayMetrics.density
    }

    private fun loadRecentlyPlay() {
        val history: ArrayList<DramaTabDramaBean> =
            DramaHistoryStore.getHistoryList()
        // An empty history leaves the row's previous items in place rather than clearing them.
        if (history.isNotEmpty()) {
            recentlyPlayAdapter.replaceItems(history)
        }
    }

    private fun showRedeemPageOnce() {
        // Returns early when the other features are on and the app has been opened at most once.
        // It continues if the features are off or the app has been opened more than once.
        if (!AbServiceMgr.isOtherFeatureOff() && AppPrefs.openAppTimes <= 1) {
            return
        }
        if (hasShownRedeemPage) {
            return
        }
        hasShownRedeemPage = true
        WebNavigator.open(
            requireContext(), RequestFactory.create(StringCodec.decrypt("")), openNewPage = true, invalidateSelf = false, "", true, false
        )
        // The persisted count this raises is the one the observer compares against 2, which caps
        // openings across launches.
        AppPrefs.openSigninPageCount += 1
        if (AppPrefs.isNewUserFinishedWithdraw) {
            EventTracker.trackEventExt(StringCodec.decrypt(""), StringCodec.decrypt(""))
        }
    }

    private fun initLabelList() {
        if (labelAdapter == null) {
            labelAdapter = DramaHomeLabelAdapter(requireContext(), categories)
        }

        // 横向排列的标签列表
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // 获取 8dp 转换为像素
        val leftRightPaddingPx =
            resources.getDimension(com.quavafen.template.R.dimen.base_dp_8).toInt()
        // 添加 ItemDecoration 控制左右间距

        val decoration = object : RecyclerView.ItemDecoration() {
            // The first item gets left padding and the last item gets right padding. A single item
            // gets both, and every other item's right offset is reset to 0.
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // 第一个Item设置左间距
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = leftRightPaddingPx
                }
                // 最后一个Item设置右间距
                val position = parent.getChildAdapterPosition(view)
                val adapter = labelAdapter
                if (adapter != null && position == adapter.itemCount - 1) {
                    outRect.right = leftRightPaddingPx
                } else {
                    outRect.right = 0
                }
            }
        }

        binding.rvHorizontalList.apply {
            setLayoutManager(layoutManager)
            addItemDecoration(decoration)
            adapter = labelAdapter
        }

        // A click jumps the pager and records the position. The isSelect flags are rewritten once
        // the pager settles.
        labelAdapter?.setOnItemClickListener(object :
            DramaHomeLabelAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: DramaPagerCategoryBean) {
                EventTracker.trackEvent(StringCodec.decrypt(""), StringCodec.decrypt(""), item.name)
                EventTracker.trackEventExt(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    titleName = item.name
                )
                //点击标签时，滚动到对应 ViewPager2 item
                binding.customViewpage.currentItem = position
                currentPagerPosition = position
            }
        })
    }

    private fun startRotateAnimation(view: ImageView) {
        // Rotates from 0 to 360 degrees every 3000ms at constant speed, repeating forever until
        // stopRotateAnimation cancels it.
        rotateAnimator = ObjectAnimator.ofFloat(view, StringCodec.decrypt(""), 0f, 360f).apply {
            duration = 3000 // 动画持续时间（毫秒）
            interpolator = LinearInterpolator() // 线性插值器，保持匀速旋转
            repeatMode = ObjectAnimator.RESTART // 重复模式为重新开始
            repeatCount = ObjectAnimator.INFINITE // 无限循环
            start()
        }
    }

    private fun stopRotateAnimation() {
        // Cancels the spinner and clears the field, so the next start creates a fresh animator.
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

    private fun showNewUserGuide() {
        // 自定义的高亮形状和事件监听
        val builder = HighlightOptions.Builder().setOnClickListener { v ->
            EventBus2.post(StringCodec.decrypt(""), 1)
            EventTracker.trackEventExt(StringCodec.decrypt(""), StringCodec.decrypt(""))
            guideController?.remove()
        }.build()
        // The highlight rectangle is built from scaleDp values. At density 3 it spans from (21,
        // 642) to (384, 1257) px. The background is black at alpha 0xb2, about 70% opacity.
        val guide = GuidePage.newInstance()
            .setLayoutRes(com.quavafen.template.R.layout.layout_new_user_guide_second)
            .setBackgroundColor(0xb2000000.toInt())
            .addHighLight(
                RectF(
                    scaleDp(7f), scaleDp(214f), scaleDp(7f) + scaleDp(121f), scaleDp(214f) + scaleDp(205f)
                ),
                HighLight.Shape.ROUND_RECTANGLE, 14, builder
            )
            .setEverywhereCancelable(true)

        // 开启引导页面的构建
        val controller = NewbieGuide.with(this).setLabel(StringCodec.decrypt("")).alwaysShow(true)
            .addGuidePage(guide).setOnGuideChangedListener(object : OnGuideChangedListener {
                // Persists the shown flag and starts the floating cash widget as soon as the guide
                // appears. This happens even if the user dismisses the guide right away.
                override fun onShowed(controller: Controller) {
                    SpHelper.putBoolean(StringCodec.decrypt(""), true)
                    val view = binding.cashFloatLayout
                    view.show(activity)
                    view.startRandomMove()
                }

                override fun onRemoved(controller: Controller) {}
            }).build()
        guideController = controller
        guideController?.show()
        EventTracker.trackEventExt(StringCodec.decrypt(""), StringCodec.decrypt(""))
    }

    private fun loadRewardAd() {
        val sceneAdRequest = SceneAdRequest(StringCodec.decrypt(""))
        //  1 创建 AdWorkerParams
        val adWorkerParams = AdWorkerParams()
        //  展示广告需要当前顶层 Activity
        val activity = ActivityUtils.getTopActivity() ?: return
        //  2 创建 AdWorker
        adWorker = AdWorker(activity, sceneAdRequest, adWorkerParams, object : AdListenerAdapter() {
            override fun onAdShowFailed() {
                super.onAdShowFailed()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adWorker?.show2(activity)
            }

            override fun onAdShowed() {
                super.onAdShowed()
            }

            override fun onAdClosed() {
                super.onAdClosed()

            }
        })

        //  3 发起加载
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
        AppPrefs.isHasShow4008InsertAd = true

    }

    private fun setAppBarExpanded(expanded: Boolean) {
        // Expanded shows the app bar, hides the compact toolbar and uses a 10dp content margin.
        // Collapsed does the reverse with a 48dp margin.
        if (expanded) {
            binding.appBarLayout.show()
            binding.appBarLayout.setExpanded(true)
            binding.flToolBarContent.hide()
            binding.llContent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 10.dp2px()
            }
        } else {
            binding.appBarLayout.hide()
            binding.appBarLayout.setExpanded(false)
            binding.flToolBarContent.show()
            binding.llContent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 48.dp2px()
            }
        }
    }

    private var scrollStep: Int = 2

    /**
     * Computed once, on the first offset callback, and it needs an attached context. For example,
     * a 72px status bar at density 3 gives 72 + 150 = 222px.
     */
    private val scrollThreshold: Int by lazy {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext().resources)
        statusBarHeight + DensityUtils.dp2px(50f)
    }

    /**
     * Created at construction time, so it already exists when initView wires its click listener
     * and onVisible fills it.
     */
    private val recentlyPlayAdapter = DramaTabRecentlyPlayAdapter()

    override fun lazyLoadData() {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDramaHomeBinding {
        // Inflated without the container, so the root's layout parameters come from whatever view
        // later adds it.
        return FragmentDramaHomeBinding.inflate(inflater)
    }
}
