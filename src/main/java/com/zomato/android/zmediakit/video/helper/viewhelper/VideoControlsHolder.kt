package com.zomato.android.zmediakit.video.helper.viewhelper

import androidx.media3.common.Player

/** The play/pause control of a video; it drives the video's [viewModel]. */
class VideoControlsHolder(val viewModel: PlaybackModel) {

    /** The video's playback: its player, whether it plays, and starting it. */
    interface PlaybackModel {
        val player: Player?
        var playWhenReady: Boolean
        fun isPlaying(): Boolean
        fun startPlayback()
    }

    /** Whether the controls are shown. */
    var controlsShown: Boolean = false
        private set

    fun showControls() {
        controlsShown = true
    }
}
