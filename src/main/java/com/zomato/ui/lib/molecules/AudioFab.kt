package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A round play/pause button of an audio clip. [playbackState] is -1 before the first play, 0 when
 * paused or stopped and 1 while playing; taps go to [playbackListener].
 */
open class AudioFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var playbackState: Int = -1
        private set

    var playbackListener: PlaybackListener? = null

    /** Moves to the state [action] ("play" or "pause") leads to. */
    fun updatePlaybackState(action: String) {
        playbackState = when (action) {
            "play" -> 1
            "pause" -> 0
            else -> playbackState
        }
    }

    /** Plays and pauses the clip. */
    interface PlaybackListener {
        fun play()
        fun pause()
    }
}
