package com.tools.base.fragment

/**
 * LazyAbstractFragment 回调
 */

interface LazyLoadCallback {

    /**
     * 首次可见
     */
    fun onFirstVisible() {}


    /**
     * 可见
     */
    fun onVisible() {}

    /**
     * 再次可见
     */
    fun onVisibleAgain() {}

    /**
     * 不可见
     */
    fun onInvisible() {}

    /**
     * 是否可见
     */
    fun isLazyVisible(): Boolean
}
