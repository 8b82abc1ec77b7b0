/*
 * Implements EventTracker, passing init and isDPInited to MediaInitHelper. The activity openers do
 * nothing, hasDpSDK reports true and getDrawFragment returns null.
 */
package com.quavafen.template.pangrowth

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.Fragment

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
class MediaServiceImpl : EventTracker {
    override fun init(application: Application, initResult: (result: Boolean?, msg: String?) -> Unit) {
        MediaInitHelper.init(application, initResult)
    }

    override fun openMediaAllInOneActivity(context: Context) {
    }

    override fun openMediaDrawFullScreenActivity(context: Context) {
    }

    override fun isDPInited(): Boolean {
        return MediaInitHelper.isDPInited()
    }

    override fun hasDpSDK(): Boolean {
        return true
    }

    override fun openNewsActivity(context: Context) {
    }

    override fun getDrawFragment(): Fragment? {
        return null
    }

    companion object {
        /**
         * A single shared instance created with the companion object.
         */
        val instance = MediaServiceImpl()
    }
}
