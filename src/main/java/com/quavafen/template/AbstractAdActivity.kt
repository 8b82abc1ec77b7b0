package com.quavafen.template

import androidx.viewbinding.ViewBinding
import com.obraren.tool.base.activity.AbstractActivity

/**
 * Base of the app's ad pages (the unlock page): the base screen, whose view setup runs [preInit], then [initViews].
 */
abstract class AbstractAdActivity<VB : ViewBinding> : AbstractActivity<VB>() {

    open fun preInit() {}

    open fun initViews() {}

    final override fun initView() {
        preInit()
        initViews()
    }

    override fun initData() {}
}
