package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The bar a tab's header shrinks into once it is scrolled away: its title, colour and corner radius (dp). */
open class SearchCollapsedNavigationHeaderData : Serializable {
    @SerializedName("title") @Expose
    var titleData: TextData? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    @SerializedName("corner_radius") @Expose
    var cornerRadius: Int? = null
}
