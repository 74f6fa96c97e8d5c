package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The master restaurant page's response: the page's tabs and which one is selected. */
open class MasterResApiResponseData : Serializable {
    @SerializedName("tabs_metadata") @Expose
    var tabsMetadata: TabsMetadata? = null

    /** The tabs of the restaurant page. */
    open class TabsMetadata : Serializable {
        @SerializedName("tabs") @Expose
        var tabs: List<Tab>? = null
    }

    /**
     * One tab of the restaurant page. Its [tabData] is the tab's own page data, kept as the
     * server sent it, for the tab's page to read.
     */
    open class Tab : Serializable {
        @SerializedName("id") @Expose
        var id: String? = null

        @SerializedName("is_selected") @Expose
        var isSelected: Boolean? = null

        @SerializedName("tab_data") @Expose
        var tabData: JsonObject? = null
    }
}
