/*
 * Builds up to three tabs of episodes for the selected drama and opens on the tab holding the
 * playing episode. The adapter's listener dismisses the dialog. With no drama, the total is 0, so
 * no tabs are made.
 */
package com.quavafen.template.pangrowth.drama

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavafen.template.common.BaseDialogFragment
import com.quavafen.template.databinding.DialogDramaEpisodeSelectBinding
import com.quavafen.template.pangrowth.DramaApiHelper

/**
 * The episode picker over the player: the playing drama's episodes in pages of 30 (1-30, 31-60, 61 to the end,
 * as DramaEpisode lays them out), on the page of the playing episode; choosing one closes it.
 */
class DramaEpisodeSelectDialog : BaseDialogFragment() {

    private lateinit var binding: DialogDramaEpisodeSelectBinding

    override fun createContentView(inflater: LayoutInflater): View {
        binding = DialogDramaEpisodeSelectBinding.inflate(inflater)
        return binding.root
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun shouldExpandFully(): Boolean = true

    override fun initViews(savedInstanceState: Bundle?) {
        val drama = DramaApiHelper.selectedDrama
        val total = drama?.total ?: 0
        binding.titleText.text = drama?.title
        val pagerAdapter = DramaEpisodePagerAdapter(childFragmentManager)
        var start = 1
        // Each tab covers 30 episodes, except the third, which runs to the end. A total of 75
        // gives "1-30", "31-60" and "61-75"; a total of 100 gives "1-30", "31-60" and "61-100".
        while (start <= total && pagerAdapter.titles.size < 3) {
            val last = pagerAdapter.titles.size == 2
            val end = if (last) total else minOf(start + 29, total)
            pagerAdapter.episodeRanges.put(pagerAdapter.titles.size, intArrayOf(pagerAdapter.titles.size + 1, total))
            pagerAdapter.titles.add("$start-$end")
            start = end + 1
        }
        pagerAdapter.pageChangeListener = { dismiss() }
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val playing = DramaApiHelper.positionLiveData.value ?: 1
        // Picks the tab by (playing - 1) / 30, capped at the last tab. Episode 45 gives tab 1, and
        // episode 95 gives 3, which is capped to 2. With no tabs, the result is 0.
        binding.viewPager.currentItem = minOf((playing - 1) / 30, maxOf(pagerAdapter.count - 1, 0))
    }

    companion object {
        @JvmStatic
        fun show(manager: FragmentManager) {
            DramaEpisodeSelectDialog().show(manager, DramaEpisodeSelectDialog::class.java.simpleName)
        }
    }
}
