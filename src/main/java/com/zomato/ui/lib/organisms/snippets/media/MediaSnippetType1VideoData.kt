package com.zomato.ui.lib.organisms.snippets.media

import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data

/** The video of a type 1 media snippet, and whether it keeps the screen on and takes audio focus while it plays. */
open class MediaSnippetType1VideoData : VideoAllControlsType1Data() {
    var shouldKeepScreenOn: Boolean = true
        private set

    var shouldTakeAudioFocus: Boolean = true
        private set

    fun setShouldKeepScreenOn(keepScreenOn: Boolean) {
        shouldKeepScreenOn = keepScreenOn
    }

    fun setShouldTakeAudioFocus(takeAudioFocus: Boolean) {
        shouldTakeAudioFocus = takeAudioFocus
    }
}
