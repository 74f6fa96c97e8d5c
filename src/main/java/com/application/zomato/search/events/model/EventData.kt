package com.application.zomato.search.events.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * One event in the events list: its id and title, the distance text and the restaurant that hosts
 * it.
 */
class EventData(
    @SerializedName("id")
    @Expose
    val id: Int = 0,
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("distance_text")
    @Expose
    val distanceText: String? = null,
    @SerializedName("restaurant")
    @Expose
    val restaurant: EventRestaurant? = null
) : Serializable, UniversalRvData

/** The restaurant hosting an event: its id and location. */
class EventRestaurant(
    @SerializedName("id")
    @Expose
    val id: Int = 0,
    @SerializedName("location")
    @Expose
    val location: EventLocation? = null
) : Serializable

/** Where an event's restaurant is: its locality. */
class EventLocation(
    @SerializedName("locality")
    @Expose
    val locality: String? = null
) : Serializable
