package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/** Shows and hides a video's controls overlay by fading it. */
interface ControlsVisibilityListener {
    /** Fades the controls to [alpha] (0 hidden, 1 shown). */
    fun animateAlpha(alpha: Float)

    /** A finger went down on the video: its controls come into view. */
    fun onTouchDown() = animateAlpha(1f)
}
