package com.zomato.chatsdk.utils

import java.util.UUID

/** Helpers of the chat screens. */
object ChatUtils {
    /** A new id for a message the user sends. */
    @JvmStatic
    fun getMessageId(): String? = UUID.randomUUID().toString()
}
