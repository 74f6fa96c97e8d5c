package com.zomato.library.locations.search.recyclerview

import android.view.View
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The view model of the location list's header ([view], inflated from location_header_v2) of [adapter]'s list. */
class LocationHeaderVM(val view: View, val adapter: LocationsAdapter) : ItemViewModel<RecyclerViewItemData>() {

    /** The row bound now; null until the first bind. */
    var item: RecyclerViewItemData? = null
        private set

    override fun setItem(item: RecyclerViewItemData) {
        this.item = item
        notifyChange()
    }
}
