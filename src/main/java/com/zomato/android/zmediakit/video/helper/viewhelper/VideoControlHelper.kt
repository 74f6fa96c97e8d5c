package com.zomato.android.zmediakit.video.helper.viewhelper

import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer

/** The controls of a media-kit video; its mute button toggles the volume of [playerViewModel]'s player. */
open class VideoControlHelper(val playerViewModel: PlayerViewModel) {

    /** Holds the video's player, once one is set up. */
    class PlayerViewModel : ViewModel() {
        var player: ExoPlayer? = null
    }
}
