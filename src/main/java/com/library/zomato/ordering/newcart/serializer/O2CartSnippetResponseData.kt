package com.library.zomato.ordering.newcart.serializer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** One snippet of the cart page's response, with its cart config ([dataConfig]). */
open class O2CartSnippetResponseData(
    @SerializedName("data_config") @Expose
    var dataConfig: DataConfig? = null
) : SnippetResponseData() {

    /** The snippet's cart config; its [data] is parsed by the config's type. */
    open class DataConfig(
        @SerializedName("type") @Expose
        var type: String? = null,
        @SerializedName("data") @Expose
        var data: Any? = null
    ) : Serializable
}
