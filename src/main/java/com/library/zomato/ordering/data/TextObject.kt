package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A plain text value of the ordering models. */
class TextObject : Serializable {
    @SerializedName("text") @Expose
    var text: String? = null
}
