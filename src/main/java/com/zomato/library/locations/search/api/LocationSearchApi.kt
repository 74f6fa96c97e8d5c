/*
 * Declares the two location lookups used by address search: a text search that returns the
 * Retrofit call and also delivers parsed results through a callback, and a reverse geocode of a
 * location that reports only through its callback.
 */
package com.zomato.library.locations.search.api

import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.commons.network.ResultCallback
import com.zomato.library.locations.search.model.AddressSearchViewModel
import retrofit2.Call

interface LocationSearchApi {

    /**
     * The returned Call may be null; results arrive as SearchData in the callback, not through the
     * Call.
     */
    fun searchLocations(query: String,
                        page: Int?,
                        limit: Int?,
                        searchType: SearchType,
                        outer_query: String?,
                        convertLatLng: Boolean?,
                        useClientForSubzone: Boolean?,
                        zLStr: String?,
                        callback: ResultCallback<AddressSearchViewModel.SearchData>):
            Call<LocationSearchResultsResponse?>?
    fun reverseGeocode(resId: Int?,
                       loc: ZomatoLocation,
                       track: Boolean?,
                       source: String?,
                       callback: ResultCallback<LocationFromLatLngResponse>)

}
