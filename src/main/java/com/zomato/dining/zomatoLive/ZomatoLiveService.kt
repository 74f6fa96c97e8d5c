package com.zomato.dining.zomatoLive

import com.google.gson.annotations.SerializedName
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The live-events API: the events home and one event's description page. */
interface ZomatoLiveService {

    /** The events home at [url], for the page's start extras ([query]). */
    @GET
    fun getHome(@Url url: String, @QueryMap query: Map<String, String>): Call<ZomatoLiveHomeResponse>

    /** An event's description page at [url] (its config's url), posting the config's body. */
    @POST
    fun getEventPage(@Url url: String, @Body body: RequestBody): Call<ZLiveEventPageResponse>

    companion object {
        /** The events home's path, where the start extras name none. */
        const val HOME_URL = "gw/dining/live/home"
    }
}

/** The events home: its title, where an event's page loads from, and the events. */
class ZomatoLiveHomeResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("event_page_url") val eventPageUrl: String? = null,
    @SerializedName("events") val events: List<ZomatoLiveEvent>? = null,
)

/** One event of the events home. */
class ZomatoLiveEvent(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
)

/** An event's description page: its title, subtitle, description and the bottom button. */
class ZLiveEventPageResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("button") val button: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
)
