package com.zomato.library.locations.search.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/**
 * Gson model of the location search results of one query.
 */
class LocationSearchResultsResponse : Serializable {
    @SerializedName("results")
    @Expose
    var results: List<Result>? = null

    /** One place found: the [location], and whether the app delivers there. */
    class Result : Serializable {
        @SerializedName("location")
        @Expose
        var location: ZomatoLocation? = null

        @SerializedName("delivers")
        @Expose
        var delivers: Boolean = false
    }
}
