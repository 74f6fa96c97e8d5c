package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import java.io.Serializable

/** The list row of the address-sharing tooltip; [tooltipConfig] says where it points. */
class TooltipItemData(val tooltipConfig: TooltipConfig = TooltipConfig()) : RecyclerItemData, Serializable {

    /** Where the tooltip stands: its x position in pixels, set once the share button is laid out. */
    class TooltipConfig : Serializable {
        private var positionX: Int = 0

        fun getTooltipPositionX(): Int = positionX

        fun setTooltipPositionX(positionX: Int) {
            this.positionX = positionX
        }
    }
}
