/*
 * Spacing provider for the booking list that returns the base provider's configuration for every
 * row unchanged. The adapter is only stored for subclasses, and the V2 subclass builds its change
 * on this result.
 */
package com.zomato.dining.trBookingFlowV2.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/** The table-booking page's spacing (v1): the home spacing of each row, from [baseProvider]. */
open class TrBookingSpacingConfigurationProvider(
    protected val baseProvider: SpacingItemDecoration.SpacingProvider,
    protected val adapter: UniversalAdapter
) : SpacingItemDecoration.SpacingProvider {
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? =
        baseProvider.getSpacingConfiguration(position, view, parent)
}
