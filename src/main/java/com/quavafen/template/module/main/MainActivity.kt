package com.quavafen.template.module.main

import android.view.LayoutInflater
import android.widget.TextView
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.base.fragment.AbstractFragment
import com.quavafen.template.databinding.ActivityMainBinding
import com.quavafen.template.module.drama.DramaHomeFragment
import com.quavafen.template.module.drama.DramaTabFragment
import com.quavafen.template.module.follow.FollowTabFragmentV2
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter
import com.quavafen.template.module.mine.NewMineFragment
import com.quavafen.template.module.recommend.RecommendFragment
import java.lang.ref.WeakReference

/**
 * The main screen: the tab pages in a pager over a bottom bar of tabs. Pages elsewhere switch the tab
 * (by its id; 390 is the theatre tab) and hide the bottom bar while they edit. No switch of the first commit
 * chooses between the two drama homes, so both are tabs: the old theatre home and the new home beside it.
 */
class MainActivity : AbstractActivity<ActivityMainBinding>() {

    private val tabs = mutableListOf<Pair<Int, AbstractFragment<*>>>()
    private lateinit var pagerAdapter: MainSectionsPagerAdapter

    override fun inflateBinding(inflater: LayoutInflater) = ActivityMainBinding.inflate(inflater)

    override fun initView() {
        current = WeakReference(this)
        tabs += createTabs()
        pagerAdapter = MainSectionsPagerAdapter(supportFragmentManager)
        pagerAdapter.fragments = tabs.map { it.second }.toMutableList()
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = pagerAdapter
        tabViews().forEachIndexed { index, tab ->
            tab.visibility = if (index < tabs.size) android.view.View.VISIBLE else android.view.View.GONE
            tab.setOnClickListener { selectPage(index) }
        }
        selectPage(0)
    }


    /** The tab pages with their ids, in bar order. */
    private fun createTabs(): List<Pair<Int, AbstractFragment<*>>> = listOf(
        TAB_THEATRE to DramaTabFragment.newInstance(),
        TAB_HOME to DramaHomeFragment.createInstance(),
        TAB_RECOMMEND to RecommendFragment.newInstance(),
        TAB_FOLLOW to FollowTabFragmentV2.newInstance(),
        TAB_MINE to NewMineFragment.create(),
    )

    private fun tabViews(): List<TextView> =
        listOf(binding.tabTheatre, binding.tabHome, binding.tabRecommend, binding.tabFollow, binding.tabMine)

    private fun selectPage(index: Int) {
        if (index !in tabs.indices) return
        binding.viewPager.currentItem = index
        tabViews().forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    private fun selectTab(id: Int) = selectPage(tabs.indexOfFirst { it.first == id })

    override fun onDestroy() {
        if (current?.get() === this) current = null
        pagerAdapter.clearFragments()
        super.onDestroy()
    }

    companion object {
        const val TAB_THEATRE = 390
        const val TAB_RECOMMEND = 391
        const val TAB_FOLLOW = 392
        const val TAB_MINE = 393
        const val TAB_HOME = 394

        private var current: WeakReference<MainActivity>? = null

        fun switchTab(id: Int) {
            current?.get()?.selectTab(id)
        }

        fun selectTab(id: Int) = switchTab(id)

        fun openTab(id: Int) = switchTab(id)

        fun openPage(id: Int) = switchTab(id)

        fun switchTabToHome(id: Int) = switchTab(id)

        fun setBottomVisibility(visibility: Int) {
            current?.get()?.binding?.bottomBar?.visibility = visibility
        }

        fun setBottomBarVisibility(visibility: Int) = setBottomVisibility(visibility)
    }
}
