package com.library.zomato.ordering.offlineSearchManager.alias.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's answer to the menu (search) config call: the search config under "search_config",
 * or, from the older call, under "data".
 */
class MenuConfigAPIData(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("search_config") @Expose
    val searchConfig: MenuSearchConfigAPIData? = null,
    @SerializedName("data") @Expose
    val data: MenuSearchConfigAPIData? = null
) : Serializable
