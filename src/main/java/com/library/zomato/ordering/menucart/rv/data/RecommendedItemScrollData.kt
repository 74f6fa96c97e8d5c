package com.library.zomato.ordering.menucart.rv.data

/** Asks the menu list to scroll to the recommendations shown under the dish at [position]. */
data class RecommendedItemScrollData(val position: Int)
