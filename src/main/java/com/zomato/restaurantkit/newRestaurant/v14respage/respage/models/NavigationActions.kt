package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/**
 * The restaurant page's top bar: its icons' colour, search bar, header image and buttons; with
 * [visibilityDynamic] the buttons' bar is hidden.
 */
open class NavigationActions : Serializable {
    @SerializedName("icon_color") @Expose
    var iconColor: ColorData? = null

    @SerializedName("search_config") @Expose
    var searchConfig: SearchConfig? = null

    @SerializedName("header_image") @Expose
    var headerImage: ImageData? = null

    @SerializedName("visibility_dynamic") @Expose
    var visibilityDynamic: Boolean? = null

    @SerializedName("buttons") @Expose
    var buttons: List<NavigationButton>? = null
}
