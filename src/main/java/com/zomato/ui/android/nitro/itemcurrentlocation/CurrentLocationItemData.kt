package com.zomato.ui.android.nitro.itemcurrentlocation

import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData

/** The "use my current location" row of a place list, showing [title]. */
class CurrentLocationItemData(val title: String?) : RecyclerViewItemData {
    override val type: Int
        get() = TYPE_CURRENT_LOCATION

    companion object {
        /** The view type of the current-location row. */
        const val TYPE_CURRENT_LOCATION = 11
    }
}
