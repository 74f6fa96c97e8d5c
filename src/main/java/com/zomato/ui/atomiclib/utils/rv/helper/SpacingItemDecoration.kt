package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

/** Adds the spacing each recycler-view item asks for around it. */
open class SpacingItemDecoration() : RecyclerView.ItemDecoration() {
    /** Gives the spacing of an item. */
    interface SpacingProvider {
        /** The spacing of the item at [position] (shown in [view] of [parent]); null leaves it as it is. */
        fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? = null
    }

    /** Gives the spacing configuration of an item. */
    interface SpacingConfigurationProvider {
        /** The spacing of the item at [position] (shown in [view] of [parent]); null keeps the default. */
        fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? = null
    }

    /** The provider that gives each item's spacing; null adds none. */
    private var spacingConfigurationProvider: SpacingConfigurationProvider? = null

    /** Spaces each item by what [spacingConfigurationProvider] gives for it. */
    constructor(spacingConfigurationProvider: SpacingConfigurationProvider) : this() {
        this.spacingConfigurationProvider = spacingConfigurationProvider
    }

    /** Spaces every item by the one configuration [provider] gives. */
    constructor(provider: com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationProvider) : this(
        object : SpacingConfigurationProvider {
            override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView) = provider.getSpacingConfiguration()
        }
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val config = spacingConfigurationProvider?.getSpacingConfiguration(position, view, parent) ?: return
        // Int.MIN_VALUE leaves a side as it is.
        config.getLeftSpacing().takeIf { it != Int.MIN_VALUE }?.let { outRect.left = it }
        config.getRightSpacing().takeIf { it != Int.MIN_VALUE }?.let { outRect.right = it }
        config.getTopSpacing().takeIf { it != Int.MIN_VALUE }?.let { outRect.top = it }
        config.getBottomSpacing().takeIf { it != Int.MIN_VALUE }?.let { outRect.bottom = it }
    }
}
