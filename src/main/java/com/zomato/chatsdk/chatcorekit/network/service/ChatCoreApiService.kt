package com.zomato.chatsdk.chatcorekit.network.service

import com.google.gson.JsonObject
import com.zomato.chatsdk.chatcorekit.network.request.SupportedActionTypes
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** The chat server's call-back calls; each takes its full path (with the [NetworkConfig.urlPrefix]). */
interface ChatCoreApiService {
    @POST
    suspend fun getOrCreateCallbackSession(
        @Url url: String,
        @Query("ai_call_type") aiCallType: String?,
        @Body actionType: SupportedActionTypes?
    ): JsonObject

    @POST
    suspend fun cancelCallbackRequest(@Url url: String): JsonObject

    @GET
    suspend fun getPubSubConfig(@Url url: String): JsonObject

    @POST
    suspend fun requestCallAgain(@Url url: String): JsonObject

    /** The conversation of a support service: its id, the bot's first message and its node of options. */
    @GET
    suspend fun getConversation(@Url url: String, @Query("service_type") serviceType: String?): JsonObject

    /** Sends a chat's feedback. */
    @POST
    suspend fun submitCsat(@Url url: String, @Body body: com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT): JsonObject

    /** Sends a chat form's answer ([fields]) to the url of the option's API action. */
    @FormUrlEncoded
    @POST
    suspend fun submitForm(@Url url: String, @FieldMap fields: Map<String, String>): JsonObject
}
