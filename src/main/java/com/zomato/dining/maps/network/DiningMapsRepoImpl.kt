/*
 * Turns a camera request into query parameters and fetches through the fetcher. The init model's
 * parameters go in first, then the point, the zoom and, if known, the corners of the visible
 * bounds.
 */
package com.zomato.dining.maps.network

import com.zomato.dining.maps.data.DiningMapInitModel
import com.zomato.dining.maps.data.DiningMapsResponse
import com.zomato.dining.maps.data.DiningRequestObject

/** Gets the dining map's data for an area through [fetcher], with [initModel]'s own parameters. */
class DiningMapsRepoImpl(
    private val initModel: DiningMapInitModel?,
    private val fetcher: DiningMapsFetcher
) {
    suspend fun fetchMapData(request: DiningRequestObject): DiningMapsResponse {
        val params = HashMap<String, String>()
        initModel?.queryParams?.let { params.putAll(it) }
        // These keys are written after putAll, so they replace any init parameters that have the
        // same names.
        params["lat"] = request.latitude.toString()
        params["lon"] = request.longitude.toString()
        params["zoom"] = request.zoomLevel.toString()
        // With no bounds, the corner keys are left out altogether.
        request.visibleBounds?.let {
            params["ne_lat"] = it.northeast.latitude.toString()
            params["ne_lon"] = it.northeast.longitude.toString()
            params["sw_lat"] = it.southwest.latitude.toString()
            params["sw_lon"] = it.southwest.longitude.toString()
        }
        return fetcher.fetch(params)
    }
}
