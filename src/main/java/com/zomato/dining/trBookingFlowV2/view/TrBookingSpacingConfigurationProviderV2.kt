/*
 * Alters the base spacing only for the list's first row, keeping its left, right and bottom
 * spacing but removing its top gap.
 */
package com.zomato.dining.trBookingFlowV2.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/** The table-booking page's spacing (v2): the home spacing, with no gap above the first row under the header. */
class TrBookingSpacingConfigurationProviderV2(
    baseProvider: SpacingItemDecoration.SpacingProvider,
    adapter: UniversalAdapter
) : TrBookingSpacingConfigurationProvider(baseProvider, adapter) {
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? {
        // A null base configuration stays null, so a row with no base spacing gets none here
        // either.
        val base = super.getSpacingConfiguration(position, view, parent) ?: return null
        if (position != 0) return base
        // The wrapper reads base on each call. For example, a base of 16 left and 8 top becomes 16
        // left and 0 top, with right and bottom unchanged.
        return object : SpacingConfiguration {
            override fun getLeftSpacing(): Int = base.getLeftSpacing()
            override fun getRightSpacing(): Int = base.getRightSpacing()
            override fun getTopSpacing(): Int = 0
            override fun getBottomSpacing(): Int = base.getBottomSpacing()
        }
    }
}
