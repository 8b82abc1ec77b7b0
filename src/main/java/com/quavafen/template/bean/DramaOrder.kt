/*
 * Parcelable holder for a source id, an integer orders value and a nullable tag URL.
 */
package com.quavafen.template.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DramaOrder(
    var sourceId : Int,
    var orders : Int,
    var tagUrl : String?,
) : Parcelable {

}
