/*
 * Fetches a location image for a latitude, longitude and optional conversation id through
 * LocationApiService, using the same prefix rule for its URL as the callback repository.
 */
package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.service.LocationApiService
import com.zomato.chatsdk.chatcorekit.network.service.NetworkConfig

class ShareLocationRepo(
    private val locationApiService: LocationApiService
) : ChatSDKBaseRepo() {

    suspend fun getLocationImage(
        lat: Double,
        long: Double,
        convId: String?
    ): ApiResponse {
        // There is no validate step or catch here: whatever execute returns goes back unchanged,
        // and exceptions reach the caller.
        val response = execute {
            val prefix = NetworkConfig.urlPrefix
            val url = if (prefix != "" && prefix != "builder") {
                arrayOf(prefix, "user/users/location").joinToString("/")
            } else {
                "user/users/location"
            }
            locationApiService.getLocationImage(url, lat, long, convId)
        }
        return response
    }

}
