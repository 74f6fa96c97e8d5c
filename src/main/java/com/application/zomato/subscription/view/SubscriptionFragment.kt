package com.application.zomato.subscription.view

import androidx.fragment.app.Fragment

/** The page where the user takes or manages a subscription. */
open class SubscriptionFragment : Fragment() {
    companion object
}
