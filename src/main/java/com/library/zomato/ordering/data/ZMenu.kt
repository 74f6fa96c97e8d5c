package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One menu (a category such as "Starters") of a restaurant and its dishes.
 */
data class ZMenu(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("name") @Expose
    val name: String? = null,
    @SerializedName("items") @Expose
    val items: ArrayList<ZMenuItem>? = null
) : Serializable
