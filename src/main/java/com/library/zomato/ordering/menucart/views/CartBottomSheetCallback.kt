/*
 * Forwards the hiding of a cart bottom sheet to the owning CartFragment's communicator, ignoring
 * every other state change and all slide progress.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CartBottomSheetCallback(private val fragment: CartFragment) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.communicator.onBottomSheetHidden()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
