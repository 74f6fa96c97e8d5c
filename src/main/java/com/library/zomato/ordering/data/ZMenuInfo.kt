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

    /** The buttons shown at the bottom of the menu (its button or text row); none when null. */
    @SerializedName("bottom_buttons") @Expose
    var bottomButtons: BottomButtons? = null

    /** When the menu opens its cart as the user scrolls; none when null. */
    @SerializedName("bottom_sticky_text_config") @Expose
    var bottomStickyTextConfig: BottomStickyTextConfig? = null

    /** How the menu searches its dishes on the device; null when it does not. */
    @SerializedName("menu_offline_search_config") @Expose
    var menuOfflineSearchConfig: com.library.zomato.ordering.menucart.helpers.MenuOfflineSearchConfig? = null

    /** The menu's header: whether it hides the menu's tabs. */
    @SerializedName("header_data") @Expose
    var headerData: HeaderData? = null

    /** Whether the menu's headers stay put instead of sticking to the top as the list scrolls. */
    @SerializedName("disable_sticky_header") @Expose
    var disableStickyHeader: Boolean? = null

    /** The offers shown on the menu. */
    @SerializedName("promos_on_menu") @Expose
    var promosOnMenu: PromosOnMenu? = null

    /** What delivery costs. */
    @SerializedName("delivery_charge") @Expose
    var deliveryCharge: Double? = null
    /** How the menu's customisation sheets are set up. */
    @SerializedName("customisation_config") @Expose
    var customisationConfig: CustomisationConfig? = null

    /** The menu's header, as far as the tabs go. */
    class HeaderData : Serializable {
        @SerializedName("should_hide_menu_tabs") @Expose
        var shouldHideMenuTabs: Boolean? = null
    }

    /** The offers shown on the menu. */
    class PromosOnMenu : Serializable {
        @SerializedName("promos") @Expose
        var promos: List<Any?>? = null
    }
}
