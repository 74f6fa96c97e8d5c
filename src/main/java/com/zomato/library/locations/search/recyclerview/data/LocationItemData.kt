package com.zomato.library.locations.search.recyclerview.data

import java.io.Serializable

/** A row of the location search list: a saved address or a place found. */
class LocationItemData : Serializable {
    /** Whether this row is the location currently chosen. */
    var selected: Boolean = false
}
