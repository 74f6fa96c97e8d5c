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
}
