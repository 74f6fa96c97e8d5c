package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo

/**
 * Plays one video in one [PlayerView]: builds the ExoPlayer on [initialize], resumes from the
 * given [PlaybackInfo], and mutes, pauses or releases it on request.
 */
class ExoPlayerViewHelper(private val playerView: PlayerView, private val uri: Uri) {

    var player: ExoPlayer? = null
        private set

    /** Builds the player (once), puts it in the view and prepares the video at [playbackInfo]. */
    fun initialize(playbackInfo: PlaybackInfo) {
        val exoPlayer = player ?: ExoPlayer.Builder(playerView.context).build().also { player = it }
        playerView.player = exoPlayer
        exoPlayer.setMediaItem(MediaItem.fromUri(uri))
        if (playbackInfo.resumeWindow >= 0) {
            exoPlayer.seekTo(playbackInfo.resumeWindow, playbackInfo.resumePosition)
        }
        exoPlayer.prepare()
    }

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    /** Where the video is now, to resume from later. */
    fun getLatestPlaybackInfo(): PlaybackInfo =
        player?.let { PlaybackInfo(it.currentMediaItemIndex, it.currentPosition) } ?: PlaybackInfo()

    fun mute() {
        player?.volume = 0f
    }

    fun unmute() {
        player?.volume = 1f
    }

    /** Frees the player; [initialize] builds a new one. */
    fun release() {
        playerView.player = null
        player?.release()
        player = null
    }
}
