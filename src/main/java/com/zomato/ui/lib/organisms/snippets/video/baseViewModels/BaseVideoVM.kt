package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import androidx.lifecycle.ViewModel
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerViewHelper

/** The base of the video players' view models. */
open class BaseVideoVM : ViewModel() {

    /** The helper that plays this view model's video, once a player is set up. */
    var playerViewHelper: ExoPlayerViewHelper? = null

    /** Frees the player; the video must be set up again to play. */
    open fun release() {
        playerViewHelper?.release()
        playerViewHelper = null
    }
}
