package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.service.ChatCoreApiService
import com.zomato.chatsdk.repositories.data.ChatDataStore

/** The chat window's repository: the conversation's nodes ([dataStore]) and the calls it makes. */
class ChatWindowRepo(
    private val chatCoreApiService: ChatCoreApiService
) : ChatSDKBaseRepo() {
    val dataStore = ChatDataStore()

    /** Posts a form's answer [fields] to [url]. */
    suspend fun submitForm(url: String, fields: Map<String, String>): ApiResponse =
        execute { chatCoreApiService.submitForm(url, fields) }
}
