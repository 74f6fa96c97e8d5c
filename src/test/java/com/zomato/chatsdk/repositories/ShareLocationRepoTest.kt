package com.zomato.chatsdk.repositories

import com.google.gson.JsonObject
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.service.LocationApiService
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Sharing a location in chat fetches its map image from a stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ShareLocationRepoTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                return MockResponse().setBody(
                    "{\"image_url\":\"map/${url.queryParameter("lat")},${url.queryParameter("lng")}.png\"}"
                )
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun fetchesTheMapImageOfTheSharedLocation() {
        val service = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(LocationApiService::class.java)

        val response = runBlocking { ShareLocationRepo(service).getLocationImage(12.5, 77.25, "conv1") }

        assertEquals(ChatCoreApiStatus.SUCCESS, response.status)
        assertEquals("map/12.5,77.25.png", (response.data as JsonObject).get("image_url").asString)
        assertEquals("/user/users/location?lat=12.5&lng=77.25&conversation_id=conv1", server.takeRequest().path)
    }
}
