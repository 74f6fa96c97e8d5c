package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsListener
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowFragment

/**
 * Hides a view after a delay; [kind] picks what [target] is. Kind 4: a video's controls, faded
 * out unless the user is seeking. Kind 9: the celebrations page, whose animations 2 and 3 start
 * once laid out.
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
            9 -> {
                val fragment = target as OpenCelebrationsFlowFragment
                fragment.lottieAnimation2?.playAnimation()
                fragment.lottieAnimation3?.playAnimation()
            }
        }
    }
}
