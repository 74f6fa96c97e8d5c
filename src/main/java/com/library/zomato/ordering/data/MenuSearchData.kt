package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.filters.data.FilterObject
import java.io.Serializable

/** A menu's search: the filters of the rail under its search bar. */
open class MenuSearchData : Serializable {
    @SerializedName("search_rail_filters") @Expose
    var searchRailFilters: List<FilterObject.FilterItem>? = null
}
