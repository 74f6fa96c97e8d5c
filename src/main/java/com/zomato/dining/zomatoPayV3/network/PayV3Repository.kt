package com.zomato.dining.zomatoPayV3.network

import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel

/** The pay-bill cart's repository: loads the cart for [initModel] through [api] and keeps its last response. */
class PayV3Repository(
    override val initModel: ZomatoPayV3InitModel?,
    val api: PayV3Api,
) : PayV3Service {
    private var cartPageResponse: ZomatoPayV3CartPageResponse? = null

    override fun getCartPageResponse(): ZomatoPayV3CartPageResponse? = cartPageResponse

    /** Keeps [response] as the cart page's last response. */
    fun setCartPageResponse(response: ZomatoPayV3CartPageResponse?) {
        cartPageResponse = response
    }

    override suspend fun fetchCart(params: Map<String, String>): ZomatoPayV3CartPageResponse =
        api.getCart(requestBody(params)).also { setCartPageResponse(it) }

    override fun requestBody(params: Map<String, String>): Map<String, String> {
        val body = LinkedHashMap<String, String>()
        initModel?.postBody?.let { body.putAll(it) }
        initModel?.resId?.let { body["res_id"] = it.toString() }
        body.putAll(params)
        return body
    }
}
