package com.zomato.crystal.repository

import com.zomato.crystal.data.CrystalResponseV2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The order tracking page's server API: the page of the order whose "tab_id" the query names. */
interface CrystalService {
    @GET("gw/crystal/order")
    fun getOrder(@QueryMap params: Map<String, String>): Call<CrystalResponseV2>
}
