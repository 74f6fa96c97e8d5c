package com.zomato.cartkit.genericcartV2

import com.zomato.cartkit.basecart.CartDataFetcher

/** Builds the generic cart's requests, tagged [requestTag], from the page's [initModel]. */
open class GenericCartDataFetcher(val requestTag: String, val initModel: GenericCartInitModel?) : CartDataFetcher {

    /** The service type and every extra value the page was opened with. */
    override fun getRequestParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        initModel?.serviceType?.let { params["service_type"] = it }
        initModel?.map?.let { params.putAll(it) }
        return params
    }
}
