package com.library.zomato.ordering.menucart.network

import com.library.zomato.ordering.data.ZMenuInfo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The menu's calls to the ordering server. */
interface MenuApiService {
    /** The menu of the restaurant [resId]: its tabs with their categories and dishes. */
    @GET("gw/menu/{res_id}")
    suspend fun getMenu(@Path("res_id") resId: Int, @QueryMap params: Map<String, String>): ZMenuInfo
}
