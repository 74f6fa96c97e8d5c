package com.zomato.walletkit.celebrationsFlow

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieComposition
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.utils.ViewUtils2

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

    /** The celebration's Lottie views: 1 shows first, then 2 plays once over 3. */
    var lottieAnimation1: ZLottieAnimationView? = null
    var lottieAnimation2: ZLottieAnimationView? = null
    var lottieAnimation3: ZLottieAnimationView? = null

    /** The loaded animations for views 2 and 3; null until loaded. */
    var compositionOne: LottieComposition? = null
    var compositionTwo: LottieComposition? = null

    /** Shown while the animations load. */
    var placeholderView: View? = null

    /** The still image shown when the animations could not be loaded. */
    var fallbackImageView: ImageView? = null

    /** Shows the first animation's fallback image of [data] in place of the animations. */
    fun bindFallback(data: OpenCelebrationsFlowData) {
        ViewUtils2.setImageData(fallbackImageView, data.mediaShowcaseLottie1?.animationData?.fallbackImage)
    }
    /** The celebration's animation, once it has loaded. */
    var lottieComposition: LottieComposition? = null
}
