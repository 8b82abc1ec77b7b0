/*
 * Holds a user's membership flags and optional deadline text as a Parcelable data class, so it can
 * be passed in Intents and Bundles.
 */
package com.quavafen.template.member.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class MemberInfo(
    var member: Boolean,
    var permanentMember: Boolean,
    var memberDeadline: String?
) : Parcelable {

    companion object {
        /**
         * Default for a non-member: both flags false and no deadline.
         */
        fun empty(): MemberInfo {
            return MemberInfo(
                member = false,
                permanentMember = false,
                memberDeadline = null
            )
        }
    }
}
