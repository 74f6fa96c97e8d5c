package com.zomato.walletkit.celebrationsFlow

import android.view.View
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieComposition

/**
 * The page that opens the celebrations flow; its buttons run their actions with the page's
 * [repository] as listener, for the wallet of [serviceType].
 */
open class OpenCelebrationsFlowFragment : Fragment() {
    /** Loads the page's data and hears the actions' results; null until the page has one. */
    var repository: Any? = null

    val serviceType: String?
        get() = arguments?.getString("x-service-type")

    /** The page's scrolling content; null until the page's view exists. */
    var scrollView: View? = null

    /** The confetti over the page, slid away at the end of the celebration. */
    var confettiView: View? = null

    /** The celebration's content, slid away with the confetti. */
    var contentView: View? = null

    /** The celebration's animation, once it has loaded. */
    var lottieComposition: LottieComposition? = null
}
