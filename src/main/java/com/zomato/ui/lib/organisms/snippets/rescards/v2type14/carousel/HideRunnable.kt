package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsListener

/**
 * Hides a view after a delay; [kind] picks what [target] is. Kind 4: a video's controls, faded
 * out unless the user is seeking.
 */
class HideRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val listener = target as VideoControlsListener
                if (!listener.isSeeking()) {
                    listener.setControlsShown(false)
                    listener.getOverlayAnimator()?.animateAlpha(0f)
                }
            }
        }
    }
}
