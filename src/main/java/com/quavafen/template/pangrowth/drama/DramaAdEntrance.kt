package com.quavafen.template.pangrowth.drama

/**
 * Where an unlock (reward video) was asked for: the unlock or the new-user welfare offer,
 * from a blocked episode in the player widget or from a click in the episode list.
 */
enum class DramaAdEntrance {
    DefaultEntrance,
    VideoDialogDramaUnlockDpWidgetBlock,
    VideoDialogDramaUnlockDramaEpisodeClick,
    VideoDialogNewUserWelfareDpWidgetBlock,
    VideoDialogNewUserWelfareDramaEpisodeClick,
}
