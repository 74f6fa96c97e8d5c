package com.zomato.cartkit.genericcartV2

import com.zomato.cartkit.basecart.CartDataFetcher
import com.zomato.commons.network.retrofit.RetrofitHelper
import retrofit2.http.Body
import retrofit2.http.POST

/** Builds the generic cart's requests, tagged [requestTag], from the page's [initModel]. */
open class GenericCartDataFetcher(val requestTag: String, val initModel: GenericCartInitModel?) : CartDataFetcher {

    /** The service type and every extra value the page was opened with. */
    override fun getRequestParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        initModel?.serviceType?.let { params["service_type"] = it }
        initModel?.map?.let { params.putAll(it) }
        return params
    }

    /** The generic cart page endpoint (no path is named for it; the plainest beside the O2 cart's gw/cart/o2/page). */
    @JvmSuppressWildcards
    interface GenericCartService {
        @POST("gw/cart/generic/page")
        suspend fun getCartPage(@Body body: HashMap<String, Any?>): GenericCartPageResponse
    }

    /** Fetches the cart page for the body [params]; a failed call throws. */
    open suspend fun fetchCartPage(params: HashMap<String, Any?>): GenericCartPageResponse =
        RetrofitHelper.createService(GenericCartService::class.java).getCartPage(params)
}
