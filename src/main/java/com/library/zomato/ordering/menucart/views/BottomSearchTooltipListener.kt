package com.library.zomato.ordering.menucart.views

import com.zomato.library.locations.utils.TooltipManager
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer

/**
 * The listener of the tooltip that the menu shows over its bottom search bar ([container]'s
 * tooltip, on [fragment]); the bar stays as it is while the tooltip shows and goes.
 */
class BottomSearchTooltipListener(
    val container: ZTooltipDataContainer,
    val fragment: MenuFragment
) : TooltipManager.TooltipListener
