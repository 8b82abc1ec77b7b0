package com.quavafen.template.module.newuser.activity

import android.util.Log

/** The new-user pages' debug log: a message, under a tag or the pages' own. */
object DLog {

    private const val TAG = "NewUser"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
