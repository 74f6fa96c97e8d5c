package com.zomato.dining.zomatoPayV3.network

import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3PaymentStatus
import retrofit2.http.Body
import retrofit2.http.POST

/** The Retrofit service of the pay-bill (Zomato Pay v3) cart endpoints. */
interface PayV3Api {
    /** The bill of [body]'s restaurant for its amount and tip. */
    @POST("gw/dining/zpay/cart")
    suspend fun getCart(@Body body: Map<String, String>): ZomatoPayV3CartPageResponse

    /** Pays [body]'s bill. */
    @POST("gw/zpay/pay")
    suspend fun pay(@Body body: Map<String, String>): ZomatoPayV3PaymentStatus
}
