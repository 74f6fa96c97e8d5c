/*
 * Places a triangle under an anchor view once that view is laid out, or resets the fragment's
 * header views when the anchor has no usable screen position.
 */
package com.application.zomato.tabbed.fragment

import android.view.View
import androidx.core.view.isVisible
import com.zomato.ui.atomiclib.utils.ViewUtils2

class CurtainAnchorRunnable(
    val fragment: TabsFragment,
    val view: View,
    val viewCoordinates: IntArray,
    val anchorViewId: String,
    val triangle: com.zomato.ui.atomiclib.atom.ZTriangle?,
    val offset: Int
) : Runnable {

    override fun run() {
        // Does nothing unless the fragment is added and its activity is neither finishing nor
        // destroyed.
        fragment.
        takeIf { it.isAdded }
            ?.activity
            ?.takeIf { !it.isFinishing && !it.isDestroyed }
            ?.let {
            view.getLocationOnScreen(viewCoordinates)
            val locationViewOffset =
                if (anchorViewId != com.zomato.android.zcommons.tabbed.data.CurtainAnchorData.AnchorPlacementViewId.LOCATION_TITLE.getId()) {
                    view.measuredWidth / 2
                } else {
                    0
                }

            if (viewCoordinates.getOrNull(0)?.let { it > 0 } == true && view.measuredWidth > 0 && view.isVisible) {
                triangle?.let {
                    // The margin is x plus the half-width term minus half the offset: x=100, width
                    // 40 and offset 20 give 100+20-10=110, or 90 for the location-title anchor.
                    // The other margins are passed as null.
                    ViewUtils2.setMargins(it, viewCoordinates.getOrNull(0)!! + locationViewOffset - offset / 2, null, null, null)
                }
            } else {
                fragment.resetHeaderViews()
            }
        }
    }
}
