package com.daldelia.quickdelivery.ui.screens.cart.api

import com.daldelia.quickdelivery.ui.screens.cart.models.CartApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** Loads the user's quick-delivery cart from the app's server, and changes it. */
interface CartApiService {
    @GET("quickdelivery/cart")
    suspend fun getCart(): Response<CartApiResponse>

    /** Runs a product card's cart action ([body]: the product_id and the action's type) on the cart. */
    @POST("quickdelivery/cart")
    suspend fun updateCart(@Body body: Map<String, String?>): Response<CartApiResponse>
}
