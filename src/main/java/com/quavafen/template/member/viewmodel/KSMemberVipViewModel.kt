/*
 * Exposes whether the user is a member as read-only LiveData, refreshed on demand through
 * MemberInfoLoader.
 */
package com.quavafen.template.member.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quavafen.template.member.MemberInfoLoader

class KSMemberVipViewModel : ViewModel() {

    private val mutableMemberState = MutableLiveData<Boolean>()

    val memberState: LiveData<Boolean> = mutableMemberState

    fun refreshMemberState() {
        // postValue lets either callback run off the main thread, and a failed fetch publishes
        // false, so observers treat errors as non-membership.
        MemberInfoLoader.fetchMemberInfo({
            mutableMemberState.postValue(it.member)
        }, {
            mutableMemberState.postValue(false)
        })
    }

}
