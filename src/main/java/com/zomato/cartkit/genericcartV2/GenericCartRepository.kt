package com.zomato.cartkit.genericcartV2

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.cartkit.basecart.CartDataSource

/**
 * The generic cart's data: the [fetcher]'s parameters plus the delivery location the user picked
 * on the page, sent with every later fetch.
 */
open class GenericCartRepository(val requestTag: String, val fetcher: GenericCartDataFetcher) : CartDataSource {

    /** The location picked on the page; null until one is picked. */
    var location: ZomatoLocation? = null
        private set

    /** The last cart page fetched; null before the first. */
    private var pageResponse: GenericCartPageResponse? = null

    override fun getPageResponse(): GenericCartPageResponse? = pageResponse

    /** Fetches the cart page for [params] and keeps it as the last one. */
    suspend fun fetchCart(params: HashMap<String, Any?>): GenericCartPageResponse =
        fetcher.fetchCartPage(params).also { pageResponse = it }

    fun updateLocation(location: ZomatoLocation) {
        this.location = location
    }

    override fun getCartRequestParams(): HashMap<String, Any?> {
        val params = fetcher.getRequestParams()
        location?.let {
            it.addressId?.let { id -> params["address_id"] = id }
            params["lat"] = it.userDefinedLatitude ?: it.entityLatitude
            params["lon"] = it.userDefinedLongitude ?: it.entityLongitude
        }
        return params
    }
}
