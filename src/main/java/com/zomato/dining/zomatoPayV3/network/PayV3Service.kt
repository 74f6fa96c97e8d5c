package com.zomato.dining.zomatoPayV3.network

import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel

/** Where the pay-bill cart screen gets its data: the model it opened with and the api it calls. */
interface PayV3Service {
    val initModel: ZomatoPayV3InitModel?

    /** The cart page's last response; null until one has loaded. */
    fun getCartPageResponse(): ZomatoPayV3CartPageResponse?

    /** Loads the cart for [params] on top of the init model's restaurant and post body, and keeps it. */
    suspend fun fetchCart(params: Map<String, String>): ZomatoPayV3CartPageResponse

    /** The body of a request about the init model's bill with [params]. */
    fun requestBody(params: Map<String, String>): Map<String, String>
}
