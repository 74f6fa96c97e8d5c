package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The search-snippet header of a home tab: the location header and the buttons and image beside it. */
open class SearchSnippetHeaderData : Serializable {
    @SerializedName("location_header") @Expose
    var locationHeaderData: LocationHeaderData? = null

    @SerializedName("right_buttons") @Expose
    var rightButtons: List<ButtonData>? = null

    @SerializedName("image") @Expose
    var image: ImageData? = null

    @SerializedName("search_bar") @Expose
    var searchBarData: SearchBarData? = null
}
