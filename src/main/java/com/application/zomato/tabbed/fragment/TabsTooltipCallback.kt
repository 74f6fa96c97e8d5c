package com.application.zomato.tabbed.fragment

import com.zomato.library.locations.utils.TooltipManager

/** The search bar's right-container tooltip needs nothing done when it shows or goes. */
class TabsTooltipCallback : TooltipManager.TooltipListener
