package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.ColorData
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * The colours of a menu page's parts.
 */
class MenuColorConfig : Serializable {
    @SerializedName("page_bg_color") @Expose
    var pageBgColor: ColorData? = null
}
