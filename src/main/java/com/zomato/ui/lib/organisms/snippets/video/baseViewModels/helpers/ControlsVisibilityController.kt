package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import android.view.View

/** Fades the controls overlay [controlsView] in and out. */
class ControlsVisibilityController(private val controlsView: View?) : ControlsVisibilityListener {

    override fun animateAlpha(alpha: Float) {
        controlsView?.animate()?.alpha(alpha)?.setDuration(FADE_DURATION_MS)?.start()
    }

    /** Sets the overlay's alpha at once, without animating. */
    fun setControlsAlpha(alpha: Float) {
        controlsView?.animate()?.cancel()
        controlsView?.alpha = alpha
    }

    companion object {
        const val FADE_DURATION_MS = 200L
    }
}
