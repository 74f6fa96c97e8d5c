package com.zomato.chatsdk.chatcorekit.network.service

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Fetches the map image of a location shared in a chat conversation.
 */
interface LocationApiService {
    @GET
    suspend fun getLocationImage(
        @Url url: String,
        @Query("lat") lat: Double,
        @Query("lng") long: Double,
        @Query("conversation_id") convId: String?
    ): JsonObject
}
