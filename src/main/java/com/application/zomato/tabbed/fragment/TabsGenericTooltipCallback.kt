package com.application.zomato.tabbed.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.library.locations.utils.TooltipManager

/**
 * The tabs page's generic tooltip over the location bar's switch: like [TabsTooltipCallback], it
 * needs nothing done when the tooltip shows or goes.
 */
class TabsGenericTooltipCallback(fragment: Fragment, anchor: View) : TooltipManager.TooltipListener
