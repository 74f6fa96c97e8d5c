/*
 * Extends a wrapped controls UI for the small floating video view. Each override runs the base
 * update first. It then refreshes the view's seek bar, mute container visibility and play/pause
 * icon from viewModelInteraction, skipping any child view that is null.
 */
package com.application.zomato.tabbed.home

import android.view.View
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsUi
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsUiWrapper

class FloatingVideoHelper(
    controlsUi: VideoControlsUi,
    val view: ZFloatingVideoView
) : VideoControlsUiWrapper(controlsUi) {

    override fun updateSeekbar() {
        super.updateSeekbar()
        view.seekbar?.run {
            setMarkerData(view.viewModelInteraction?.seekbarMarkers)
            setScrubInteraction(view.viewModelInteraction)
            setSeekbarData(view.viewModelInteraction?.seekbarState)
        }
    }

    override fun updateMuteIcon() {
        super.updateMuteIcon()
        // Unlike FloatingFullVideoHelper, only the mute container's visibility is set here, and no
        // icon text is assigned. Any value other than View.VISIBLE, including a null interaction,
        // hides the container as GONE.
        view.muteContainer?.run {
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
