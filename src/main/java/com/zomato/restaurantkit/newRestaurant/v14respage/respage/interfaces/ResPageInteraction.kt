package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

import android.view.View
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer

/** What the restaurant page does for the pages it shows (its menu). */
interface ResPageInteraction {
    /** Shows the tooltip [data] pointing at [view] (nothing without a view). */
    fun showTooltip(view: View?, data: ZTooltipDataContainer)
}
