package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/**
 * The video controls' callbacks to the UI that hosts them, one per control event. Every member has a default that does
 * nothing, so a UI takes only the events it draws (the app's merged classes name them two ways: onCallbackA.. and update..).
 */
interface ControlsUi {
    fun onCallbackA() {}
    fun onCallbackB() {}
    fun onCallbackC() {}
    fun onCallbackD() {}
    fun onCallbackF(lineCount: Int) {}
    fun onCallbackG() {}
    fun onCallbackH() {}
    fun onCallbackI() {}
    fun onCallbackK() {}
    fun onCallbackL() {}
    fun onCallbackN() {}
    fun onCallbackO() {}
    fun onCallbackP() {}
    fun onCallbackR() {}
    fun onCallbackS() {}
    fun onCallbackV() {}
    fun onCallbackW() {}
    fun onCallbackX() {}
    fun onCallbackY() {}
    fun onCallbackZ() {}
    fun updatePlayButtonVisibility() {}
    fun updatePauseButtonVisibility() {}
    fun updateReplayButtonVisibility() {}
    fun updateLoaderVisibility() {}
    fun updateThumbnailVisibility() {}
    fun updateFullScreenButtonVisibility() {}
    fun updateTitleVisibility() {}
    fun updateSubtitleVisibility() {}
    fun updateProgressVisibility() {}
    fun updateBufferingState() {}
    fun updatePlaybackState() {}
    fun updateSeekbarProgress() {}
    fun updateViewVisibility() {}
    fun updateFirstViewVisibility() {}
    fun updateSeekbarTime() {}
    fun updateSeekbarVisibility() {}
    fun updateThirdViewVisibility() {}
    fun updateMuteVisibility() {}
}
