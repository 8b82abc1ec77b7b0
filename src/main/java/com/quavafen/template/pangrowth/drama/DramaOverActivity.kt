/*
 * Shows an end page whose banner presents recommended dramas fetched through DramaApiHelper, with
 * buttons to close, open the selected drama's detail page, or fetch a new batch. initView wires
 * the banner and buttons, and initData fills the shared dramas list from the first fetch. Each
 * fetch clears and refills that same list before passing it to bannerAdapter through setDatas. The
 * page listener keeps currentPosition and selectedSourceId in step with the visible card, and the
 * detail button reads selectedSourceId. The gallery padding is applied through a posted runnable
 * because it depends on the banner's measured height.
 */
package com.quavafen.template.pangrowth.drama

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.ActivityDramaOverBinding
import com.quavafen.template.module.newuser.adapter.NewUserBannerAdapter
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.quavafen.template.pangrowth.DramaApiHelper
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.ChannelUtils
import com.obraren.tool.utils.StatusBarUtils
import com.youth.banner.listener.OnPageChangeListener

/**
 * 短剧结束页
 * 支持换一批推荐短剧
 */
@Route(path = "/drama/DramaOverActivity")
class DramaOverActivity : AbstractActivity<ActivityDramaOverBinding>() {

    private val pageId = StringCodec.decode("")

    /** Banner 中展示的短剧列表 */
    private val dramas = mutableListOf<DramaConfigBean.Drama>()

    /**
     * Built with the dramas list while it is still empty; later contents reach the banner only
     * through setDatas calls.
     */
    private val bannerAdapter = NewUserBannerAdapter(this, dramas)
    /**
     * Set by the page listener or re-synced after a refresh; stays 0 until either happens, and
     * onDetailClick passes it on as is.
     */
    private var selectedSourceId: Int = 0
    /**
     * Index of the visible banner card, changed only by onPageSelected; used to look up dramas for
     * tracking and for re-syncing selectedSourceId.
     */
    private var currentPosition: Int = 0

    override fun inflateBinding(inflater: LayoutInflater): ActivityDramaOverBinding {
        return ActivityDramaOverBinding.inflate(inflater)
    }

    override fun initView() {
        StatusBarUtils.setLightStatusBar(this, false)
        ChannelUtils.applyTopInset(this, mBinding.topBar)

        mBinding.titleImage.setBackgroundResource(R.mipmap.dialog_end_newdrama_title)
        initBanner()

        // Close records a tracking event before finishing, while dismissButton finishes without
        // tracking.
        mBinding.closeButton.setOnClickListener {
            EventTracker.recordAlt(pageId, StringCodec.decode(""), StringCodec.decode(""))
            finish()
        }

        mBinding.dismissButton.setOnClickListener {
            finish()
        }

        mBinding.detailButton.setOnClickListener { onDetailClick() }

        mBinding.refreshButton.setOnClickListener { onRefreshClick() }
    }

    override fun initData() {
        DramaApiHelper.selectedDrama?.let {
            EventTracker.recordAlt(pageId, null, StringCodec.decode(""), it.title)
        }
        // 获取 3 条推荐短剧
        DramaApiHelper.fetchFilteredDramas(3, ArrayList(dramas)) { dramaList ->
            if (dramaList.size < 1) {
                // 列表为空，关闭当前页面
                StringCodec.decode("")
                StringCodec.decode("")
                finish()
            }
            // The list is refilled in place rather than replaced, so currentPosition and the
            // adapter calls keep referring to one list instance.
            dramas.clear()
            dramas.addAll(dramaList)
            // Posted before setDatas, so the padding is computed after the banner has been laid
            // out.
            postBannerGalleryEffect()
            bannerAdapter.setDatas(dramas) // the library's adapter keeps a copy of the list
            if (dramas.size >= 1) {
                // Only done when the fetch returned at least one drama; the index is passed to the
                // banner as is.
                mBinding.banner.setCurrentItem(2)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DramaApiHelper.clearFilteredDramas()
    }

    /**
     * 详情点击：跳转到当前选中短剧的详情页
     */
    private fun onDetailClick() {
        // The bounds check guards only the tracking call; navigation still uses selectedSourceId,
        // which is 0 if no page was ever selected or synced.
        if (currentPosition in dramas.indices) {
            EventTracker.recordAlt(pageId, StringCodec.decode(""), StringCodec.decode(""), dramas[currentPosition].title)
        }
        DramaDetailActivity.start(this, sourceId = selectedSourceId, from = StringCodec.decode(""))
        finish()
    }

    /**
     * 换一批：重新获取短剧列表，刷新 Banner
     */
    private fun onRefreshClick() {
        EventTracker.recordAlt(pageId, StringCodec.decode(""), StringCodec.decode(""))
        // A copy of the current list is passed before the callback clears dramas. Unlike initData,
        // an empty result does not finish the page and leaves the banner empty.
        DramaApiHelper.fetchFilteredDramas(3, ArrayList(dramas)) { dramaList ->
            dramas.clear()
            dramas.addAll(dramaList)
            bannerAdapter.setDatas(dramas)
            // 同步当前选中位置的短剧 ID
            if (currentPosition in dramas.indices) {
                selectedSourceId = dramas[currentPosition].sourceId
            }
        }
    }

    /**
     * 初始化 Banner：设置适配器、指示器、切页监听
     */
    private fun initBanner() {
        mBinding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(mBinding.indicator, false)
            .setIndicatorNormalColorRes(R.color.color_99FFFFFF)
            .setIndicatorSelectedColorRes(R.color.white)
            .setIndicatorSpace(resources.getDimension(R.dimen.base_dp_4).toInt())
            .setIndicatorRadius(resources.getDimension(R.dimen.base_dp_16).toInt())
            .setIndicatorHeight(resources.getDimension(R.dimen.base_dp_4).toInt())
            .setIndicatorSelectedWidth(resources.getDimension(R.dimen.base_dp_12).toInt())
            .isAutoLoop(false)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                override fun onPageSelected(position: Int) {
                    // position is used directly as an index into dramas, so it relies on the list
                    // matching the banner's items.
                    selectedSourceId = dramas[position].sourceId
                    currentPosition = position
                    EventTracker.recordAlt(pageId, StringCodec.decode(""), StringCodec.decode(""))
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    /**
     * 延迟到下一帧应用画廊效果，等待 Banner 布局完成
     */
    private fun postBannerGalleryEffect() {
        mBinding.banner.post {
            applyBannerGalleryEffect()
        }
    }

    /**
     * 应用画廊效果：按 9:16 卡片宽度计算两侧留白
     */
    private fun applyBannerGalleryEffect() {
        // Example: a banner height of 1600 px gives a card width of 1600 * 9 / 16 = 900 px, and on
        // a 1080 px wide screen each side gets (1080 - 900) / 2 = 90 px.
        val bannerHeight = mBinding.banner.height
        val screenWidth = ScreenUtils.getAppScreenWidth()
        val viewWidth = bannerHeight * 9 / 16f
        val padding = (screenWidth - viewWidth) / 2
        // The side item width in dp is the padding converted to dp minus 34, where 34 is also the
        // page margin; neighbouring cards are scaled to 0.8.
        mBinding.banner.setBannerGalleryEffect(SizeUtils.px2dp(padding) - 34, 34, 0.8f)
    }
}
