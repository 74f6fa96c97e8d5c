package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/** The screen that hosts a video: opens it full screen and hears when it ends. */
interface VideoPlaybackCallback {
    fun onFullScreenClicked(videoData: BaseVideoData, playbackInfo: PlaybackInfo)

    fun videoPlaybackEnded()
}
