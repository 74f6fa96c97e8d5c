package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A dropdown of radio options under an optional title. */
class RadioDropdownObject(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("options") @Expose
    val options: List<RadioItem> = emptyList()
) : Serializable
