/*
 * Routes one Lottie result to one of four UI targets picked by an integer code, so a single
 * listener class serves both load and failure callbacks.
 */
package com.library.zomato.ordering.newcart.viewmodel

import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.lib.organisms.snippets.headers.ZHeaderSnippetType12
import com.zomato.ui.lib.organisms.snippets.savings.type2.ZSavingSnippetType2

// Shared Lottie listener; dispatchType selects which target handles the result.
class ResultDispatcher(val target: Any?, val dispatchType: Int) : LottieListener<Any?> {
    override fun onResult(result: Any?) {
        when (dispatchType) {
            // A non-null composition marks the order-success animation as shown on the cart view
            // model; a null one changes nothing.
            0 -> {
                val composition = result as LottieComposition?
                if (composition != null) {
                    (target as O2CartViewModel).orderSuccessShown = true
                }
            }
            1 -> {
                (target as VSearchBar).lottieAnimationView.setComposition(result as LottieComposition)
            }
            // Here the result is the failure Throwable; it is logged when a tracker exists, and
            // then both animation containers are hidden.
            2 -> {
                (target as ZHeaderSnippetType12).apply {
                    val exception = result as Throwable?
                    AnalyticsHelper.tracker?.logException(exception!!)
                    lottieColorContainer?.visibility = View.GONE
                    lottieContainer?.visibility = View.GONE
                }
            }
            else -> {
                // Any other code hides the savings snippet's animation whatever the result holds.
                with(target as ZSavingSnippetType2) {
                    animationView.visibility = View.GONE
                }
            }
        }
    }
}
