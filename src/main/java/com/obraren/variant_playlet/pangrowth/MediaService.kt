/*
 * Declares the media operations that callers use: SDK initialization with a result callback, an
 * init-state query, a draw fragment and activity launchers.
 */
package com.obraren.variant_playlet.pangrowth

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

interface MediaService {

    fun init(application: Application, initResult: (Boolean, String?) -> Unit)


    fun isDPInited(): Boolean


    /**
     * Nullable, so callers must handle a missing fragment.
     */
    fun getDrawFragment(): Fragment?


    fun openMediaAllInOneActivity(context: Context)


    fun openNewsActivity(context: Context)


    fun openMediaDrawFullScreenActivity(context: Context)

    fun hasDpSDK(): Boolean
}
