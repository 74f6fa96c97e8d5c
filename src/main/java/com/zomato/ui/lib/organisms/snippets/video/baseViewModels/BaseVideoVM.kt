package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import androidx.lifecycle.ViewModel
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoConfig
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsUi
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.toro.VideoPlayerHelper
import androidx.media3.ui.PlayerView
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerViewHelper
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo

/** The base of the video players' view models. */
open class BaseVideoVM : ViewModel(), java.util.Observer {

    /** The view that shows a video's player. */
    interface ToroPlayerView {
        val playerView: android.view.View?
    }

    /** The video this view model plays; set by [setItem]. */
    var videoData: BaseVideoData? = null

    /** The video's player, once one is set up. */
    var playerHelper: VideoPlayerHelper? = null

    /** The view that shows the player, while bound. */
    var toroPlayer: ToroPlayerView? = null

    /** The controls' views, while bound. */
    var boundControlsUi: VideoControlsUi? = null

    /** The visibility (View.VISIBLE/GONE) of the cover over the video; GONE while the video shows. */
    var visibility: Int = android.view.View.GONE

    /** Whether the video is shown full screen. */
    var isFullscreen: Boolean = false
        private set

    /** Whether the video is on screen. */
    var isVisible: Boolean = false
        private set

    /** Whether the controls are to be shown. */
    var controlsShownState: Boolean = true
        private set

    open fun getControlsUi(): VideoControlsUi? = boundControlsUi

    /** The config of the video shown, when its data carries one. */
    open fun getVideoConfig(): VideoConfig? = (videoData as? VideoConfig.Provider)?.videoConfig

    open fun onStart() {}

    open fun onStop() {}

    open fun setItem(item: BaseVideoData) {
        videoData = item
    }

    /** The corner radius of the card around the video; none by default. */
    open fun getCardCornerRadius(): Float = 0f

    open fun onTransitionChanged(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen
    }

    /** The video reached its end: the controls are shown again. */
    open fun videoPlaybackEnded() {
        setControlsVisibility(true)
    }

    open fun onPlaybackStateChanged(isPlaying: Boolean) {}

    open fun onVisibilityChanged(visible: Boolean) {
        isVisible = visible
    }

    /** Shows or hides the controls and redraws them. */
    open fun setControlsVisibility(visible: Boolean) {
        controlsShownState = visible
        getControlsUi()?.updateControlsVisibility()
    }

    /** The host screen stopped: the video pauses. */
    fun handleHostStop() {
        playerHelper?.playable?.player?.pause()
        getControlsUi()?.onHostStopped()
    }

    /** The sound setting changed (VideoPreferences): the player is muted or unmuted to match. */
    override fun update(o: java.util.Observable?, arg: Any?) {
        if (VideoPreferences.soundEnabled) playerHelper?.unmute() else playerHelper?.mute()
        getControlsUi()?.updateMuteIcon()
    }

    /** The helper that plays this view model's video, once a player is set up. */
    var playerViewHelper: ExoPlayerViewHelper? = null

    /** Frees the player; the video must be set up again to play. */
    open fun release() {
        savedPlaybackInfo = getPlaybackInfo()
        playerViewHelper?.release()
        playerViewHelper = null
        playerHelper?.release()
        playerHelper = null
    }

    /** The view the video plays in; null until a view binds this view model. */
    var playerView: PlayerView? = null

    /** Where the video stood when its player was last let go; playback resumes from here. */
    var savedPlaybackInfo: PlaybackInfo = PlaybackInfo()

    /** Where the video stands now: the player's position while it has one, else the saved one. */
    fun getPlaybackInfo(): PlaybackInfo = playerHelper?.latestPlaybackInfo ?: savedPlaybackInfo

    /** Whether the video starts on its own: only a config with autoplay 0 turns that off. */
    fun shouldAutoPlay(): Boolean = getVideoConfig()?.autoplay != 0

    /** Plays the video through [helper] from now on, releasing the helper used before. */
    fun attachPlayerHelper(helper: ExoPlayerViewHelper) {
        if (playerViewHelper !== helper) playerViewHelper?.release()
        playerViewHelper = helper
    }
}
