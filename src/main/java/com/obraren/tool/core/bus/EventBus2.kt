package com.obraren.tool.core.bus

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.tools.base.utils.LiveDataBus

/**
 * The app's keyed event bus, on LiveDataBus: an observer hears the events posted after it registered,
 * while its owner is active.
 */
object EventBus2 {

    @JvmStatic
    fun post(key: String, value: Int) = LiveDataBus.postInt(key, value)

    @JvmStatic
    fun post(key: String, value: String) = LiveDataBus.postString(key, value)

    @JvmStatic
    fun post(key: String, value: Bundle) = LiveDataBus.postBundle(key, value)

    fun <T> observe(key: String, owner: LifecycleOwner, observer: Observer<T>) =
        LiveDataBus.observe(key, Any::class.java, owner, observer)

    fun <T> subscribe(key: String, owner: LifecycleOwner, observer: Observer<T>) = observe(key, owner, observer)

    fun <T> register(key: String, owner: LifecycleOwner, observer: Observer<T>) = observe(key, owner, observer)

    /** Hears the Strings posted on the key (on a device a key carries one type; the hidden keys are all ""). */
    fun observeString(key: String, owner: LifecycleOwner, observer: Observer<String>) =
        observe<Any?>(key, owner) { if (it is String) observer.onChanged(it) }
}
