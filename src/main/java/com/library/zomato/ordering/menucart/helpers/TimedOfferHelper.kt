package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.menucart.rv.data.cart.TimedOfferData

/** Keeps the timers of a menu's time-limited offers. */
open class TimedOfferHelper {
    /** The running timed offers by their id. */
    val timedOffers: HashMap<String, TimedOfferData> = HashMap()

    /** When each timed offer ends, in ms since the epoch, by the offer's id. */
    private val timerEndTimes: HashMap<String, Long> = HashMap()

    /** Whether an end time is saved for the offer [id]. */
    fun hasTimerInfo(id: String): Boolean = timerEndTimes.containsKey(id)

    /** When the offer [id] ends, in ms since the epoch; null when no end time is saved. */
    fun getTimerEndTime(id: String): Long? = timerEndTimes[id]

    /** Saves when the offer [id] ends; a null id or end time saves nothing. */
    fun saveTimerEndTime(id: String?, endTime: Long?) {
        if (id != null && endTime != null) timerEndTimes[id] = endTime
    }
}
