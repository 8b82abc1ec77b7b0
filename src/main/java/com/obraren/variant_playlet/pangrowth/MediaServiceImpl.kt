/*
 * Provides the MediaService implementation as a single shared instance. Init and the init-state
 * query delegate to MediaInitHelper, so both reflect that object's global state, not any
 * per-instance state.
 */
package com.obraren.variant_playlet.pangrowth

import android.app.Application
import android.content.Context

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
class MediaServiceImpl : MediaService {

    companion object {
        /**
         * Created eagerly with the companion, and get always returns this same object.
         */
        private val instance = MediaServiceImpl()
        fun get(): MediaServiceImpl {
            return instance
        }
    }

    override fun init(application: Application, initResult: (Boolean, String?) -> Unit) {
        MediaInitHelper.init(application, initResult)
    }

    /**
     * Reads MediaInitHelper's flag, so it returns false until the SDK's completion listener
     * reports success.
     */
    override fun isDPInited(): Boolean {
        return MediaInitHelper.isDPInited
    }

    /**
     * Always returns null.
     */
    override fun getDrawFragment(): Fragment? {
        return null
    }

    /**
     * Always returns true.
     */
    override fun hasDpSDK(): Boolean {
        return true
    }

    override fun openMediaAllInOneActivity(context: Context) {
    }

    override fun openNewsActivity(context: Context) {
    }

    override fun openMediaDrawFullScreenActivity(context: Context) {
    }
}
