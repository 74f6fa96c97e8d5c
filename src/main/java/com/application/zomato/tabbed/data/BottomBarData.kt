package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The home data's bottom bar: the image at its trailing end, which acts on a tap. */
class BottomBarData : Serializable {
    @SerializedName("trailing_image") @Expose
    var trailingImage: ImageData? = null
}
