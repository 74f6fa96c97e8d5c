package com.zomato.crystal.v3.views

import com.zomato.library.locations.utils.TooltipManager

/**
 * The listener (a renamed class) of the tooltip that the tracking page (third version) shows over its
 * promo points; the page's tooltip view stays as it is while the tooltip shows and goes.
 */
class CrystalV3TooltipListener(val fragment: CrystalFragmentV3) : TooltipManager.TooltipListener
