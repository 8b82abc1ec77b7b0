/*
 * Tracks whether a fragment is actually visible and runs lazyLoadData once per created view.
 * Resume, pause, setUserVisibleHint and onHiddenChanged all feed dispatchVisible and
 * dispatchInvisible. These flip currentlyVisible, call the LazyLoadCallback hooks and pass the
 * change to child LazyAbstractFragments. A child becomes visible only while a lazy parent reports
 * isLazyVisible, so nested fragments follow the outermost one.
 */
package com.tools.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.viewbinding.ViewBinding
import com.obraren.tool.base.fragment.AbstractFragment

/**
 * 懒加载Fragment，支持fragment嵌套
 */

abstract class LazyAbstractFragment<VB : ViewBinding> : AbstractFragment<VB>(),
    LifecycleObserver, LazyLoadCallback {
    /**
     * Picks onFirstVisible over onVisibleAgain and is never reset, so a recreated view still
     * counts as visible again.
     */
    private var firstVisible = true
    private var currentlyVisible = false
    /**
     * Set back to true in each onViewCreated so a new view loads again, and cleared before the
     * delayed load is posted.
     */
    private var lazyLoadPending = true
    private val handler = Handler()

    /**
     * 延迟加载时间
     */
    open fun getLazyLoadDelay(): Long {
        return 300
    }

    /**
     * 是否可见
     */
    override fun isLazyVisible() = currentlyVisible

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lazyLoadPending = true
        initViews()
    }

    open fun initViews() {}

    override fun onResume() {
        super.onResume()
        dispatchVisible()
    }

    override fun onPause() {
        super.onPause()
        dispatchInvisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            dispatchVisible()
        } else {
            dispatchInvisible()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            dispatchInvisible()
        } else {
            dispatchVisible()
        }
    }

    /**
     * 分发 dispatchVisible
     */
    private fun dispatchVisible() {
        if (!isValidFragment()) {
            return
        }
        // All four checks must pass. The currentlyVisible check makes repeated calls, such as
        // onResume followed by setUserVisibleHint(true), fire the hooks only once.
        if (isResumed && !isHidden && userVisibleHint && currentlyVisible.not()) {
            currentlyVisible = true

            onVisible()

            // 每次创建视图后，在 STARTED 及之后的状态下延迟执行一次懒加载
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && lazyLoadPending) {
                lazyLoadPending = false
                // With the default delay, lazyLoadData runs 300 ms after the first visible
                // dispatch for this view.
                handler.postDelayed({
                    lazyLoadData()
                }, getLazyLoadDelay())
            }

            if (firstVisible) {
                firstVisible = false
                onFirstVisible()
            } else {
                onVisibleAgain()
            }
            // Children are dispatched only after this fragment is marked visible, because each
            // child's isValidFragment reads this fragment's isLazyVisible.
            dispatchVisibleToChildren()
        }
    }

    /**
     * 分发 dispatchInvisible
     */
    private fun dispatchInvisible() {
        // Only a real visible-to-invisible change calls onInvisible, so repeated pause or hide
        // calls do nothing.
        if (currentlyVisible) {
            currentlyVisible = false
            onInvisible()
            dispatchInvisibleToChildren()
        }
    }

    /**
     * 分发 dispatchInvisibleToChildren
     */
    private fun dispatchInvisibleToChildren() {
        // Only direct children are visited; deeper levels are reached as each child dispatches to
        // its own children.
        val fragments = childFragmentManager.fragments
        for (childFragment in fragments) {
            if (childFragment is LazyAbstractFragment<*>) {
                childFragment.dispatchInvisible()
            }
        }
    }

    /**
     * 分发 dispatchVisibleToChildren
     */
    private fun dispatchVisibleToChildren() {
        val fragments = childFragmentManager.fragments
        for (childFragment in fragments) {
            if (childFragment is LazyAbstractFragment<*>) {
                childFragment.dispatchVisible()
            }
        }
    }

    /**
     * 父fragment为懒加载fragment且不可见时返回false
     */
    private fun isValidFragment(): Boolean {
        //父类是懒加载的先判断是否可见
        val parentFragment = parentFragment
        // A missing parent, or one that is not lazy, imposes no restriction.
        return if (parentFragment != null) {
            if (parentFragment is LazyAbstractFragment<*>) {
                parentFragment.isLazyVisible()
            } else {
                true
            }
        } else {
            true
        }
    }

    lateinit var mActivity: AppCompatActivity

    /**
     * 延迟加载
     * 子类必须重写此方法
     */
    abstract fun lazyLoadData()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
