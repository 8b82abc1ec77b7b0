/*
 * Turns a list of titles into a tab pager of episode-grid fragments, one page per title. Each page
 * is built from the matching two-number entry in episodeRanges and handed pageChangeListener.
 * Built pages are cached by position and returned on later calls. Pages that the framework
 * restores are found rather than built, so instantiateItem gives them the listener again.
 */
package com.quavafen.template.pangrowth.drama

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DramaEpisodePagerAdapter(fm: FragmentManager?) :
    FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The size of this list is the page count, so it must be filled before the pager asks for
     * pages.
     */
    val titles = ArrayList<String>()
    var pageChangeListener: ((pageIndex: Int) -> Unit)? = null
    /**
     * getItem reads each entry as a pair: index 0 becomes the page's episodePage and index 1 its
     * totalEpisodes. Every position below getCount needs an entry.
     */
    var episodeRanges = SparseArray<IntArray>()

    private val fragments = SparseArray<Fragment>()

    companion object {}

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        // The cached fragment wins, so each position is built once. pageIndex is shifted to count
        // from 1, so position 0 becomes page 1.
        return fragments[position] ?: DramaEpisodesPageFragment.newInstance(
            pageIndex = position + 1,
            episodePage = episodeRanges[position][0],
            totalEpisodes = episodeRanges[position][1],
            listener = pageChangeListener
        ).also {
            fragments.put(position, it)
        }
    }

    // a page the framework restored after a rotation or a process restart is found, not made by getItem
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { (it as? DramaEpisodesPageFragment)?.episodeListener = pageChangeListener }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
