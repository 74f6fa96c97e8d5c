package com.daldelia.quickdelivery.ui.screens.cart.api

import com.daldelia.quickdelivery.ui.screens.cart.models.CartApiResponse
import retrofit2.Response
import retrofit2.http.GET

/** Loads the user's quick-delivery cart from the app's server. */
interface CartApiService {
    @GET("quickdelivery/cart")
    suspend fun getCart(): Response<CartApiResponse>
}
