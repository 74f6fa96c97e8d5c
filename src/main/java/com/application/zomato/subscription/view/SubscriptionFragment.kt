package com.application.zomato.subscription.view

import android.view.View
import androidx.fragment.app.Fragment
import com.application.zomato.subscription.viewmodel.SubscriptionViewModel

/** The page where the user takes or manages a subscription. */
open class SubscriptionFragment : Fragment() {

    /** The page's scrolling content, padded so the footer and the bottom bar do not cover it. */
    var contentContainer: View? = null

    /** The page's footer with its buttons. */
    var footerContainer: View? = null

    var viewModel: SubscriptionViewModel? = null

    /** Whether the page is shown as a tab of the bottom navigation (its arguments say so). */
    fun isInBottomNavigation(): Boolean = arguments?.getBoolean(KEY_IN_BOTTOM_NAVIGATION) == true

    companion object {
        /** The argument that puts the page in the bottom navigation. */
        const val KEY_IN_BOTTOM_NAVIGATION = "is_in_bottom_navigation"
    }
}
