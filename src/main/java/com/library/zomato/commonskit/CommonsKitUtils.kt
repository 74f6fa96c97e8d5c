/*
 * Hands out the shared Gson from BaseGsonParser and Retrofit services from RetrofitHelper, with
 * several names for each task; every JSON helper goes through getGson and every service getter
 * through createService.
 */
package com.library.zomato.commonskit

import com.google.gson.Gson
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.retrofit.RetrofitHelper

/** The commons kit's shared gson and the API services of its screens. */
object CommonsKitUtils {
    @JvmStatic
    fun getGson(): Gson = BaseGsonParser.getGson()

    @JvmStatic
    fun getSerializer(): GsonHelper = GsonHelper

    @JvmStatic
    fun toJson(value: Any?): String = getGson().toJson(value)

    /**
     * Gson writes a null map as the string "null".
     */
    @JvmStatic
    fun serializeMap(map: Map<*, *>?): String = getGson().toJson(map)

    @JvmStatic
    fun <T> createService(service: Class<T>): T = RetrofitHelper.createService(service)

    @JvmStatic
    fun <T> getService(service: Class<T>): T = createService(service)

    @JvmStatic
    fun <T> getApi(service: Class<T>): T = createService(service)
}
