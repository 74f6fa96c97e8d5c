package com.application.zomato.tabbed.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The tag shown on a bottom tab, keyed by tab id, as fetchTabTagData returns it.
 */
data class TabTagData(
    @SerializedName("tags")
    val tags: Map<String, String>? = null,
) : Serializable
