/*
 * Backs a ViewPager2 with one RecommendInnerFragmentBGroup per recommended drama.
 */
package com.quavafen.template.module.recommend

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The recommend tab B's pages: one RecommendInnerFragmentBGroup a recommended drama. */
class BGroupRecommendAdapter(
    val type: Int,
    private val recDramaBeanList: List<RecDramaBeanWrapper.RecDramaBean>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    /**
     * The list is held by reference, so changing it without notifying the adapter puts the count
     * out of step with the pages.
     */
    override fun getItemCount(): Int = recDramaBeanList.size

    override fun createFragment(position: Int): Fragment =
        RecommendInnerFragmentBGroup.newInstance(recDramaBeanList[position], type, position, recDramaBeanList[position].title)
}
