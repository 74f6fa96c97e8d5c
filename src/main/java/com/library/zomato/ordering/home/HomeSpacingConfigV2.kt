/*
 * Connects a spacing item decoration to the adapter's data, so each row's spacing comes from the
 * item shown at that position rather than from a fixed rule.
 */
package com.library.zomato.ordering.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/** The spacing of the home lists: each item's own spacing configuration, from [adapter]'s items. */
class HomeSpacingConfigV2(private val adapter: UniversalAdapter) : SpacingItemDecoration.SpacingProvider {
    /**
     * Items that are not spacing holders give null, and so does a holder without a configuration.
     */
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? =
        (adapter.getItem(position) as? SpacingConfigurationHolder)?.spacingConfiguration
}
