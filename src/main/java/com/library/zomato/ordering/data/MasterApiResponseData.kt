package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The server's answer that builds a menu page.
 */
class MasterApiResponseData : Serializable {
    /** The config of the order-ready-pickup flow. */
    @SerializedName("orp_config") @Expose
    var orpConfig: Any? = null

    /** The tabs the menu page shows. */
    @SerializedName("tabs_metadata") @Expose
    var tabsMetadata: com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.MasterResApiResponseData.TabsMetadata? = null

    /** The page's navigation header. */
    @SerializedName("navigation_header") @Expose
    var navigationHeader: Any? = null

    /** The restaurant's metadata for the menu page. */
    @SerializedName("res_metadata") @Expose
    var resMetadata: Any? = null

    /** The items that block ordering (shown before the menu). */
    @SerializedName("blocker_items") @Expose
    var blockerItems: List<Any>? = null

    /** The actions run when the page loads. */
    @SerializedName("page_load_actions") @Expose
    var pageLoadActions: List<ActionItemData>? = null

    /** The page's header (its top carousel). */
    @SerializedName("page_header") @Expose
    var pageHeaderData: PageHeaderData? = null

    /** The actions of the page's navigation bar. */
    @SerializedName("navigation_actions") @Expose
    var navigationActions: List<ActionItemData>? = null
}
