package com.quavafen.template

import androidx.viewbinding.ViewBinding
import com.obraren.tool.base.activity.AbstractActivity

/**
 * Base of the app's ad pages (the unlock page, the widget guide): the base screen, whose view setup runs [preInit], [initViews], then [setupContent].
 */
abstract class AbstractAdActivity<VB : ViewBinding> : AbstractActivity<VB>() {

    open fun preInit() {}

    open fun initViews() {}

    /** The page's content, set up after [initViews] (the widget guide). */
    open fun setupContent() {}

    /** The page's hook for the close of its ad. */
    protected open fun onAdClosed() {}

    final override fun initView() {
        preInit()
        initViews()
        setupContent()
    }

    override fun initData() {}
}
