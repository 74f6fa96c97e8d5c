package com.library.zomato.ordering.menucart.models

import com.zomato.android.zcommons.filters.data.FilterObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The state of a cart kept between the menu and the cart page.
 */
class CartStateModel : Serializable {
    /** The filters applied to the menu. */
    @SerializedName("filter_items") @Expose
    var filterItems: List<FilterObject.FilterItem>? = null


    /** How the menu page is sorted, by the sort type's name; null when it is not sorted. */
    @SerializedName("page_sort_type") @Expose
    var pageSortType: String? = null
}
