package com.zomato.library.mediakit.reviews.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One tag a reviewer can pick for a question ("Tasty", "Cheap"), with the id the server knows it by. */
data class ReviewTagItemData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("text") @Expose
    val text: String? = null
) : Serializable
