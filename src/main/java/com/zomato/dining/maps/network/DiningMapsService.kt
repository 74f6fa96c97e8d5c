package com.zomato.dining.maps.network

import com.zomato.dining.maps.data.DiningMapsResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The dining map's calls to the app's server. */
interface DiningMapsService {
    @GET("gw/dining/maps")
    suspend fun getMapData(@QueryMap params: Map<String, String>): DiningMapsResponse
}
