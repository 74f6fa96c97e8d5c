package com.zomato.ui.atomiclib.data.config

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The app's aesthetics config for a city, as the /gw/aesthetics call returns it.
 */
data class LocalData(
    @SerializedName("config")
    val config: JsonObject? = null,
) : Serializable
