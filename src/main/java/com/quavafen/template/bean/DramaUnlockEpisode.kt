/*
 * Parcelable data class wrapping one Int, unlockNumber, for passing in a Bundle.
 */
package com.quavafen.template.bean

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class DramaUnlockEpisode(var unlockNumber: Int) : Parcelable
