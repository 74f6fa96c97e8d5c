package com.application.zomato.search.events.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One page of the events list: its events and whether more pages follow (hasMore is 1). */
class EventCollectionData(
    @SerializedName("events")
    @Expose
    private val events: List<EventData>? = null,
    @SerializedName("has_more")
    @Expose
    private val hasMore: Int? = null
) : Serializable {
    fun getEvents(): List<EventData>? = events

    fun getHasMore(): Int? = hasMore
}
