package com.application.zomato.search.events.repository

import com.application.zomato.search.events.model.EventCollectionData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The app's events API: one page of the events between start_date and end_date. */
interface EventsApiService {
    @GET("gw/events")
    fun getEvents(@QueryMap query: Map<String, String>): Call<EventCollectionData>
}
