package com.library.zomato.ordering.foodRescue.mqtt

import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.zomato.ui.lib.utils.CustomFlingGestureListener
import java.lang.ref.WeakReference

/**
 * Shows the floating food rescue offer over a page and keeps the sheet it opens; a swipe in any
 * direction dismisses the offer.
 */
interface FoodRescueHandler : CustomFlingGestureListener.SwipeListener {
    fun setBottomSheet(bottomSheet: WeakReference<ZomatoFoodRescueBottomSheet>?)

    fun getBottomSheet(): WeakReference<ZomatoFoodRescueBottomSheet>?

    /** The sheet this handler's offer opened, held weakly; the same as [getBottomSheet]. */
    var bottomSheetReference: WeakReference<ZomatoFoodRescueBottomSheet>?
        get() = getBottomSheet()
        set(value) = setBottomSheet(value)

    /** Drops the offer and removes its views. */
    fun clearViews()

    /** Shows or hides the offer's container; [shouldReset] also drops the offer. */
    fun updateVisibility(visibility: Int, shouldReset: Boolean?)
}
