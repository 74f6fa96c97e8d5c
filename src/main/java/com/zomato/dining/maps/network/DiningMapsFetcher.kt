package com.zomato.dining.maps.network

import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.maps.data.DiningMapsResponse

/** Fetches the dining map's data from the app's server. */
class DiningMapsFetcher {
    private val service: DiningMapsService by lazy {
        RetrofitHelper.createService(DiningMapsService::class.java, "DiningSdk")
    }

    suspend fun fetch(params: Map<String, String>): DiningMapsResponse = service.getMapData(params)
}
