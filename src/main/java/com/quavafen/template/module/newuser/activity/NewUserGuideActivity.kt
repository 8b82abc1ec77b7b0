/*
 * Runs a new-user guide screen that loads a list of dramas through NewUserViewModel, shows them in
 * a ViewPager2 carousel, and leaves through one chosen drama's sourceId or through the close or
 * skip buttons. initData starts loading and shows a spinner. onDramasLoaded fills the shared
 * dramas list, reorders it, selects a page and writes preference values. The page-change callback
 * keeps sourceId and currentPosition in step with the visible page, and the next button reads
 * them. Layout-dependent work (page transformer sizing, button pulse) is posted so it runs after
 * the views are measured.
 */
package com.quavafen.template.module.newuser.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityNewUserGuideBinding
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.module.newuser.adapter.NewUserGuideAdapter
import com.quavafen.template.module.newuser.bean.DramaConfigBean.Drama
import com.quavafen.template.module.newuser.ui.ScaleInTransformer
import com.quavafen.template.module.newuser.vm.NewUserViewModel
import com.tools.base.utils.TimeFormatter
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.xm.ark.adcore.ad.listener.AdStateListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.ChannelUtils
import com.obraren.tool.utils.CollectionUtils
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.StatusBarUtils
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ComponentRegistry
import unnamed.DramaAdLauncher
import unnamed.Feature
import unnamed.TaskDispatcher2

@Route(path = "/newUser/NewUserGuideActivity")
class NewUserGuideActivity : AbstractActivity<ActivityNewUserGuideBinding>() {
    @JvmField
    @Autowired
    var isRetry = false

    /**
     * Written only by onPageSelected, and read by the next button. Together with currentPosition
     * it is the page the button acts on.
     */
    private var sourceId: Int = 0
    private var currentPosition = 0
    private val viewModel by viewModels<NewUserViewModel>()
    /**
     * Holds this activity's own copy of the loaded list after reordering. Every click and page
     * callback indexes into it, so indexes must stay below its size.
     */
    private val dramas = mutableListOf<Drama>()
    /**
     * Kept so cancelRotation and onDestroy can stop the spinner. It is null whenever no spinner is
     * running.
     */
    private var rotationAnimator: ObjectAnimator? = null
    private val adapter = NewUserGuideAdapter(mutableListOf())
    private var pageId = StringCodec.decode("")
    private var scaleAnimation:ScaleAnimation?=null
    /**
     * Held so the load callback can call show2 on the same worker that loaded the ad.
     */
    private var adWorker: AdWorker? = null


    /**
     * Each LiveData emission goes to onDramasLoaded, which hides the spinner started here. The
     * observer is tied to this activity's lifecycle.
     */
    override fun initData() {
        EventTracker.ignore(pageId = pageId, areaCode = null, result = StringCodec.decode(""))
        viewModel.getDramaConfig()
        showLoading()
        viewModel.dramaLiveData.observe(this) { dramas ->
            onDramasLoaded(dramas)
        }
    }

    override fun initView() {

        // Runs on the main dispatcher after a one-second delay, while this screen stays open.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            MainActivity.openPage(390)
        }


        StatusBarUtils.setLightMode(this, false)

        //检查特性配置，如果当前app关闭了相关配置，则直接关闭该页面
        
        val feature = ComponentRegistry.getInstance().get(Feature::class.java)
        // Treats a missing Feature and a false value the same way, and finishes the screen.
        if (feature == null || !(feature.value as Boolean)) {
            StringCodec.decode("")
            StringCodec.decode("")
            finish()
        }

        ChannelUtils.applyTopInset(this@NewUserGuideActivity, binding.statusBarView)

        setupViewPager()

        // The retry variant changes only the button label and the pageId sent with later tracking
        // events.
        if (isRetry){
            binding.nextButton.text = resources.getString(R.string.new_user_retry_btn_title)
            pageId = StringCodec.decode("")

        }

        loadBannerAd()

        postScaleAnimation()

        binding.closeButton.setOnClickListener { finish() }


        binding.skipButton.setOnClickListener {
            EventTracker.ignore(pageId = pageId, areaCode = StringCodec.decode(""), result = StringCodec.decode(""))
            finish()
        }

        // Before any data arrives, dramas is empty and currentPosition is 0, so 0 >= 0 drops the
        // click.
        binding.nextButton.setOnClickListener {
            if (currentPosition >= dramas.size) return@setOnClickListener
            EventTracker.ignore(pageId, StringCodec.decode(""), StringCodec.decode(""), dramas[currentPosition].title)

            navigateToSource(sourceId.toLong())

        }

    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewUserGuideBinding {
        return ActivityNewUserGuideBinding.inflate(inflater)
    }

    /**
     * Left empty, so the back key does nothing. The screen can only be left through the close,
     * skip or next buttons, an item click, or a finish() call.
     */
    override fun onBackPressed() {

    }

    private fun setupViewPager() {
        binding.viewPager.adapter = adapter
        // 设置缓存预加载的页面数量（可选）
        binding.viewPager.offscreenPageLimit = 1

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                
                // Ignores positions past the list so the dramas[position] read below stays in
                // range.
                if (CollectionUtils.isNotEmpty(dramas) && position >= dramas.size) return
                
                binding.indicator.onPageSelected(position)
                sourceId = dramas[position].sourceId
                currentPosition = position
                EventTracker.ignore(pageId = pageId, areaCode = StringCodec.decode(""), result = StringCodec.decode(""))
            }
        })
        // Clicking a card navigates with that card's own sourceId rather than the selected page's,
        // so it works even when the card is not centred.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (CollectionUtils.isNotEmpty(dramas) && position >= dramas.size) return@setOnItemClickListener
            EventTracker.ignore(pageId, StringCodec.decode(""), StringCodec.decode(""), dramas[position].title)
            navigateToSource(dramas[position].sourceId.toLong())
        }

        postPageTransform()
    }

    /**
     * Posting defers the pulse until the button has been attached and laid out.
     */
    private fun postScaleAnimation() {
        binding.nextButton.post {
            startScaleAnimation()
        }
    }


    /**
     * Deferred through post because setupPageTransformer reads viewPager.height, which is 0 before
     * the first layout pass.
     */
    private fun postPageTransform() {

        binding.viewPager.post {

            setupPageTransformer()
        }
    }

    /**
     * 创建并应用自定义的ViewPager2页面转换器
     * @param viewPager 要应用转换器的ViewPager2实例
     * @param pageWidth 每页宽度（像素）
     * @param pageMargin 页面间距（像素）
     * @param minScale 缩放时的最小比例
     */
    private fun applyPageTransformer(
        viewPager: ViewPager2,
        pageWidth: Int,
        pageMargin: Int,
        minScale: Float
    ) {
        val compositePageTransformer = CompositePageTransformer()

        // 添加页面边距转换器
        compositePageTransformer.addTransformer(MarginPageTransformer(pageMargin))
        // 添加自定义缩放转换器
        compositePageTransformer.addTransformer(ScaleInTransformer(minScale))


        // ViewPager2 holds its pages in an internal RecyclerView as child 0. Padding that view
        // with clipToPadding off lets the neighbouring pages show at both sides.
        val recyclerView = viewPager.getChildAt(0)

        viewPager.setPageTransformer(compositePageTransformer)

        if (recyclerView is androidx.recyclerview.widget.RecyclerView) {
            // With a 1080 px screen and a 900 px page width, s = (1080 - 900) / 2 = 90 px of
            // padding on each side, which centres the page.
            val s = (ScreenUtils.getAppScreenWidth() - pageWidth) / 2
            recyclerView.setPadding(s, 0, s, 0)
            recyclerView.clipToPadding = false
        }

    }

    private fun setupPageTransformer() {

        // Derives a 9:16 page width from the pager's measured height. For example, a height of
        // 1600 px gives 1600 * 9 / 16 = 900 px.
        val h = binding.viewPager.height

        val width = h * 9f / 16f

        applyPageTransformer(
            viewPager = binding.viewPager,
            pageWidth = width.toInt(), // 每页宽度
            pageMargin =  SizeUtils.dp2px(34f),  // 34dp边距
            minScale = 0.75f                // 最小缩放0.75倍
        )
    }

    private fun showLoading() {
        binding.loadingLayout.root.show()
        val loadingView = binding.loadingLayout.loadingImage
        startRotation(loadingView)
    }

    private fun hideLoading() {
        binding.loadingLayout.root.hide()
        cancelRotation()
    }

    /**
     * An empty list finishes the screen at once. The spinner is already hidden at that point.
     */
    private fun onDramasLoaded(dramaList: List<Drama>) {
        hideLoading()

        if (dramaList.size < 1){
            StringCodec.decode("")
            StringCodec.decode("")
            finish()
            return
        }

        dramas.clear()
        dramas.addAll(dramaList)

        // For a list [A, B, C] the swap gives [B, A, C]. Selecting item 1 below then centres A,
        // the originally first drama, with B visible on its left.
        if (dramas.size > 1) {
            Collections.swap(dramas, 0, 1)
        }

        // A single-item list is neither swapped nor moved, and it stays at position 0.
        adapter.notifyDataSetChanged()

        if (dramas.size > 1) {
            binding.viewPager.currentItem = 1
        }

        // Scheduled only after a non-empty list, so the skip button never appears while loading or
        // before an early finish.
        scheduleSkipButton()

        with(binding.indicator) {
            setSliderColor(Color.WHITE,  Color.WHITE)
            setSliderWidth(resources.getDimension(R.dimen.base_dp_5), resources.getDimension(R.dimen.base_dp_14))
            setSliderGap(resources.getDimension(R.dimen.base_dp_4))
            setIndicatorStyle(2)
            // The indicator is set up for four pages no matter how many dramas were loaded.
            setPageSize(4)
            setupWithViewPager(binding.viewPager)
        }

        // These three preference writes happen each time a non-empty list arrives, including
        // repeated LiveData emissions.
        SpHelper.putBoolean(StringCodec.decode(""), false)
        //添加3天时间
        SpHelper.putLong(StringCodec.decode(""), TimeFormatter.dayStart(0) + 259200000)
        SpHelper.putString(StringCodec.decode(""), SimpleDateFormat(StringCodec.decode(""), Locale.getDefault()).format(Date()))

    }


    /**
     * 安排跳过按钮的显示
     */
    private fun scheduleSkipButton() {
        // The delay is 8000 ms, timed from when the data arrives rather than from when the screen
        // opens.
        binding.skipButton.postDelayed({ showSkipButton() }, 8000L)
    }

    /**
     * 显示跳过按钮
     */
    private fun showSkipButton() {
        binding.skipButton.show()
    }


    /**
     * 开始旋转动画
     * @param loadingView 要应用动画的视图
     */
    private fun startRotation(loadingView: ImageView) {
        // Makes one full 0 to 360 turn every 3000 ms at constant speed and restarts indefinitely
        // until cancelRotation cancels it.
        rotationAnimator = ObjectAnimator.ofFloat(loadingView, StringCodec.decode(""), 0f, 360f).apply {
            duration = 3000L
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /**
     * 取消旋转动画
     */
    private fun cancelRotation() {
        // Clearing the field makes a second call, such as the one in onDestroy after hideLoading,
        // a no-op.
        rotationAnimator?.cancel()
        rotationAnimator = null
    }


    /**
     * 开始缩放动画
     */
    private fun startScaleAnimation() {

        // Scales between 97% and 101% around the view's centre. Each direction takes 300 ms and
        // REVERSE plays it back, so one full pulse lasts 600 ms and repeats indefinitely.
        scaleAnimation = ScaleAnimation(
            0.97f, 1.01f,
            0.97f, 1.01f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300L
            repeatCount = ScaleAnimation.INFINITE
            repeatMode = ScaleAnimation.REVERSE
        }
        binding.pulseView.start()
        binding.nextButton.startAnimation(scaleAnimation)
    }

    /**
     * Stops the infinite button and spinner animations so they do not keep running once the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        scaleAnimation?.cancel()
        scaleAnimation = null
        cancelRotation()
    }

    /**
     * Starts the dispatcher with a single DramaAdLauncher task built for this id, then closes the
     * guide. The task is started before finish is called.
     */
    private fun navigateToSource(id: Long) {
        TaskDispatcher2.Builder()
            .addTask(DramaAdLauncher( id))
            .build(this@NewUserGuideActivity)
            .start()

        finish()
    }


    /**
     * The banner container is shown only after onAdLoaded and hidden again on onAdClosed. On
     * failure nothing in the layout changes.
     */
    private fun loadBannerAd(){
        val adRequest = SceneAdRequest(StringCodec.decode(""))
        val adWorkerParams = AdWorkerParams()
        adWorkerParams.setBannerContainer(binding.bannerContainer)
        adWorker = AdWorker(this@NewUserGuideActivity, adRequest, adWorkerParams, object : AdStateListener() {
            override fun onAdLoaded() {
                binding.bannerContainer.show()
                adWorker?.show2(this@NewUserGuideActivity)
            }

            override fun onAdClosed() {
                super.onAdClosed()

                binding.bannerContainer.gone()
            }

            override fun onAdFailed(msg: String?) {
                StringCodec.decode("")
                StringCodec.decode("") + msg
            }
        })

        // The load is requested after the worker and its listener are fully set up, so the
        // callbacks above can receive its result.
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }


}
