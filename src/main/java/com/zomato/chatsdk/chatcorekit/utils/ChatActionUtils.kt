package com.zomato.chatsdk.chatcorekit.utils

import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction

/** Helpers over the chat's server actions. */
object ChatActionUtils {
    /** The tracking properties of [action]: its type. */
    @JvmStatic
    fun getTrackingMap(action: ChatBaseAction?): Map<String, Any?> = mapOf("action_type" to action?.type)
}
