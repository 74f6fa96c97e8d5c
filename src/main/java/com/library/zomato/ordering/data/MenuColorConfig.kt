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

    /** The colours of the menu's search sheet. */
    @SerializedName("search_bottom_sheet_color_config") @Expose
    var searchBottomSheetColorConfig: SearchBottomSheetColorConfig? = null

    /** The colours of the fab's sheet (applied in veg mode). */
    @SerializedName("fab_sheet_color_config") @Expose
    var fabSheetColorConfig: FabSheetColorConfig? = null

    /** The colours of the checkout button and its snackbar. */
    @SerializedName("checkout_view_color_config") @Expose
    var checkoutViewColorConfig: CheckoutViewColorConfig? = null

    /** The fab sheet's background colour. */
    class FabSheetColorConfig : Serializable {
        @SerializedName("bg_color") @Expose
        var bgColor: ColorData? = null
    }

    /** The checkout button's background colour and its snackbar's colours. */
    class CheckoutViewColorConfig : Serializable {
        @SerializedName("bg_color") @Expose
        var bgColor: ColorData? = null

        @SerializedName("snackbar_color_config") @Expose
        var snackbarColorConfig: SnackbarColorConfig? = null
    }

    /** The snackbar's colours while an offer shows (active), otherwise (default), and for a new offer. */
    class SnackbarColorConfig : Serializable {
        @SerializedName("active_bg_color") @Expose
        var activeBgColor: ColorData? = null

        @SerializedName("default_bg_color") @Expose
        var defaultBgColor: ColorData? = null

        @SerializedName("active_text_color") @Expose
        var activeTextColor: ColorData? = null

        @SerializedName("default_text_color") @Expose
        var defaultTextColor: ColorData? = null

        @SerializedName("bg_color") @Expose
        var bgColor: ColorData? = null

        @SerializedName("text_color") @Expose
        var textColor: ColorData? = null
    }

    /** The colours of the menu's tabs. */
    @SerializedName("menu_tab_color_config") @Expose
    var menuTabColorConfig: MenuTabColorConfig? = null

    /** The colours of the menu's tabs: the selected tab's and the others'. */
    class MenuTabColorConfig : Serializable {
        @SerializedName("selected_color") @Expose
        var selectedColor: ColorData? = null

        @SerializedName("unselected_color") @Expose
        var unselectedColor: ColorData? = null
    }
}
