package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of an "open_generic_cart" action: the cart's parameters. */
data class OpenGenericCartActionData(
    @SerializedName("params") @Expose
    val params: Params? = null,
) : Serializable {

    /** The cart's parameters: the service it is for. */
    data class Params(
        @SerializedName("service_type") @Expose
        val serviceType: String? = null,
    ) : Serializable
}
