package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerViewHelper

/**
 * The controls of a video played on its own (full screen, or floating over home): the full set of
 * controls over [data], whose snippet config says which controls show. The floating video's views
 * read the controls' state through the properties below.
 */
open class FullScreenVideoPlayer1VM(val data: VideoAllControlsType1Data?) : VideoAllControlsType1VM(null) {

    /** The running playback, null while no player is attached. */
    val playbackSession: ExoPlayerViewHelper?
        get() = playerViewHelper

    /** Where the playback stands, for the seekbar. */
    val seekbarState: ZExoSeekbar.SeekbarState?
        @JvmName("currentSeekbarState") get() = getSeekbarState()

    /** Whether the mute button shows (a View visibility). */
    val muteVisibility: Int
        @JvmName("currentMuteVisibility") get() = getMuteVisibility()

    /** Whether the pause button shows (a View visibility). */
    val pauseButtonVisibility: Int
        @JvmName("currentPauseButtonVisibility") get() = getPauseButtonVisibility()

    /** The play or pause icon for the current playback. */
    val playPauseIcon: String
        @JvmName("currentPlayPauseIcon") get() = getPlayPauseIcon()
}
