package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseData
import java.io.Serializable

/** The data of the v2 restaurant card of type 3, whose images scroll in a carousel. */
open class ZV2ResCardData3(
    @SerializedName("carousel") @Expose
    val carouselData: CarouselData? = null,
    @SerializedName("enable_scrolling") @Expose
    var enableScrolling: Boolean? = null
) : ZResCardBaseData, Serializable {

    /** The card's image carousel; [shouldAutoScroll] says whether it turns by itself. */
    class CarouselData(
        @SerializedName("should_auto_scroll") @Expose
        var shouldAutoScroll: Boolean? = null
    ) : Serializable
}
