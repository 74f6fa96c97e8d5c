package com.zomato.dining.resPageV2

import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The restaurant page's calls to the app's server. */
interface ResPageV2Service {
    @GET("gw/dining/res/page")
    suspend fun getResPage(@QueryMap params: Map<String, String>): ResPageV2Response
}
