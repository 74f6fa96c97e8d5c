package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller of a bottom sheet's list: it brings the target item to the top of the list, and
 * stops once the [sheet] is no longer added.
 */
class BottomSheetSmoothScroller(private val sheet: Fragment, context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun onStart() {
        super.onStart()
        if (!sheet.isAdded) stop()
    }
}
