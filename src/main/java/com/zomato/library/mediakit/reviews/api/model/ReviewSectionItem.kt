package com.zomato.library.mediakit.reviews.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A tag question of the review page: its type (the key its answers are sent under), the question and its tags. */
data class ReviewSectionItem(
    @SerializedName("type") @Expose
    val type: String? = null,
    @SerializedName("question") @Expose
    val question: String? = null,
    @SerializedName("tags") @Expose
    val tags: ArrayList<ReviewTagItemData>? = null
) : Serializable
