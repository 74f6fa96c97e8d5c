package com.zomato.android.zcommons.tabbed.bottomnavigationbar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How one bottom bar item is highlighted: whether it is, and with which colour (hex). */
open class TabHighlightData : Serializable {
    @SerializedName("is_highlighted") @Expose
    var isHighlighted: Boolean? = null

    @SerializedName("color") @Expose
    var color: String? = null
}
