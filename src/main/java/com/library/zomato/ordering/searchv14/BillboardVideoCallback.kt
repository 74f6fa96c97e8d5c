package com.library.zomato.ordering.searchv14

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoPlaybackCallback
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo

/** Hears the search page's billboard video: the billboard has no full screen, and an ended video no longer counts as shown. */
class BillboardVideoCallback(private val fragment: SearchV14Fragment) : VideoPlaybackCallback {
    override fun onFullScreenClicked(videoData: BaseVideoData, playbackInfo: PlaybackInfo) {}

    override fun videoPlaybackEnded() {
        fragment.updateBillboardVideoState(false)
    }
}
