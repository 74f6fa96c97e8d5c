package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** How a page's collapsing header looks in its expanded and its collapsed state. */
class HeaderConfig(
    @SerializedName("expanded_state") @Expose
    val headerExpandedState: HeaderStateConfig? = null,
    @SerializedName("collapsed_state") @Expose
    val headerCollapsedState: HeaderStateConfig? = null
) : Serializable {

    /** One state of the header: the background behind its icons. */
    class HeaderStateConfig(
        @SerializedName("icon_bg_color") @Expose
        val iconBgColor: ColorData? = null
    ) : Serializable
}
