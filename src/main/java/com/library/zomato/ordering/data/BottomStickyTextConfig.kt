package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** When the menu opens its cart by itself: once more than [percentageMenuScroll] (0 to 1) of its dishes were scrolled past. */
class BottomStickyTextConfig : Serializable {
    @SerializedName("percentage_menu_scroll") @Expose
    var percentageMenuScroll: Float? = null
}
