/*
 * Supplies a ViewPager2 with one RecommendInnerFragment per drama bean, in list order, passing
 * that bean's sourceId as an Int, the shared type, its position and its title.
 */
package com.quavafen.template.module.recommend

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RecommendAdapter(val type: Int, private val dramaBeans: List<RecDramaBeanWrapper.RecDramaBean>, fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = dramaBeans.size

    override fun createFragment(position: Int): Fragment {
        return RecommendInnerFragment.newInstance(dramaBeans[position].sourceId.toInt(), type, position, dramaBeans[position].title)
    }
}
