package com.zomato.cartkit.genericcartV2

import com.zomato.cartkit.basecart.CartDataFetcher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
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

        @POST("gw/cart/generic/checkout")
        suspend fun checkout(@Body body: HashMap<String, Any?>): CheckoutResult
    }

    /** A checkout's outcome: its payment [status] ("paid" or not), why not, and what follows a paid one. */
    class CheckoutResult(
        @SerializedName("status") @Expose val status: String? = null,
        @SerializedName("message") @Expose val message: String? = null,
        @SerializedName("success_action") @Expose val successAction: ActionItemData? = null
    )

    /** Fetches the cart page for the body [params]; a failed call throws. */
    open suspend fun fetchCartPage(params: HashMap<String, Any?>): GenericCartPageResponse =
        RetrofitHelper.createService(GenericCartService::class.java).getCartPage(params)

    /** Checks the cart of the body [params] out and pays it; a failed call throws. */
    open suspend fun checkout(params: HashMap<String, Any?>): CheckoutResult =
        RetrofitHelper.createService(GenericCartService::class.java).checkout(params)
}
