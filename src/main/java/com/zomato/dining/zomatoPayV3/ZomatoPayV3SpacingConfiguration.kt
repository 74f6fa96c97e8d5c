/*
 * Wraps another spacing provider so that list positions with no adapter item get no spacing, while
 * every other position gets whatever the wrapped provider returns.
 */
package com.zomato.dining.zomatoPayV3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/** The pay-bill cart's spacing: each row of [adapter] gets the home spacing [baseProvider] gives it. */
open class ZomatoPayV3SpacingConfiguration(
    protected val baseProvider: SpacingItemDecoration.SpacingProvider,
    protected val adapter: UniversalAdapter
) : SpacingItemDecoration.SpacingProvider {
    /**
     * When the adapter has no item at position, this returns null without asking baseProvider;
     * otherwise it returns baseProvider's configuration unchanged.
     */
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? =
        if (adapter.getItem(position) == null) null else baseProvider.getSpacingConfiguration(position, view, parent)
}
