package com.library.zomato.ordering.menucart.repo

import com.airbnb.lottie.LottieListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.ZV3ImageTextSnippetType34

/**
 * Lottie failure listener shared by several views; [failureType] selects the handler for [target].
 * 6: [ZV3ImageTextSnippetType34]'s check-box lottie failed to load, so the plain check box is shown.
 */
class FailureListener(val target: Any, val failureType: Int) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        when (failureType) {
            6 -> (target as ZV3ImageTextSnippetType34).onCheckBoxAnimationFinished()
        }
    }
}
