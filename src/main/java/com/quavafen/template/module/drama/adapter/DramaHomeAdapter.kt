/*
 * Gives the pager one page per category. Each page is a new DramaHomeInnerFragment built from the
 * adapter's type, the page position, 0 and the category name.
 */
package com.quavafen.template.module.drama.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavafen.template.bean.DramaPagerCategoryBean
import com.quavafen.template.module.drama.DramaHomeInnerFragment

/** The theatre home's pages: one drama grid for each category. */
class DramaHomeAdapter(
    val type: Int,
    private val categories: List<DramaPagerCategoryBean>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment =
        DramaHomeInnerFragment.newInstance(type, position, 0, categories[position].name)
}
