package com.library.zomato.ordering.dynamicApiCall

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a call that the page's data names: its status and the data it sent. */
class DynamicApiDataResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("data") @Expose
    val data: JsonObject? = null
) : Serializable
