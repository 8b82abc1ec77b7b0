package com.obraren.variant_playlet.data

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** A video of the list kept in CollectionDb: its file, title, favourite and locked flags (1 or 0). */
@Parcelize
class VideoInfo(
    val path: String,
    val title: String,
    var isFavorite: Int = 0,
    var isLock: Int = 0
) : Parcelable {
    /** Ticked in the list's edit mode. */
    @IgnoredOnParcel
    var isChecked = false

    /** Whether the list shows the tick box. */
    @IgnoredOnParcel
    var showCheckOutLayout = false
}
