package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/**
 * What a video's controls (seekbar, play/pause, mute, full screen) ask of the video's view model.
 * Every member has a default that does nothing, so a listener takes only what its controls offer.
 */
interface VideoControlsListener {
    val seekbarDragListener: ((ZExoSeekbar.SeekbarState?) -> Unit)?
        get() = null
    val seekbarChangeListener: ((ZExoSeekbar.SeekbarState?) -> Unit)?
        get() = null
    val onSeekEndListener: ((ZExoSeekbar.SeekbarState?) -> Unit)?
        get() = null
    val onScrubListener: ((ZExoSeekbar.SeekbarState?) -> Unit)?
        get() = null

    /** Posted to hide the controls after a while without interaction. */
    val hideRunnable: Runnable?
        get() = null

    /** Posted to refresh the seekbar and times while the video plays. */
    val progressRunnable: Runnable?
        get() = null

    /** Whether the controls hide on their own while the video plays. */
    val autoHideControls: Boolean
        get() = false

    fun onSeekStarted() {}
    fun onSeekCompleted() {}
    fun onSeekPositionChanged(position: Long) {}
    fun updateTimeText(position: Long?) {}
    fun setCurrentTimeText(value: String) {}
    fun getOnProgressListener(): ((BaseVideoData?, Long?) -> Unit)? = null
    fun isFullscreenEnabled(): Boolean = false
    fun setControlsShown(shown: Boolean) {}
    fun areControlsVisible(): Boolean = false
    fun isSeeking(): Boolean = false
    fun setSeeking(seeking: Boolean) {}

    /** Seeks the player; null when there is no player. */
    fun seekTo(position: Long): Unit? = null
    fun setPlaybackControlsVisible(visible: Boolean) {}
    fun showControls() {}
    fun hideControlsImmediately() {}
    fun onHostStopped() {}
    fun releasePlayer() {}
    fun setSeekbarState(state: ZExoSeekbar.SeekbarState?) {}
    fun getSeekbarState(): ZExoSeekbar.SeekbarState? = null
    fun getOverlayAnimator(): ControlsVisibilityListener? = null
    fun cancelAutoHide() {}
    fun onUserInteraction() {}
    fun onPlayerProgressUpdated() {}
    fun onPlaybackPaused() {}
    fun onPlaybackResumed() {}

    /** Starts hearing the player's events; null when there is no player. */
    fun registerPlayerListener(): Unit? = null

    fun onPlayClicked() {}
    fun onPauseClicked() {}
    fun onMuteClicked() {}
    fun onUnmuteClicked() {}
    fun onReplayClicked() {}
    fun onFullScreenClicked() {}
    fun updateFirstControlVisibility() {}
    fun updateSecondControlVisibility() {}
    fun updateThirdControlVisibility() {}
    fun updateFourthControlVisibility() {}
}
