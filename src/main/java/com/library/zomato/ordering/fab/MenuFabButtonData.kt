package com.library.zomato.ordering.fab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import java.io.Serializable

/** The button that opens the menu's category list (the fab). */
open class MenuFabButtonData : Serializable {
    /** The button's text while the list is closed. */
    @SerializedName("text") @Expose
    var text: String? = null

    /** The button's text while the list is open. */
    @SerializedName("expanded_state_text") @Expose
    var expandedStateText: String? = null

    /** The button's images for the open and closed list. */
    @SerializedName("image_data") @Expose
    var fabImageData: FabImageData? = null

    /** Whether the menu shows the fourth version of the fab. */
    @SerializedName("should_show_fab_v4") @Expose
    var shouldShowFabV4: Boolean? = null

    /** The tooltip shown beside the button until the list is first opened. */
    @SerializedName("tooltip_config") @Expose
    var tooltipConfig: ZTooltipDataContainer? = null

    /** The header above the open list: its title and subtitle. */
    @SerializedName("list_config") @Expose
    var fabListConfigData: FabListConfigData? = null

    /** The open list's header: a [title] over a [subtitle1Data]; with neither text the header is hidden. */
    open class FabListConfigData(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("subtitle1") @Expose
        val subtitle1Data: TextData? = null
    ) : Serializable
}
