/*
 * Adapts a DefaultToroPlayerImplementation to the ToroPlayable contract inside a recycler view
 * holder, so a Toro playback container can drive a video snippet through this holder. Every
 * playback call and player state read is forwarded to the wrapped player, while playback info,
 * auto-play and video data come from the player's view model. The callback snippet is passed twice
 * to the base holder. Detach and container binding do nothing, so only attach, play, pause and
 * release reach the player.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RendererViewHolder
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZVideoTextSnippetType2
import com.zomato.ui.lib.organisms.snippets.video.utils.DefaultToroPlayerImplementation
import com.zomato.ui.lib.organisms.snippets.video.utils.ToroPlayable
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2
import java.lang.ref.WeakReference

class ToroPlaybackViewRenderer(
        private val player: DefaultToroPlayerImplementation,
        callback: ZVideoTextSnippetType2) :
    RendererViewHolder<VideoTextSnippetDataType2>(callback, callback),
    ToroPlayable {
    /**
     * Read from the view model on each access, not cached in the holder.
     */
    override val playbackInfo: PlaybackInfo
        get() {
            return player.viewModel.getPlaybackInfo()
        }

    override val playerView: View
        get() = player.playerView

    /**
     * The container reference and any resume info are handed straight to the player; a null
     * playbackInfo is passed through unchanged.
     */
    override fun startPlayback(containerRef: WeakReference<Container>, playbackInfo: PlaybackInfo?) {
        player.startPlayback(containerRef, playbackInfo)
    }

    override val isAutoPlayEnabled: Boolean
        get() = player.viewModel.shouldAutoPlay()

    override val videoData
        get() = player.viewModel.videoData

    override val isPlaying: Boolean
        get() = player.isPlaying

    /**
     * Fixed at true for every holder, whatever the player's state.
     */
    override val isRenderable: Boolean
        get() = true

    override fun onAttachToWindow() {
        player.onAttachToWindow()
    }

    override fun onDetachFromWindow() {
        // The player has nothing to do on detach.
    }

    override fun pause() {
        player.pause()
    }

    override fun play() {
        player.play()
    }

    override fun release() {
        player.release()
    }

    override fun isPlayerReady(): Boolean {
        return player.isPlayerReady()
    }

    override val playerState: Int
        get() {
            return player.playerState
        }

    override fun onContainerBound(container: Container?) {
        // The player has nothing to do when bound to a container.
    }
}
