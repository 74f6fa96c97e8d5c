package com.zomato.dining.trBookingFlowV2.view

import com.application.zomato.R
import com.zomato.dining.trBookingFlowV2.AerobarDataV2
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Opens or closes the table-booking page's collapsible bar when its top is tapped, up to [maxHeight] tall. */
class ViewUtilsCallback(
    private val item: AerobarDataV2,
    private val fragment: TrBookingFragment,
    private val maxHeight: Int
) : ViewUtils2.ClickCallback<AerobarDataV2> {
    override fun onClick(data: AerobarDataV2) {
        val root = fragment.view ?: return
        val container = root.findViewById<android.view.View>(R.id.collapsibleContainer) ?: return
        val icon = root.findViewById<android.view.View>(R.id.accordionIcon) ?: return
        val expand = item.isExpanded != true
        item.isExpanded = expand
        TrBookingFragment.animateViewAndRotateAccordionIcon(container, expand, icon, maxHeight)
    }
}
