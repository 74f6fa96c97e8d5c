package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer

/** Data that carries a tooltip to show over its view. */
interface TooltipProvider {
    val tooltipData: ZTooltipDataContainer?
}
