package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A rating drawn as stars: its [value] and its tag's text (such as the count of ratings). */
open class RatingData : Serializable {
    @SerializedName("value") @Expose
    var value: Double? = null
    @SerializedName("tag_text") @Expose
    var tagText: TextData? = null
}
