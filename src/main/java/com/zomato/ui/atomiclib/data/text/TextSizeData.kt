package com.zomato.ui.atomiclib.data.text

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A font given by weight ("bold", "medium", ...) and size ("400", ...). */
data class TextSizeData(
    @SerializedName("weight") @Expose
    val weight: String? = null,
    @SerializedName("size") @Expose
    val size: String? = null,
) : Serializable
