package com.application.zomato.app

import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.models.Restaurant
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Loads the restaurants the user viewed lately from the server and hands them to
 * [onRestaurantsFetched] (null when the load failed).
 */
abstract class GetRecentlyViewedRestaurants {

    /** The server's list of recently viewed restaurants. */
    interface Service {
        @GET("restaurants/recently_viewed")
        fun getRecentlyViewed(@QueryMap params: Map<String, String>): Call<RecentlyViewedResponse>
    }

    /** The server's answer: the restaurants, most recent first. */
    class RecentlyViewedResponse(val restaurants: ArrayList<Restaurant?>? = null)

    abstract fun onRestaurantsFetched(restaurants: ArrayList<Restaurant?>?)

    fun fetch() {
        RetrofitHelper.createService(Service::class.java).getRecentlyViewed(NetworkUtils.getDefaultParams())
            .enqueue(object : APICallback<RecentlyViewedResponse>() {
                override fun onResponseImpl(call: Call<RecentlyViewedResponse>?, response: Response<RecentlyViewedResponse>?) {
                    onRestaurantsFetched(response?.body()?.restaurants)
                }

                override fun onFailureImpl(call: Call<RecentlyViewedResponse>?, t: Throwable?) {
                    onRestaurantsFetched(null)
                }
            })
    }
}
