/*
 * Extends a wrapped controls UI for the floating full video view. After the base behaviour runs,
 * it refreshes the view's seek bar, sound icon and play/pause icon from viewModelInteraction. Each
 * update reads that interaction afresh, and any child view that is null is skipped.
 */
package com.application.zomato.tabbed.home

import android.view.View
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsUi
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsUiWrapper

class FloatingFullVideoHelper(
    controlsUi: VideoControlsUi,
    val view: ZFloatingFullVideoView
) : VideoControlsUiWrapper(controlsUi) {

    override fun updateSeekbar() {
        // The base update runs first. The view's own seek bar then gets its markers, scrub handler
        // and state, and all three are passed as null when viewModelInteraction is null.
        super.updateSeekbar()
        view.seekBar?.run {
            setMarkerData(view.viewModelInteraction?.seekbarMarkers)
            setScrubInteraction(view.viewModelInteraction)
            setSeekbarData(view.viewModelInteraction?.seekbarState)
        }
    }

    override fun updateMuteIcon() {
        super.updateMuteIcon()
        view.soundIcon?.run {
            text = if (view.viewModelInteraction != null) {
                VideoAllControlsType1VM.getSoundIcon()
            } else {
                null
            }
            // Only an exact View.VISIBLE keeps the icon visible. INVISIBLE, or a null interaction,
            // maps to GONE, so the hidden icon takes no layout space.
            visibility = if (view.viewModelInteraction?.muteVisibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun updatePlayPauseIcon() {
        super.updatePlayPauseIcon()
        view.playPauseIcon?.run {
            text = view.viewModelInteraction?.playPauseIcon
            visibility = if (view.viewModelInteraction?.pauseButtonVisibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }


}
