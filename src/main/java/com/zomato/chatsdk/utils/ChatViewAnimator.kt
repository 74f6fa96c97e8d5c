package com.zomato.chatsdk.utils

import android.view.View

/** The chat's small view animations. */
class ChatViewAnimator {
    /**
     * Shrinks [view] to [scale] in [shrinkSeconds] and grows it back in [growSeconds]; a null view
     * does nothing.
     */
    fun animateScale(view: View?, scale: Float, shrinkSeconds: Float, growSeconds: Float) {
        view ?: return
        view.animate().scaleX(scale).scaleY(scale).setDuration((shrinkSeconds * 1000).toLong())
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration((growSeconds * 1000).toLong()).start()
            }.start()
    }

    companion object {
        @JvmStatic
        var instance: ChatViewAnimator? = null
    }
}
