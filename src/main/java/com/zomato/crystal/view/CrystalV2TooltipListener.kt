package com.zomato.crystal.view

import com.zomato.library.locations.utils.TooltipManager

/**
 * The listener (a renamed class) of the tooltip that the tracking page (second version) shows; the
 * page's tooltip view stays as it is while the tooltip shows and goes.
 */
class CrystalV2TooltipListener(val fragment: CrystalFragmentV2) : TooltipManager.TooltipListener
