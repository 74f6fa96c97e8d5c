package com.library.zomato.ordering.newcart.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** One snippet of the cart page's response, with its cart config ([dataConfig]). */
open class O2CartSnippetResponseData(
    @SerializedName("data_config") @Expose
    var dataConfig: DataConfig? = null
) : SnippetResponseData() {

    /** The snippet's cart config; its [data] is parsed by the config's type ([DataConfigDeserializer]). */
    @JsonAdapter(DataConfigDeserializer::class)
    open class DataConfig(
        @SerializedName("type") @Expose
        var type: String? = null,
        @SerializedName("data") @Expose
        var data: Any? = null
    ) : Serializable
}

/**
 * Reads a snippet's cart config, its data by its type: a timed offer's countdown
 * ([CartTimedOfferSnippetConfig]) for "timed_offer", else the store the snippet is of
 * ([OrderCartBaseConfigData]).
 */
class DataConfigDeserializer : JsonDeserializer<O2CartSnippetResponseData.DataConfig> {
    override fun deserialize(json: JsonElement?, typeOfT: java.lang.reflect.Type?, context: JsonDeserializationContext?): O2CartSnippetResponseData.DataConfig? {
        val obj = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val type = obj.get("type")?.takeIf { it.isJsonPrimitive }?.asString
        val dataClass = if (type == "timed_offer") CartTimedOfferSnippetConfig::class.java else OrderCartBaseConfigData::class.java
        return O2CartSnippetResponseData.DataConfig(type, obj.get("data")?.let { context?.deserialize<Any>(it, dataClass) })
    }
}
