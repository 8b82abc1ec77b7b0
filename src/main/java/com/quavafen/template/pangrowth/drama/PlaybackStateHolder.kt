package com.quavafen.template.pangrowth.drama

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPDrama
import com.quavafen.template.bean.UserDramaMsg
import com.quavafen.template.pangrowth.DramaApiHelper

/**
 * Which player plays now: 1 the drama SDK's detail widget, 2 the Kuaishou drama page; null none.
 * After a reward video it also unlocks the next episodes of the playing drama.
 */
object PlaybackStateHolder {

    val stateLiveData = MutableLiveData<Int?>()

    fun reset() {
        stateLiveData.value = null
    }

    /**
     * A reward video was watched for drama [dramaId] (the new-user welfare offer when [isFreeTrial]): the
     * user's drama message moves its unlocked index on by its unlock count. Without a message (the player then
     * unlocks the blocked episode itself) there is nothing to move; a message for no selected drama is an error.
     */
    fun unlockEpisode(
        dramaId: Int,
        isFreeTrial: Boolean = false,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
    ) {
        val msg = DramaApiHelper.userDramaMsgLiveData.value
        if (msg != null) {
            if (DramaApiHelper.selectedDrama?.id?.toInt() != dramaId) {
                onError?.invoke()
                return
            }
            DramaApiHelper.userDramaMsgLiveData.value = msg.copy(unlockIndex = msg.unlockIndex + msg.unlockNum)
        }
        onSuccess?.invoke()
    }

    /** The unlocked episodes of [drama] play on: the player is asked to play where it stands. */
    fun unlockDrama(drama: DPDrama, onSuccess: (() -> Unit)? = null) {
        DramaApiHelper.autoPlay = true
        stateLiveData.value = 1
        onSuccess?.invoke()
    }

    /** Unlocks the next episodes of [drama] and answers with the user's drama message as it now stands. */
    fun observeDrama(drama: DPDrama, onUnlocked: (UserDramaMsg?) -> Unit) {
        unlockEpisode(drama.id.toInt(), onSuccess = {
            unlockDrama(drama) { onUnlocked(DramaApiHelper.userDramaMsgLiveData.value) }
        })
    }
}
