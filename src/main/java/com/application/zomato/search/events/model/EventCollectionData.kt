package com.application.zomato.search.events.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** One page of the events list: its title, quick links, events and whether more pages follow (hasMore is 1). */
class EventCollectionData(
    @SerializedName("events")
    @Expose
    @get:JvmName("eventsList")
    val events: List<EventData>? = null,
    @SerializedName("has_more")
    @Expose
    private val hasMore: Int? = null,
    /** The page's title. */
    @SerializedName("title")
    @Expose
    val title: String? = null,
    /** The quick links shown in a rail above the events. */
    @SerializedName("event_ctls")
    @Expose
    val eventCtls: List<ActionItemData>? = null
) : Serializable {
    fun getEvents(): List<EventData>? = events

    fun getHasMore(): Int? = hasMore
}
