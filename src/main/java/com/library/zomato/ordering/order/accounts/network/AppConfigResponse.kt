package com.library.zomato.ordering.order.accounts.network

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer with the app's config: its status and the config values. */
class AppConfigResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("config") @Expose
    val config: JsonObject? = null
) : Serializable
