package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/** Shows and hides a video's controls overlay by fading it. */
interface ControlsVisibilityListener {
    /** Fades the controls to [alpha] (0 hidden, 1 shown). */
    fun animateAlpha(alpha: Float)
}
