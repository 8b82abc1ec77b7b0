package com.quavafen.template.pangrowth.drama

import androidx.lifecycle.MutableLiveData

/**
 * Which player plays now: 1 the drama SDK's detail widget, 2 the Kuaishou drama page; null none.
 */
object PlaybackStateHolder {

    val stateLiveData = MutableLiveData<Int?>()

    fun reset() {
        stateLiveData.value = null
    }
}
