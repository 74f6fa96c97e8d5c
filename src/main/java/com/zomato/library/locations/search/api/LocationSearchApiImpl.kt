/*
 * Turns location search and reverse-geocode requests into Retrofit calls on LocationSearchService
 * and reports each result to a ResultCallback. A non-2xx response is reported as an HttpException,
 * and a transport failure as its Throwable. searchLocations returns its Call so the caller can
 * cancel a query that a newer one replaces; the failure of a cancelled search is not reported.
 * Reverse geocoding goes through the shared enqueue helper.
 */
package com.zomato.library.locations.search.api

import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.commons.network.ResultCallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.library.locations.search.model.AddressSearchViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.util.Locale

/** The location search calls over the app's API server ([service]). */
class LocationSearchApiImpl(
    val service: LocationSearchService = RetrofitHelper.createService(LocationSearchService::class.java)
) : LocationSearchApi {

    override fun searchLocations(
        query: String,
        page: Int?,
        limit: Int?,
        searchType: SearchType,
        outer_query: String?,
        convertLatLng: Boolean?,
        useClientForSubzone: Boolean?,
        zLStr: String?,
        callback: ResultCallback<AddressSearchViewModel.SearchData>
    ): Call<LocationSearchResultsResponse?>? {
        // The enum name is lowercased with Locale.ROOT, so the result does not depend on the
        // device's language.
        val call = service.search(query, page, limit, searchType.name.lowercase(Locale.ROOT))
        call.enqueue(object : Callback<LocationSearchResultsResponse?> {
            override fun onResponse(call: Call<LocationSearchResultsResponse?>, response: Response<LocationSearchResultsResponse?>) {
                // The query is paired with the body, which may be null, so the receiver can tell
                // which query the results answer.
                if (response.isSuccessful) callback.onSuccess(AddressSearchViewModel.SearchData(query, response.body()))
                else callback.onFailure(HttpException(response))
            }

            // Retrofit reports a cancelled call through onFailure as well, which is why isCanceled
            // is checked here.
            override fun onFailure(call: Call<LocationSearchResultsResponse?>, t: Throwable) {
                // A query replaced by a newer one is cancelled: nobody waits for it.
                if (!call.isCanceled) callback.onFailure(t)
            }
        })
        // Returned so that the caller can cancel the search.
        return call
    }

    override fun reverseGeocode(
        resId: Int?,
        loc: ZomatoLocation,
        track: Boolean?,
        source: String?,
        callback: ResultCallback<LocationFromLatLngResponse>
    ) {
        // Sends the location's coordinates, resId and source.
        enqueue(service.reverseGeocode(loc.entityLatitude, loc.entityLongitude, resId, source), callback)
    }

    companion object {
        /** Runs [call], handing its body (or the error of a failed or unsuccessful call) to [callback]. */
        @JvmStatic
        fun <T> enqueue(call: Call<T>, callback: ResultCallback<T>) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    // Unlike searchLocations, a 2xx response with a null body counts as a failure
                    // here.
                    if (response.isSuccessful && body != null) callback.onSuccess(body)
                    else callback.onFailure(HttpException(response))
                }

                // No cancel check here, so a cancelled call's error reaches the callback.
                override fun onFailure(call: Call<T>, t: Throwable) = callback.onFailure(t)
            })
        }
    }
}
