package com.zomato.dining.resPageV2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/** Gives each restaurant-page row the spacing its item asks for, if it is a spacing holder. */
class ResPageV2SpacingConfigurationProvider(private val adapter: UniversalAdapter) : SpacingItemDecoration.SpacingProvider {
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? =
        adapter.getItem(position) as? SpacingConfiguration
}
