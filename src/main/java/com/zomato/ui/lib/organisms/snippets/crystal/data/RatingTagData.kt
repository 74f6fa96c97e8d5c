package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One rating tag of a crystal rating row: its [rating] value and whether the user has it selected. */
open class RatingTagData(
    @SerializedName("rating") @Expose
    val rating: Int? = null,
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null,
) : Serializable
