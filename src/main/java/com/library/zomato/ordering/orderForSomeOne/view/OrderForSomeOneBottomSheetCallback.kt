/*
 * Reacts only to state changes of the sheet.
 */
package com.library.zomato.ordering.orderForSomeOne.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Closes the order-for-someone sheet when the user drags it away. */
class OrderForSomeOneBottomSheetCallback(private val fragment: OrderForSomeOneFragment) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // The isAdded check stops a late hide from dismissing a fragment that is gone; state loss
        // is allowed so dismissing still works after state is saved.
        if (newState == BottomSheetBehavior.STATE_HIDDEN && fragment.isAdded) {
            fragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Slide progress is ignored.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
