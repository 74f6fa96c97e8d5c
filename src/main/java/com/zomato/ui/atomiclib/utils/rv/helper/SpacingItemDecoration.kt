package com.zomato.ui.atomiclib.utils.rv.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

/** Adds the spacing each recycler-view item asks for around it. */
open class SpacingItemDecoration : RecyclerView.ItemDecoration() {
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
}
