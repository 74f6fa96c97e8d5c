package com.zomato.dining.search.tracking

/** Tracks what the user does in the dining search's filter sheet. */
object DiningFilterTracker {
    /** A filter sheet action. */
    enum class FilterAction {
        Apply,
        Clear,
        ClearAll,
        Close
    }

    /** How often each action was taken. */
    val counts: MutableMap<FilterAction, Int> = mutableMapOf()

    @JvmStatic
    fun track(action: FilterAction) {
        counts[action] = (counts[action] ?: 0) + 1
    }
}
