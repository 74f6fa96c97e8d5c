package com.library.zomato.ordering.menucart.rv.viewholders

import androidx.core.view.get
import com.zomato.ui.lib.utils.ActivityUtils2

/**
 * A no-argument function, so it can be posted or passed wherever a () -> Unit callback is
 * expected.
 */
internal class V2QuickNavSectionResizer(private val sectionVH: V2QuickNavSectionVH) : () -> Unit {
    override fun invoke() {
        this.resize()
    }

    private fun resize() {
        // The resize runs only when the strip asks for it, and the flag is cleared.
        if (sectionVH.stripData?.shouldResize == true) {
            sectionVH.stripData?.shouldResize = false
            val container = sectionVH.container
            val childCount = container?.childCount ?: 0
            for (index in 0 until childCount) {
                val child = container?.get(index)
                val itemView = child as? V2QuickNavItemView
                if (itemView != null) {
                    // The padding is added to each card before comparing, so the final height is
                    // the tallest card plus one padding.
                    sectionVH.maxCardHeight =
                        maxOf(itemView.getCardParentContainer() + sectionVH.cardHeightPadding, sectionVH.maxCardHeight)
                }
            }

            // The first pass finds the shared height and this second pass applies it, so every
            // card ends up the same height.
            val updatedChildCount = container?.childCount ?: 0
            for (index in 0 until updatedChildCount) {
                val child = container?.get(index)
                val itemView = child as? V2QuickNavItemView
                if (itemView != null) {
                    val height = sectionVH.maxCardHeight
                    val cardLayout = itemView.cardLayout
                    if (cardLayout != null) {
                        ActivityUtils2.setViewHeight(height, cardLayout)
                    }
                }
            }
        }
    }
}
