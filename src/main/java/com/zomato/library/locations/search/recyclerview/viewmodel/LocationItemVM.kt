package com.zomato.library.locations.search.recyclerview.viewmodel

import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The view model of a location row: holds the [location] the row shows, which its click listener reads. */
class LocationItemVM : ItemViewModel<LocationItemData>() {

    /** The row bound now; an empty row (that can't be picked) until the first bind. */
    var location: LocationItemData = LocationItemData()
        private set

    override fun setItem(item: LocationItemData) {
        location = item
        notifyChange()
    }
}
