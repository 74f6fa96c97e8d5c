package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson model of a tag the user can give an address (home, work, ...); [default] marks the tag that
 * starts selected.
 */
data class AddressTag(
    @SerializedName("default")
    @Expose
    val default: Boolean = false,
) : Serializable
