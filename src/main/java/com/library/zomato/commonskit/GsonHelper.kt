package com.library.zomato.commonskit

import com.google.gson.Gson
import com.zomato.commons.network.BaseGsonParser

/** The commons kit's gson, and parsing of a JSON string into a given class. */
object GsonHelper {
    @JvmStatic
    fun getGson(): Gson = BaseGsonParser.getGson()

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T = getGson().fromJson(json, type)

    /** [value] as a JSON string. */
    @JvmStatic
    fun toJson(value: Any?): String = getGson().toJson(value)
}
