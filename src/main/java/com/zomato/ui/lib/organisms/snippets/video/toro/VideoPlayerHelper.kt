package com.zomato.ui.lib.organisms.snippets.video.toro

import androidx.media3.common.C
import androidx.media3.common.Player
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsListener

/**
 * Wraps the player of one video for its view model: where it stands, whether it plays, and the
 * controls listeners that hear when it pauses, resumes or jumps.
 */
class VideoPlayerHelper(player: Player?) {

    /** The video's player, while it has one. */
    class Playable(var player: Player?)

    /** The controls listeners told about the player's events. */
    class EventListeners {
        val listeners: MutableList<VideoControlsListener> = mutableListOf()
    }

    val playable = Playable(player)
    val eventListeners = EventListeners()

    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            eventListeners.listeners.toList().forEach {
                if (isPlaying) it.onPlaybackResumed() else it.onPlaybackPaused()
            }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            eventListeners.listeners.toList().forEach { it.onPlayerProgressUpdated() }
        }
    }

    init {
        player?.addListener(playerListener)
    }

    val isPlaying: Boolean
        get() = playable.player?.isPlaying == true

    /** Where the video is now, to resume from later. */
    val latestPlaybackInfo: PlaybackInfo
        get() = playable.player?.let { PlaybackInfo(it.currentMediaItemIndex, it.currentPosition) } ?: PlaybackInfo()

    /** The video's length in ms; null while unknown. */
    val duration: Long?
        get() = playable.player?.duration?.takeIf { it != C.TIME_UNSET }

    fun mute() {
        playable.player?.volume = 0f
    }

    fun unmute() {
        playable.player?.volume = 1f
    }

    /** Stops hearing the player and lets it go; the player itself is released by its owner. */
    fun release() {
        playable.player?.removeListener(playerListener)
        playable.player = null
        eventListeners.listeners.clear()
    }
}
