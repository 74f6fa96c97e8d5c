package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A rating to show in a [RatingSnippetItem]: how it is drawn ([ratingType], such as "bar") and its data. */
open class RatingSnippetItemData @JvmOverloads constructor(
    @SerializedName("type") @Expose
    var ratingType: String? = null,
    @SerializedName("data") @Expose
    var ratingData: Any? = null
) : Serializable
