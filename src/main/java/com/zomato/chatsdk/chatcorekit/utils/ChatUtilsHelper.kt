package com.zomato.chatsdk.chatcorekit.utils

import com.google.gson.Gson

/** JSON helpers of the chat kit. */
object ChatUtilsHelper {
    /** [value] as JSON. */
    @JvmStatic
    fun serialize(value: Any?): String = Gson().toJson(value)
}
