package com.zomato.library.locations.newuser.repo.newuserlocation

import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The first-time location page's server call: the page for the point the user picked. */
interface NewUserLocationService {
    @GET("gw/location/new_user_page")
    fun getPageData(@Query("lat") lat: Double, @Query("lon") lon: Double): Call<GetPageDataResponse>
}
