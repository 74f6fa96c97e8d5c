package com.zomato.ui.lib.organisms.snippets.video.ztorohelper

import android.net.Uri
import androidx.media3.ui.PlayerView
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerViewHelper

/** Makes the [ExoPlayerViewHelper] that plays a video in a player view, through [Builder]. */
object ZExoPlayerViewHelper {

    /** Collects a helper's player view and video; [build] gives null while either is missing. */
    class Builder {
        var playerView: PlayerView? = null
        var uri: Uri? = null

        fun build(): ExoPlayerViewHelper? {
            val view = playerView ?: return null
            val videoUri = uri ?: return null
            return ExoPlayerViewHelper(view, videoUri)
        }
    }
}
