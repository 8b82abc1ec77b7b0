package com.quavafen.template

import com.quavafen.template.member.MemberManager

/**
 * Whether a reward ad is skipped with its reward given at once: for a VIP member, as MemberManager keeps the
 * member state (the billing stand-in answers unpaid, so a user without a paid membership sees the ad).
 */
object AdGate {

    @JvmStatic
    fun check(): Boolean = MemberManager.loadMemberInfo().member

    /** The name the lottery-limit page calls for check(). */
    @JvmStatic
    fun shouldSkip(): Boolean = check()
}

/** The name the lottery page B calls. */
typealias UserStateChecker = AdGate
