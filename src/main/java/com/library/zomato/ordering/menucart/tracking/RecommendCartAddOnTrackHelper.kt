package com.library.zomato.ordering.menucart.tracking

/**
 * Remembers which recommended add-ons of the cart have been tracked as seen, so each is tracked
 * once.
 */
class RecommendCartAddOnTrackHelper {
    private val trackedItemIds = HashSet<String>()

    /** True the first time [itemId] is seen, false after. */
    fun markTracked(itemId: String): Boolean = trackedItemIds.add(itemId)
}
