package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A star rating from the server: the star icon, the rating and count texts, the rating [value],
 * a [tagText] shown instead of a value, and the size config ([tagSize], a RATING_DIMEN_TYPES value).
 */
data class ZStarRatingData(
    @SerializedName("icon") @Expose
    val iconData: IconData? = null,
    @SerializedName("rating_value") @Expose
    val ratingValue: TextData? = null,
    @SerializedName("rating_count") @Expose
    val ratingCount: TextData? = null,
    @SerializedName("value") @Expose
    val value: Double? = null,
    @SerializedName("tag_text") @Expose
    val tagText: String? = null,
    @SerializedName("tag_size") @Expose
    val tagSize: String? = null,
) : Serializable
