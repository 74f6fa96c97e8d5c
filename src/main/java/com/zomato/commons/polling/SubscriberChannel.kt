package com.zomato.commons.polling

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A channel the app subscribes to for live updates, named by the server.
 */
data class SubscriberChannel(
    @SerializedName("name") @Expose
    val name: String? = null,
) : Serializable
