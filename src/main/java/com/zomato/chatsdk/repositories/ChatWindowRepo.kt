/*
 * Passes the chat server's form and conversation calls through execute and turns the conversation
 * answer into stored node content. loadConversation reads the answer's "node" object, builds one
 * ChatSnippetResponseData per item, with its nested form if it has one, and stores them in
 * dataStore, which makes that node the current one. Callers read the current node back from
 * dataStore once the call returns.
 */
package com.zomato.chatsdk.repositories

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatNodeContent
import com.zomato.chatsdk.chatcorekit.network.response.ChatSnippetResponseData
import com.zomato.chatsdk.chatcorekit.network.service.ChatCoreApiService
import com.zomato.chatsdk.chatcorekit.network.service.NetworkConfig
import com.zomato.chatsdk.repositories.data.ChatDataStore
import com.zomato.commons.network.BaseGsonParser
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data

/** The chat window's repository: the conversation's nodes ([dataStore]) and the calls it makes. */
class ChatWindowRepo(
    private val chatCoreApiService: ChatCoreApiService
) : ChatSDKBaseRepo() {
    val dataStore = ChatDataStore()

    /** Posts a form's answer [fields] to [url]. */
    suspend fun submitForm(url: String, fields: Map<String, String>): ApiResponse =
        execute { chatCoreApiService.submitForm(url, fields) }

    /**
     * Opens the conversation of [serviceType]: the answer's node (its options, each a text snippet
     * with the form it opens) becomes the current node of [dataStore].
     */
    suspend fun loadConversation(serviceType: String?): ApiResponse {
        val prefix = NetworkConfig.urlPrefix
        // An empty prefix or "builder" gives the bare path; any other prefix, such as "v2", gives
        // "v2/chat/conversation".
        val url = if (prefix != "" && prefix != "builder") arrayOf(prefix, "chat/conversation").joinToString("/") else "chat/conversation"
        val response = execute { chatCoreApiService.getConversation(url, serviceType) }
        // An answer whose data is not a JSON object or has no "node" comes back unchanged, and
        // dataStore stays as it was.
        val node = (response.data as? JsonObject)?.getAsJsonObject("node") ?: return response
        val gson: Gson = BaseGsonParser.getGson()
        val items = node.getAsJsonArray("items")?.map { element ->
            val item = element.asJsonObject
            // form_data counts only when it is a JSON object; any other value gives no nested form
            // and no raw JSON.
            val form = item.get("form_data")?.takeIf { it.isJsonObject }?.asJsonObject
            ChatSnippetResponseData(
                id = item.get("id")?.asString,
                snippetData = gson.fromJson(item.get("snippet_data"), TextSnippetType3Data::class.java),
                formdata = form?.let { ChatSnippetResponseData(snippetData = gson.fromJson(it.get("snippet_data"), TextSnippetType3Data::class.java)) },
                formDataRawJSON = form?.toString()
            )
        }
        // Replaces any earlier content of the same node id; a node without an "items" array is
        // stored with null items.
        dataStore.putNodeContent(node.get("id")?.asString ?: "", ChatNodeContent(items, node.get("journey_id")?.asString, node.get("page_id")?.asString))
        return response
    }
}
