package com.library.zomato.ordering.views.actionBar

import com.zomato.android.zcommons.tabbed.data.ActionBarItemData
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer

/** A screen with an action bar of items. */
interface ActionBarHost {

    /** Hears taps on the action bar's items and their requests for tooltips. */
    interface ActionBarItemListener {
        fun onActionItemClicked(data: ActionBarItemData)

        fun onActionOrUrlClicked(actionItemData: ActionItemData?, url: String?)

        fun onTooltipActionRequested(type: String?, view: ZSwitch?, tooltipActionData: TooltipActionData?)

        fun onTooltipContainerRequested(type: String?, view: ZSwitch?, actionData: ZTooltipDataContainer?)
    }
}
