package com.zomato.dining.trBookingFlowV2

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The table-booking page's calls to the app's server; the page type picks the flow. */
interface TrBookingService {
    @GET("gw/dining/{page_type}/page")
    suspend fun getPage(@Path("page_type") pageType: String, @QueryMap params: Map<String, String>): TrBookingResponse
}
