package com.zomato.dining.smartView

import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The smart view's calls to the app's server. */
interface SmartViewService {
    @GET("gw/dining/smart_view")
    suspend fun getSmartView(@QueryMap params: Map<String, String>): SmartPageResponse
}
