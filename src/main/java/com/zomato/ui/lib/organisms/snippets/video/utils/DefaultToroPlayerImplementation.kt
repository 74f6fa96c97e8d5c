package com.zomato.ui.lib.organisms.snippets.video.utils

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoViewModel
import com.zomato.ui.lib.organisms.snippets.video.toro.VideoPlayerHelper
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.Config
import java.lang.ref.WeakReference

/**
 * Plays a video snippet's video in a toro list: builds its ExoPlayer from [config] (load control,
 * bandwidth meter, cache and media source), shows it in [playerView] and hands it to [viewModel],
 * which knows the video and where it stands.
 */
class DefaultToroPlayerImplementation @JvmOverloads constructor(
    val viewModel: BaseVideoViewModel,
    val playerView: PlayerView,
    private val config: Config = Config.Builder().build()
) {
    private var player: ExoPlayer? = null

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    val playerState: Int
        get() = player?.playbackState ?: Player.STATE_IDLE

    fun isPlayerReady(): Boolean = player?.playbackState == Player.STATE_READY

    /** Builds the player (once) and prepares the view model's video at [playbackInfo]; no video, no playback. */
    fun startPlayback(containerRef: WeakReference<Container>, playbackInfo: PlaybackInfo?) {
        val url = viewModel.videoData?.url ?: return
        val context = playerView.context
        val meteredFactory = config.baseMeter.dataSourceFactory
        val exoPlayer = player ?: ExoPlayer.Builder(context)
            .setLoadControl(config.loadControl)
            .setBandwidthMeter(meteredFactory.bandwidthMeter)
            .build()
            .also {
                config.analyticsListener?.let(it::addAnalyticsListener)
                player = it
            }
        playerView.player = exoPlayer
        if (viewModel.playerHelper?.playable?.player !== exoPlayer) {
            viewModel.playerHelper?.release()
            viewModel.playerHelper = VideoPlayerHelper(exoPlayer)
        }
        exoPlayer.setMediaSource(
            config.mediaSourceBuilder.buildMediaSource(MediaItem.fromUri(url), meteredFactory.create(context, config.cache))
        )
        val info = playbackInfo ?: viewModel.getPlaybackInfo()
        if (info.resumeWindow >= 0) exoPlayer.seekTo(info.resumeWindow, info.resumePosition)
        exoPlayer.prepare()
    }

    /** The row is on screen again: its player is shown in the view. */
    fun onAttachToWindow() {
        player?.let { playerView.player = it }
    }

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    /** Frees the player, keeping where the video stood; [startPlayback] builds a new one. */
    fun release() {
        viewModel.savedPlaybackInfo = viewModel.getPlaybackInfo()
        viewModel.playerHelper?.release()
        viewModel.playerHelper = null
        playerView.player = null
        player?.release()
        player = null
    }
}
