package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import java.io.Serializable
import java.lang.ref.WeakReference

/** The state of one review row on the restaurant page. */
open class ReviewItemViewModel(listener: Listener? = null) {

    /** Told when a review is tapped. */
    interface Listener {
        fun onReviewClicked(review: Any?)
    }

    /** A review row's data: its review. */
    open class ReviewRvData(val review: Any? = null) : Serializable

    var reviewRvData: ReviewRvData? = null
    val listenerRef = WeakReference(listener)
}
