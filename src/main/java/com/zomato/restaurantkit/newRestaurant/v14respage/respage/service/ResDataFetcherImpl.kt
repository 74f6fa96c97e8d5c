package com.zomato.restaurantkit.newRestaurant.v14respage.respage.service

import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResPageData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** Fetches a restaurant page from the server through the page's [apiCallActionData] (else the restaurant page's own path). */
open class ResDataFetcherImpl(val apiCallActionData: ApiCallActionData? = null) {

    /** The restaurant page's call. */
    interface Service {
        @GET
        suspend fun getPage(@Url url: String, @QueryMap params: Map<String, String>): ResPageData
    }

    /** The page of restaurant [resId]; throws when the server can't answer it. */
    open suspend fun fetch(resId: Int): ResPageData =
        RetrofitHelper.createService(Service::class.java)
            .getPage(apiCallActionData?.url ?: RES_PAGE_URL, mapOf("res_id" to resId.toString()))

    companion object {
        const val RES_PAGE_URL = "gw/dining/res/page"
    }
}
