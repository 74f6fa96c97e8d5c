package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The right-hand part of a search bar: an icon or image, with the image to show once the page scrolls. */
open class SearchBarRightContainerData : Serializable {
    @SerializedName("icon") @Expose
    var iconData: IconData? = null

    @SerializedName("right_image") @Expose
    var rightImage: ImageData? = null

    @SerializedName("scrolled_state_right_image") @Expose
    var scrolledStateRightImage: ImageData? = null

    /** The tooltip that points at the right container once it shows. */
    @SerializedName("tooltip") @Expose
    var toolTipDataContainer: com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer? = null
}
