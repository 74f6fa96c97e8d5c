package com.zomato.commons.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.zomato.ui.lib.data.tab.HomeTabSnippetData
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.snippets.SnippetResponseDataTypeAdapterFactory
import com.zomato.ui.lib.snippets.TypedPayloadTypeAdapterFactory
import com.zomato.commons.network.utils.AdapterFactoryTypes

/** Hands out the gson parsers of the app, one per adapter set and app name. */
object BaseGsonParser {
    private val parsers = HashMap<String, Gson>()

    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun getGson(type: AdapterFactoryTypes = AdapterFactoryTypes.APP, appName: String? = null): Gson =
        parsers.getOrPut("$type/$appName") {
            // A home tab's sub-tabs are declared by their interface; the server sends their data. A
            // snippet's data is read as the class its layout names, and so are list rows and
            // actions' data (TypedPayloadTypeAdapterFactory).
            GsonBuilder().registerTypeAdapter(SubTabProvider::class.java, JsonDeserializer { json, _, context ->
                context.deserialize<HomeTabSnippetData>(json, HomeTabSnippetData::class.java)
            }).registerTypeAdapterFactory(SnippetResponseDataTypeAdapterFactory())
                .registerTypeAdapterFactory(TypedPayloadTypeAdapterFactory()).create()
        }

    @JvmStatic
    @JvmOverloads
    fun toJsonString(value: Any?, appName: String? = null): String =
        getGson(AdapterFactoryTypes.APP, appName).toJson(value)
}
