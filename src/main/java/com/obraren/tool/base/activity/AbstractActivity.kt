package com.obraren.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's screens: inflates the view binding, shows it, then runs the hooks in order.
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
        setStatusBar()
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        loadFragment()
        observeData()
        initData()
    }
}
