package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.request.SupportedActionTypes
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.service.ChatCoreApiService
import com.zomato.chatsdk.chatcorekit.network.service.NetworkConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Support chat: requesting and cancelling a call-back against a stand-in chat server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class CallbackActivityRepoTest {
    private val server = MockWebServer().apply { start() }
    private val repo = CallbackActivityRepo(
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(ChatCoreApiService::class.java)
    )

    @After
    fun tearDown() {
        NetworkConfig.urlPrefix = ""
        server.shutdown()
    }

    @Test
    fun requestsACallBackUnderThePrefixThenCancelsIt() = runBlocking {
        NetworkConfig.urlPrefix = "v2"
        server.enqueue(MockResponse().setBody("{\"conversation_id\":\"cb1\"}"))
        server.enqueue(MockResponse().setBody("{}"))

        val session = repo.callGetOrCreateCallbackSession("voice", SupportedActionTypes(listOf("call")))
        val cancel = repo.callCancelCallbackRequest()

        val asked = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v2/user/users/callback/getOrCreateConversation?ai_call_type=voice", asked.path)
        assertEquals("{\"action_types\":[\"call\"]}", asked.body.readUtf8())
        assertEquals(ChatCoreApiStatus.SUCCESS, session.status)
        assertTrue(session.data.toString().contains("cb1"))
        assertEquals("/v2/user/users/callback/closeRequest", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals(ChatCoreApiStatus.SUCCESS, cancel.status)
    }

    @Test
    fun aServerThatKeepsFailingGivesAnErrorResponseAfterThreeTries() = runBlocking {
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }

        val response = repo.requestCallAgain()

        assertEquals(ChatCoreApiStatus.ERROR, response.status)
        assertTrue(response.message!!.contains("500"))
        assertEquals(3, server.requestCount)
        assertEquals("/user/users/callback/requestCallAgain", server.takeRequest().path)
    }
}
