package com.zomato.library.mediakit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A review the user saved but did not post: the restaurant it is for, its rating, text and tagged dishes. */
open class Draft(
    @SerializedName("res_id") @Expose
    var resid: Long = 0,
    @SerializedName("name") @Expose
    var name: String? = null,
    @SerializedName("locality") @Expose
    var locality: String? = null,
    @SerializedName("res_thumb_url") @Expose
    var resThumbUrl: String? = null,
    @SerializedName("rating") @Expose
    var rating: Double = 0.0,
    @SerializedName("experience") @Expose
    var experience: String? = null,
    @SerializedName("text") @Expose
    var text: String? = null,
    @SerializedName("tag_review_map") @Expose
    var tagReviewMap: Map<String, String>? = null
) : Serializable
