package com.zomato.library.locations.search.recyclerview.data

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The row of a pinned location inside the location search list; it slides sideways when animated. */
open class PinnedInnerLocationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on a pinned location that can be picked. */
    interface Interaction {
        fun onPinnedLocationClicked(item: LocationItemData)
    }

    /** The pinned location the row shows. */
    var locationItem: LocationItemData? = null
    var listener: Interaction? = null

    /** The pinned location the row shows (the same as [locationItem]). */
    val data: LocationItemData? get() = locationItem

    /** Handles a tap on [view] showing [item]. */
    fun handleClick(view: android.view.View, item: LocationItemData) = onItemClicked(view, item)

    /** Hands a tap on [item] to [listener]. */
    fun onItemClicked(view: android.view.View, item: LocationItemData) {
        listener?.onPinnedLocationClicked(item)
    }
}
