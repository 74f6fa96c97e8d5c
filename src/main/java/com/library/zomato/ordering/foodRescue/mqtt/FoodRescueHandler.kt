package com.library.zomato.ordering.foodRescue.mqtt

import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import java.lang.ref.WeakReference

/**
 * Shows the floating food rescue offer over a page and keeps the sheet it opens; a swipe in any
 * direction dismisses the offer.
 */
interface FoodRescueHandler {
    fun setBottomSheet(bottomSheet: WeakReference<ZomatoFoodRescueBottomSheet>?)

    fun getBottomSheet(): WeakReference<ZomatoFoodRescueBottomSheet>?

    /** Drops the offer and removes its views. */
    fun clearViews()

    /** Shows or hides the offer's container; [shouldReset] also drops the offer. */
    fun updateVisibility(visibility: Int, shouldReset: Boolean?)

    fun onSwipeDown()

    fun onSwipeUp()

    fun onSwipeLeft()

    fun onSwipeRight()
}
