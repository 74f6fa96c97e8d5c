package com.zomato.android.zcommons.aerobar

/** Remembers which aero bar items the user has seen in this app session. */
object AnalyticsEvent {
    private val seenIds = HashSet<String>()

    /** Records that [data]'s page was shown; an item without an id is recorded under an empty id. */
    @JvmStatic
    fun markSeen(data: AeroBarData) {
        seenIds.add(data.id ?: "")
    }
}
