/*
 * Supplies per-row spacing to SpacingItemDecoration. Rows whose adapter item is a SpacingItemData
 * get a LocationSpacingConfiguration built from the fragment, and every other row gets null.
 */
package com.zomato.library.locations.search.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.search.recyclerview.data.SpacingItemData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

class RecyclerSpacingProvider(val fragment: LocationSearchFragment) : SpacingItemDecoration.SpacingConfigurationProvider {
    override fun getSpacingConfiguration(
        position: Int,
        view: View,
        parent: RecyclerView,
    ): SpacingConfiguration? {
        // If no item is found for this position, for example because there is no adapter yet, the
        // else branch returns null.
        val item = ListUtils.getItemOrNull(position, fragment.adapter?.items)
        return when (item) {
            is SpacingItemData -> LocationSpacingConfiguration(fragment)
            else -> null
        }

    }
}
