package com.application.zomato.tabbed.fragment

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.zomato.android.zcommons.tabbed.data.BannerData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerViewHelper
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/**
 * Plays the tabs header's banner video and follows the fragment's lifecycle: the loader and
 * thumbnail stay until the first frame is ready, then the load is reported done
 * ([onLoadingCallback]); a player error is reported with its cause. Pauses with the fragment and
 * releases the player when the fragment is destroyed.
 */
class SetupVideoVMListener(
    private val fragment: Fragment,
    private val progressBar: ProgressBar?,
    private val thumbnailView: ImageView?,
    private val bannerVideoData: VideoAllControlsType1Data,
    private val container: ViewGroup?,
    private val viewGroup: ViewGroup?,
    private val onLoadingCallback: (Throwable?, Boolean) -> Unit,
    private val onHeightChange: (View?, Float?) -> Unit,
    private val bannerData: BannerData?
) : BaseVideoVM(), DefaultLifecycleObserver {

    private var playbackInfo: PlaybackInfo = PlaybackInfo()

    /** The running playback, null before [initPlayer] or after [release]. */
    val playbackSession: ExoPlayerViewHelper?
        get() = playerViewHelper

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                progressBar?.visibility = View.GONE
                thumbnailView?.visibility = View.GONE
                onLoadingCallback(null, false)
            } else if (playbackState == Player.STATE_BUFFERING) {
                progressBar?.visibility = View.VISIBLE
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            progressBar?.visibility = View.GONE
            onLoadingCallback(error, true)
        }
    }

    /** Sets up the player for [data] in [playerView], starting at [info], muted as the app's sound setting says. */
    fun initPlayer(playerView: PlayerView, data: VideoAllControlsType1Data, info: PlaybackInfo) {
        release()
        val url = data.url ?: return
        playbackInfo = info
        progressBar?.visibility = View.VISIBLE
        thumbnailView?.visibility = View.VISIBLE
        val helper = ExoPlayerViewHelper(playerView, Uri.parse(url))
        playerViewHelper = helper
        helper.initialize(info)
        helper.player?.addListener(playerListener)
        if (VideoPreferences.isMuted) helper.mute() else helper.unmute()
        helper.play()
    }

    fun pauseVideo() {
        playerViewHelper?.let {
            playbackInfo = it.getLatestPlaybackInfo()
            it.pause()
        }
    }

    /** Plays the video again from its start. */
    fun resetVideo() {
        playerViewHelper?.let {
            it.player?.seekTo(0L)
            it.play()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        pauseVideo()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
        owner.lifecycle.removeObserver(this)
    }
}
