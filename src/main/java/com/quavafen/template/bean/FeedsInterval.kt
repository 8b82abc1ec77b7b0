/*
 * Parcelable data class wrapping one Int, feedsInterval, for passing in a Bundle.
 */
package com.quavafen.template.bean

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class FeedsInterval(var feedsInterval: Int) : Parcelable
