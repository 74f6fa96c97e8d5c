package com.zomato.ui.atomiclib.utils.video.toro.media

import java.io.Serializable

/** Where a video was when it stopped: its window index and position in ms, to resume from there. */
data class PlaybackInfo(
    var resumeWindow: Int = -1,
    var resumePosition: Long = 0L,
) : Serializable
