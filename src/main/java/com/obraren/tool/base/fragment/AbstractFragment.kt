package com.obraren.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's fragments: the view binding lives from onCreateView to onDestroyView.
 */
abstract class AbstractFragment<VB : ViewBinding> : Fragment() {

    private var viewBindingOrNull: VB? = null

    val binding: VB get() = viewBindingOrNull!!

    val mBinding: VB get() = binding

    val viewBinding: VB get() = binding

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()

    abstract fun initData()

    /** Where a fragment observes its data, after initView and before initData. */
    open fun createObserver() {}

    /** Returns true when the fragment handled the back press. */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBindingOrNull = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        createObserver()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBindingOrNull = null
    }
}
