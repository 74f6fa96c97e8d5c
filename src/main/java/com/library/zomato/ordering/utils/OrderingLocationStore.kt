package com.library.zomato.ordering.utils

/**
 * Location data the ordering screens hold between a location change and the next home load:
 * the data of the location the user selected, and the data still to be applied.
 */
object OrderingLocationStore {
    @JvmStatic
    var selectedData: Any? = null

    @JvmStatic
    var pendingData: Any? = null
}
