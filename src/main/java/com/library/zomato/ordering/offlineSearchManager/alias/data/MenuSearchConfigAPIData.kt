package com.library.zomato.ordering.offlineSearchManager.alias.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The menu search's config from the server: for each search term, the other words that find it. */
class MenuSearchConfigAPIData(
    @SerializedName("aliases") @Expose
    val aliases: Map<String, List<String>>? = null
) : Serializable
