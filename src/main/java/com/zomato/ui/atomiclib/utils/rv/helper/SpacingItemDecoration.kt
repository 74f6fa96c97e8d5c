package com.zomato.ui.atomiclib.utils.rv.helper

import androidx.recyclerview.widget.RecyclerView

/** Adds the spacing each recycler-view item asks for around it. */
open class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    /** Gives the spacing of an item. */
    interface SpacingProvider

    /** Gives the spacing configuration of an item. */
    interface SpacingConfigurationProvider
}
