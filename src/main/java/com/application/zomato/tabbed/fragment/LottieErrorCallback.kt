package com.application.zomato.tabbed.fragment

import com.airbnb.lottie.LottieListener

/**
 * The banner animation failed to load: the pending load timeout is dropped and the failure goes
 * to [onLoadingCallback] (not loading any more).
 */
class LottieErrorCallback(
    private val fragment: TabsFragment,
    private val onLoadingCallback: (Throwable?, Boolean) -> Unit
) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        fragment.mainHandler.removeCallbacksAndMessages(null)
        onLoadingCallback(result, false)
    }
}
