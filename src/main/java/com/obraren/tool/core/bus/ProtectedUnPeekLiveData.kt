/*
 * setValue bumps one version counter, and fresh stamps each unpeek observer with the version at
 * wrapping, so the value LiveData replays to a new observer is dropped; plain observe stays
 * unwrapped.
 */
package com.obraren.tool.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData whose unpeek observers hear only the values set after they registered, not the last one before.
 */
open class ProtectedUnPeekLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observeUnPeek(owner: LifecycleOwner, observer: Observer<T>) {
        super.observe(owner, fresh(observer))
    }

    fun observeUnPeekForever(observer: Observer<T>) {
        super.observeForever(fresh(observer))
    }

    private fun fresh(observer: Observer<T>): Observer<T> {
        // E.g. an observer wrapped at version 3 still sees 3 when the last value is replayed, so
        // that value is skipped; the next setValue makes 4, which passes and moves seen to 4.
        var seen = version
        return Observer { value ->
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        }
    }
}
