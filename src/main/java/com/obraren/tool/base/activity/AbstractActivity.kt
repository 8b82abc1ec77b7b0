package com.obraren.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the app's screens: takes the page's `@Autowired` values from its route, inflates the view binding, shows it,
 * then runs the hooks in order.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    val mBinding: VB get() = binding

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    open fun initView() {}

    open fun initData() {}

    open fun setStatusBar() {}

    open fun loadFragment() {}

    open fun observeData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setStatusBar()
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        loadFragment()
        observeData()
        initData()
    }
}
