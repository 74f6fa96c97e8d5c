package com.library.zomato.ordering.newcart.repo.fetcher

import com.google.gson.JsonParser
import com.library.zomato.ordering.newcart.repo.model.CartCheckoutResponseData
import com.library.zomato.ordering.newcart.repo.model.O2CartPageResponse
import com.zomato.cartkit.basecart.BaseCartPageResponse
import com.zomato.cartkit.basecart.CartDataFetcher
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** Fetches the O2 cart page from the app's server with the request body the cart repository builds. */
open class O2CartFetcher : CartDataFetcher {

    /** The body of the last cart request sent. */
    private var lastParams: HashMap<String, Any?> = HashMap()

    /** The cart's next request starts from the last one's body: a copy of it; empty before the first. */
    override fun getRequestParams(): HashMap<String, Any?> = HashMap(lastParams)

    /** The cart page endpoint. */
    @JvmSuppressWildcards
    interface O2CartService {
        @POST("gw/cart/o2/page")
        suspend fun getCartPage(@Body body: HashMap<String, Any>, @HeaderMap headers: Map<String, String>): O2CartPageResponse

        /** Makes the order of the cart the body names (its checkout call). */
        @POST("gw/cart/o2/checkout")
        suspend fun checkout(@Body body: HashMap<String, Any>, @HeaderMap headers: Map<String, String>): CartCheckoutResponseData
    }

    /** Makes the order of the cart [params] describe; a failed call gives an error resource with the server's message, else the error's own. */
    open suspend fun checkoutCart(
        params: HashMap<String, Any>,
        headers: HashMap<String, String>
    ): Resource<CartCheckoutResponseData?> = try {
        Resource.success(RetrofitHelper.createService(O2CartService::class.java).checkout(params, headers))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.error((e as? HttpException)?.response()?.errorBody()?.string()
            ?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("message").asString }.getOrNull() } ?: e.message)
    }

    /**
     * Fetches the cart page for the body [params], sent with [headers]; a failed call hands its
     * error to [failure] and gives an error resource.
     */
    open suspend fun fetchCartPage(
        params: HashMap<String, Any>,
        headers: HashMap<String, String>,
        failure: (Any?) -> Unit
    ): Resource<BaseCartPageResponse> = try {
        lastParams = HashMap(params)
        Resource.success(RetrofitHelper.createService(O2CartService::class.java).getCartPage(params, headers))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failure(e)
        Resource.error(e.message)
    }
}
