package com.zomato.android.zcommons.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An interaction ([key] and [value]) a page records and passes on to another (menu to cart and back). */
data class InteractionsParamsData(
    @SerializedName("key")
    @Expose
    val key: String? = null,
    @SerializedName("value")
    @Expose
    val value: Any? = null
) : Serializable
