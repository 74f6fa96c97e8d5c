package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** The top row of the side menu's header; its right icon opens its action or dismisses the banner. */
class TopContainer : Serializable {
    @SerializedName("right_icon") @Expose
    var rightIcon: IconData? = null
}
