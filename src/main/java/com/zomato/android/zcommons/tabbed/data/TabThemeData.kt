package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The colours a tab theme gives the bottom navigation bar (keyed by theme type in the home response). */
open class TabThemeData : Serializable {
    @SerializedName("bg_color") @Expose
    var bgColor: String? = null

    @SerializedName("active_color") @Expose
    var activeColor: String? = null

    @SerializedName("inactive_color") @Expose
    var inactiveColor: String? = null
}
