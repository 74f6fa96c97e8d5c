package com.zomato.library.locations.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Gson model of the header of a server-driven selection page: its title and toolbar icon.
 */
data class PageHeader(
    @SerializedName("title")
    @Expose
    val title: TextData? = null,
    @SerializedName("icon")
    @Expose
    val iconData: IconData? = null,
) : Serializable
