package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A catalogue item of the cart that is (or stands in for one that is) out of stock. */
data class UnavailableCartItemData(
    @SerializedName("catalogue_id")
    @Expose
    val catalogueId: String? = null
) : Serializable {
    /** The item's catalogue id. */
    fun getItemId(): String? = catalogueId
}
