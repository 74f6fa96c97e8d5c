package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A tooltip the tracking page shows from the server: its text. */
class TooltipData : Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null
}
