package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerViewHelper

/**
 * The controls of a video played on its own (full screen, or floating over home): the full set of
 * controls over [data], whose snippet config says which controls show.
 */
open class FullScreenVideoPlayer1VM(val data: VideoAllControlsType1Data?) : VideoAllControlsType1VM(null) {

    /** The running playback, null while no player is attached. */
    val playbackSession: ExoPlayerViewHelper?
        get() = playerViewHelper
}
