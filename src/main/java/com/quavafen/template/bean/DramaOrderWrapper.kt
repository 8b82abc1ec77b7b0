/*
 * Parcelable wrapper that lets a DramaOrder list travel as one object.
 */
package com.quavafen.template.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DramaOrderWrapper(
    var dramaInfoList : List<DramaOrder>
) : Parcelable {

}
