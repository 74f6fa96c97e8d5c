package com.library.zomato.ordering.highway.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The header of the highway screen's bottom sheet. */
open class HeaderData : Serializable {
    /** The sheet header's height in pixels, when the server fixes it. */
    @SerializedName("bottom_sheet_header_height") @Expose
    var bottomSheetHeaderHeight: Int? = null
}
