package com.zomato.android.zcommons.filters.data

import java.io.Serializable

/** The filters of a listing: filter items, their containers and button states. */
open class FilterObject : Serializable {
    /** One filter. */
    open class FilterItem : Serializable

    /** A group of filters. */
    open class FilterContainer : Serializable

    /** The state of a filter button. */
    open class FilterButtonState : Serializable
}
