package com.zomato.ui.lib.organisms.snippets.video.utils

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAwareViewHolder
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import java.lang.ref.WeakReference

/**
 * A list row that plays a video in a toro [Container]: the container starts, plays and pauses
 * the rows its selector picks and tells them when they are bound and attached.
 */
interface ToroPlayable : WindowAwareViewHolder {
    /** Where the row's video stands, to start or resume from. */
    val playbackInfo: PlaybackInfo

    val playerView: View

    /** Sets up the row's player in [containerRef]'s list and prepares the video at [playbackInfo]. */
    fun startPlayback(containerRef: WeakReference<Container>, playbackInfo: PlaybackInfo?)

    /** Whether the video starts on its own once the container picks it. */
    val isAutoPlayEnabled: Boolean

    val videoData: BaseVideoData?

    val isPlaying: Boolean

    /** Whether the row can show its video; a row that cannot is left out of playback. */
    val isRenderable: Boolean

    fun pause()

    fun play()

    fun release()

    fun isPlayerReady(): Boolean

    /** The player's state (androidx.media3.common.Player.STATE_*). */
    val playerState: Int

    fun onContainerBound(container: Container?)
}
