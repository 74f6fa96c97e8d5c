/*
 * Holds the EventData for one list row and derives its text: the subtitle is the restaurant
 * locality followed by " | " and the distance when a distance is present, for example "Downtown |
 * 2 km", and null when there is no locality. setItem replaces the event and calls notifyChange so
 * bound views refresh.
 */
package com.application.zomato.search.events.viewModel

import com.application.zomato.search.events.model.EventData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class EventItemViewModel(@JvmField val listener: EventClickListener?) : ItemViewModel<Any>() {

    @JvmField
    var event: EventData? = null

    fun getDistanceText(): String {
        if (event?.distanceText.isNullOrEmpty()) return ""
        return " | ${event?.distanceText}"
    }

    fun getSubtitle(): String? =
        event?.restaurant?.location?.locality?.let { it + getDistanceText() }

    interface EventClickListener {
        fun onEventClicked(eventData: EventData)
    }

    override fun setItem(item: Any) {
        event = item as EventData
        notifyChange()
    }
}
