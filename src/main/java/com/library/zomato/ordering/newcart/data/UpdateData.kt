package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Shows or hides one cart snippet, named by its id.
 */
data class UpdateData(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("is_visible")
    @Expose
    val isVisible: Boolean? = null
) : Serializable
