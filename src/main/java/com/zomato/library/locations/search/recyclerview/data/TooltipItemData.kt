package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33
import java.io.Serializable

/** The list row of the address-sharing tooltip; [tooltipConfig] says where it points. */
class TooltipItemData(val tooltipConfig: TooltipConfig = TooltipConfig()) : RecyclerItemData, Serializable {

    /** The banner that the row shows. */
    var snippetData: ImageTextSnippetDataType33? = null

    /** The corner radii, in pixels, of the banner's top and bottom; null gives square corners. */
    var topCornerRadius: Float? = null
    var bottomCornerRadius: Float? = null

    /** Where the tooltip stands: its x position in pixels, set once the share button is laid out. */
    class TooltipConfig : Serializable {
        private var positionX: Int = 0

        fun getTooltipPositionX(): Int = positionX

        fun setTooltipPositionX(positionX: Int) {
            this.positionX = positionX
        }
    }
}
