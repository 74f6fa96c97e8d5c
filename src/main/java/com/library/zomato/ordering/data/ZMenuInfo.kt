package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * A restaurant's menu as the server sends it.
 */
class ZMenuInfo : Serializable {
    @SerializedName("menu_config") @Expose
    var menuConfig: MenuConfig? = null

    /** The menu's search: the filter rail shown under its search bar. */
    @SerializedName("menu_search_data") @Expose
    var menuSearchData: MenuSearchData? = null


    @SerializedName("menu_color_config") @Expose
    var menuColorConfig: MenuColorConfig? = null

    /** The button that opens the menu's category list (the fab). */
    @SerializedName("menu_fab_button_data") @Expose
    var menuFabButtonData: com.library.zomato.ordering.fab.MenuFabButtonData? = null

    /** The menu's tabs (delivery, dining, ...), each with its categories. */
    @SerializedName("menu_tabs") @Expose
    var menuTabs: ArrayList<ZMenuTab>? = null

    /** When the menu opens its cart as the user scrolls; none when null. */
    @SerializedName("bottom_sticky_text_config") @Expose
    var bottomStickyTextConfig: BottomStickyTextConfig? = null

    /** How the menu searches its dishes on the device; null when it does not. */
    @SerializedName("menu_offline_search_config") @Expose
    var menuOfflineSearchConfig: com.library.zomato.ordering.menucart.helpers.MenuOfflineSearchConfig? = null
}
