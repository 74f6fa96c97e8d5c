package com.zomato.chatsdk.repositories.data

import com.zomato.chatsdk.chatcorekit.network.response.ChatNodeContent

/** Keeps the content of the conversation's nodes, by node id, and which node is the current one. */
class ChatDataStore {
    private val nodes = LinkedHashMap<String, ChatNodeContent>()

    var currentNodeId: String? = null

    /** Stores [content] for [nodeId] and makes it the current node. */
    fun putNodeContent(nodeId: String, content: ChatNodeContent) {
        nodes[nodeId] = content
        currentNodeId = nodeId
    }

    /** The id and content of node [nodeId], or of the current node when [nodeId] is null. */
    fun getNodeContentPair(nodeId: String?): Pair<String, ChatNodeContent>? {
        val id = nodeId ?: currentNodeId ?: return null
        val content = nodes[id] ?: return null
        return id to content
    }
}
