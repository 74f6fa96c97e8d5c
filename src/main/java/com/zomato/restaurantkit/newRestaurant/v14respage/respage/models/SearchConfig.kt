package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The look of a page's search bar: its hint, corner radius (dp), background and border. */
open class SearchConfig : Serializable {
    @SerializedName("title") @Expose
    var titleData: TextData? = null

    @SerializedName("corner_radius") @Expose
    var cornerRadius: Float? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    @SerializedName("border") @Expose
    var border: Border? = null
}
