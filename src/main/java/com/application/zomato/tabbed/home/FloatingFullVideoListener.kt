/*
 * Implements the video controls callbacks directly for the floating full video view. Only the seek
 * bar, mute icon and play/pause updates do any work, and they pull their values from the view's
 * viewModelInteraction. Every lifecycle, playback and setting callback returns Unit with no
 * effect. Child views that are null are skipped through safe calls.
 */
package com.application.zomato.tabbed.home

import android.view.View
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsUi

class FloatingFullVideoListener(val view: ZFloatingFullVideoView) :
    VideoControlsUi {

    /**
     * Lifecycle and playback callbacks are empty, so this listener touches the view only from the
     * three update methods.
     */
    override fun onAttached() = Unit

    override fun onStart() = Unit

    override fun onStop() = Unit

    override fun onEnded() = Unit

    override fun onBuffering() = Unit

    override fun updateSeekbar() {
        view.seekBar?.run {
            setMarkerData(view.viewModelInteraction?.seekbarMarkers)
            setScrubInteraction(view.viewModelInteraction)
            setSeekbarData(view.viewModelInteraction?.seekbarState)
        }
    }

    override fun onTick() = Unit

    override fun onHostStopped() = Unit

    override fun onFullscreenToggled() = Unit

    override fun onVolumeChanged() = Unit

    override fun updateMuteIcon() {
        view.soundIcon?.run {
            // The sound icon text is cleared when there is no interaction, so an old icon is not
            // left showing.
            text = if (view.viewModelInteraction != null) {
                VideoAllControlsType1VM.getSoundIcon()
            } else {
                null
            }
            visibility = if (view.viewModelInteraction?.muteVisibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onReplay() = Unit

    override fun onRetry() = Unit

    override fun updatePlayPauseIcon() {
        view.playPauseIcon?.run {
            // playPauseIcon is copied as is and becomes null without an interaction. The icon is
            // shown only when pauseButtonVisibility equals View.VISIBLE.
            text = view.viewModelInteraction?.playPauseIcon
            visibility = if (view.viewModelInteraction?.pauseButtonVisibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onSubtitlesChanged() = Unit

    override fun onLoopChanged() = Unit

    override fun onQualityChanged() = Unit

    override fun onClose() = Unit

}
