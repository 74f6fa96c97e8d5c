package com.library.zomato.ordering.menucart.helpers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How the menu searches its dishes on the device. */
open class MenuOfflineSearchConfig : Serializable {
    /** The second version of the search; null when the menu uses the first. */
    @SerializedName("v2_config") @Expose
    var v2Config: V2Config? = null

    /** The second version of the search: the bar at the menu's bottom, none when null. */
    open class V2Config : Serializable {
        @SerializedName("bottom_search_bar_data") @Expose
        var bottomSearchBarData: BottomSearchBarData? = null
    }

    /** The search bar at the bottom of the menu. */
    open class BottomSearchBarData : Serializable
}
