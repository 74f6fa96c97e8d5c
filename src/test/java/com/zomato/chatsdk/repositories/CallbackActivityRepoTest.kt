package com.zomato.chatsdk.repositories

import com.google.gson.JsonObject
import com.zomato.chatsdk.chatcorekit.network.request.SupportedActionTypes
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.service.ChatCoreApiService
import com.zomato.chatsdk.chatcorekit.network.service.NetworkConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Asking the support chat for a call-back opens a session on the chat server (under the configured
 * prefix); a call-back request the server refuses comes back as an error response, not a crash.
 */
@RunWith(RobolectricTestRunner::class)
class CallbackActivityRepoTest {
    private val server = MockWebServer()

    private fun repo() = CallbackActivityRepo(
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(ChatCoreApiService::class.java)
    )

    @After
    fun stop() {
        NetworkConfig.urlPrefix = ""
        server.shutdown()
    }

    @Test
    fun requestsACallbackSession() {
        NetworkConfig.urlPrefix = "chat"
        server.enqueue(MockResponse().setBody("{\"conversation_id\":\"c-7\"}"))

        val response = runBlocking { repo().callGetOrCreateCallbackSession("voice", SupportedActionTypes(listOf("call"))) }

        assertEquals(ApiResponse.Status.SUCCESS, response.status)
        assertEquals("c-7", (response.data as JsonObject).get("conversation_id").asString)
        val request = server.takeRequest()
        assertEquals("/chat/user/users/callback/getOrCreateConversation?ai_call_type=voice", request.path)
        assertEquals("{\"action_types\":[\"call\"]}", request.body.readUtf8())
    }

    @Test
    fun refusedCancelIsAnErrorResponse() {
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }

        val response = runBlocking { repo().callCancelCallbackRequest() }

        assertEquals(ApiResponse.Status.ERROR, response.status)
        assertEquals("/user/users/callback/closeRequest", server.takeRequest().path)
    }
}
