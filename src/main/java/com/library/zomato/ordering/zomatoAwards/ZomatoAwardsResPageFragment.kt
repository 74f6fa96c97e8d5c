package com.library.zomato.ordering.zomatoAwards

import android.view.View
import androidx.fragment.app.Fragment

/** The awards page of one restaurant. */
open class ZomatoAwardsResPageFragment : Fragment() {
    /** The page's root view, once made. */
    val rootView: View?
        get() = view

    companion object

    /** The container the vote animation plays in, null until the page has one. */
    var animationContainer: android.view.View? = null

    /** The fade that hides [animationContainer] after the vote animation. */
    var fadeAnimator: android.animation.Animator? = null

    /** Whether the vote animation plays now. */
    var isAnimationRunning: Boolean = false

    /** What the page loads. */
    var initModel: ZomatoAwardsInitModel? = null

    /** The page's view model. */
    val viewModel = ZomatoAwardsViewModel()
}
