package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/**
 * The views of a video's controls, which the view model asks to redraw one part at a time.
 * Every member has a default that does nothing, so a UI takes only the parts it shows.
 */
interface VideoControlsUi {
    fun onAttached() {}
    fun onStart() {}
    fun onStop() {}
    fun onEnded() {}
    fun onBuffering() {}
    fun onTick() {}
    fun onHostStopped() {}
    fun onFullscreenToggled() {}
    fun onVolumeChanged() {}
    fun onReplay() {}
    fun onRetry() {}
    fun onClose() {}
    fun onLoopChanged() {}
    fun onQualityChanged() {}
    fun onSubtitlesChanged() {}
    fun updateMuteIcon() {}
    fun updatePlayPauseIcon() {}
    fun updateSeekbar() {}
    fun updateSeekbarProgress() {}
    fun updateSeekbarState() {}
    fun updateSeekbarVisibility() {}
    fun updateControlsVisibility() {}
    fun updateExpandVisibility() {}
    fun updateMuteVisibility() {}
    fun updatePauseVisibility() {}
    fun updateDurationText() {}
    fun updateCurrentTimeText() {}
    fun updateTransition() {}
    fun updatePlaybackState() {}
    fun updateVisibility() {}
}
