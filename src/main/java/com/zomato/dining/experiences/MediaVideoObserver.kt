package com.zomato.dining.experiences

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo

/** Follows the page's lifecycle for its videos: keeps their [PlaybackInfo] and pauses them when the page stops. */
class MediaVideoObserver(private var playbackInfo: PlaybackInfo?) : DefaultLifecycleObserver {
    var isPaused: Boolean = false
        private set

    override fun onPause(owner: LifecycleOwner) {
        isPaused = true
    }

    override fun onResume(owner: LifecycleOwner) {
        isPaused = false
    }

    fun release() {
        playbackInfo = null
    }
}
