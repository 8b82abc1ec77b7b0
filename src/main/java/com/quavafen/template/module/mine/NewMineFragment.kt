/*
 * Shows the user's balance, a horizontal recently-played list and a banner ad, and rebuilds them
 * each time the page becomes visible. A bus event makes the view model reload user info. The live
 * data it feeds is observed, so the formatted amount lands in the amount text and both amount and
 * level are stored in SpHelper. onVisible first shows that stored amount and then reloads history
 * and the banner. Views looked up through findViewCached are kept in a map until the view is
 * destroyed.
 */
package com.quavafen.template.module.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.common.rv.BaseAdapter
import com.quavafen.template.databinding.FragmentMineNewBinding
import com.quavafen.template.module.drama.DramaTabRecentlyPlayAdapter
import com.quavafen.template.module.mine.activity.SettingActivity
import com.quavafen.template.module.withdraw.activity.WithDrawActivity
import com.quavafen.template.module.withdraw.bean.DramaUserInfo
import com.quavafen.template.module.withdraw.viewmodel.WithDrawViewModel
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.quavafen.template.pangrowth.drama.DramaHistoryStore
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.ext.AmountFormatter
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show
import com.xm.ark.adcore.ad.listener.AdStateListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.SpHelper

/**
 * 新版「我的」页面：余额、最近播放与横幅广告。
 */
class NewMineFragment : LazyAbstractFragment<FragmentMineNewBinding>() {

    companion object {
        fun create() = NewMineFragment()
    }

    /**
     * The store lambda returns this fragment's own viewModelStore, so the view model lives as long
     * as this fragment.
     */
    private val withDrawViewModel: WithDrawViewModel by createViewModelLazy(WithDrawViewModel::class, { viewModelStore })

    private val recentlyPlayAdapter = DramaTabRecentlyPlayAdapter()
    private var adWorker: AdWorker? = null

    private var scaleAnimation: ScaleAnimation? = null

    /**
     * Registration is tied to this fragment, and the observer uses the fragment as lifecycle
     * owner, so updates arrive only while it is at least started.
     */
    override fun initViews() {
        // 监听钱包金额刷新事件
        EventBus2.register<Int>(StringCodec.decrypt(""), this) { onRefreshEvent(it) }
        // 观察金额变化
        withDrawViewModel.dramaUserInfoData.observe(this) { bindUserInfo(it) }
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineNewBinding {
        return FragmentMineNewBinding.inflate(inflater)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
    }

    /**
     * The stored amount appears as raw Double text, for example 12.5 shows as "12.5". It stays
     * that way until bindUserInfo writes the AmountFormatter version.
     */
    override fun onVisible() {
        super.onVisible()
        // 刷新数据
        binding.amountText.text = SpHelper.getDouble(StringCodec.decrypt(""), 0.0).toString()
        refreshRecentlyPlay()
        loadBannerAd()
    }

    override fun onInvisible() {
        super.onInvisible()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed(): Boolean = false

    override fun initView() {
        binding.withdrawBtn.setOnClickListener {
            WithDrawActivity.start(requireContext())
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = recentlyPlayAdapter
        }

        initItemClick()

        binding.settingBtn.setOnClickListener {
            SettingActivity.start(requireContext())
        }
    }

    private fun refreshRecentlyPlay() {
        // The list and its header are shown or hidden together. An empty history hides both, so no
        // empty section remains.
        val history = DramaHistoryStore.getHistoryList()
        if (history.isNotEmpty()) {
            recentlyPlayAdapter.replaceItems(history)
            binding.recyclerView.visibility = View.VISIBLE
            binding.recentlyPlayLayout.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.recentlyPlayLayout.visibility = View.GONE
        }
    }

    private fun onRefreshEvent(value: Int) {
        // The event's integer is not read here. Any event only triggers a reload, whose result
        // reaches bindUserInfo through the observer.
        withDrawViewModel.loadDramaUserInfo()
    }

    private fun bindUserInfo(userInfo: DramaUserInfo?) {
        // A null emission is ignored, so the text and stored values keep their last state.
        userInfo ?: return
        binding.amountText.text = AmountFormatter.format(userInfo.amount.toDouble())
        SpHelper.putInt(StringCodec.decrypt(""), userInfo.level)
        SpHelper.putDouble(StringCodec.decrypt(""), userInfo.amount.toDouble())
    }

    private fun initItemClick() {
        recentlyPlayAdapter.setItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A stale position with no item does nothing, so no tracking happens and no screen
                // opens.
                val item = recentlyPlayAdapter.getItem(position) ?: return
                EventTracker.trackOne(StringCodec.decrypt(""), StringCodec.decrypt(""))
                EventTracker.trackDetailed(
                    StringCodec.decrypt(""), StringCodec.decrypt(""),
                    itemTitle = item.drama.title
                )
                // The drama id is converted to Int because the detail screen takes an Int id.
                DramaDetailActivity.start(requireContext(), item.drama.id.toInt(), from = StringCodec.decrypt(""))
            }
        })
    }

    private fun loadBannerAd() {
        // This runs on every onVisible, so earlier banner views are cleared and the container is
        // hidden until a new ad loads. Each call also replaces the adWorker reference with a new
        // worker.
        binding.bannerContainer.removeAllViews()
        binding.bannerContainer.hide()
        val sceneAdRequest = SceneAdRequest(StringCodec.decrypt(""))
        val adWorkerParams = AdWorkerParams()
        adWorkerParams.bannerContainer =  binding.bannerContainer
        adWorker = AdWorker(requireContext(), sceneAdRequest, adWorkerParams, object : AdStateListener() {
            override fun onAdLoaded() {
                binding.bannerContainer.show()
                // Showing needs an attached activity. If the fragment is detached, the container
                // is made visible but nothing is shown in it.
                activity?.let { adWorker?.show2(it) }
            }
            override fun onAdClosed() {
                super.onAdClosed()
                binding.bannerContainer.hide()
            }
            override fun onAdFailed(msg: String?) {
                // failure message is built but not used
                StringCodec.decrypt("")
                val failMsg = StringCodec.decrypt("") + msg
            }
        })
        // Loading starts only after the listener and container are set up, so the callbacks above
        // handle the result.
        adWorker?.loadDefaultMode()
        adWorker?.trackMGet()
    }

    private fun noOp() {
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    var viewCache = mutableMapOf<Int, View>()

    fun findViewCached(id: Int): View? {
        // The map is checked first. On a miss the id is looked up in the current view, and only a
        // non-null result is cached, so a missing view or id returns null and nothing is stored.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied together with the view hierarchy, so later lookups do not return
        // views from a destroyed layout.
        clearViewCache()
    }
}
