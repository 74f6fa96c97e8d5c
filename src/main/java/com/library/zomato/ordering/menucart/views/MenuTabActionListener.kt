/*
 * Footer callback for one menu tab that turns a footer action click into a tab action for its
 * tabId; every other callback does nothing, and isEnabled always reports true.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.utils.CallbackEvent
import com.zomato.ui.lib.utils.FooterHolder

class MenuTabActionListener(val tabFragment: MenuTabFragment, val tabId: String) : FooterHolder.ActionCallback {
    override fun onAction(data: ActionItemData?) {}
    override fun onEvent(event: CallbackEvent?) {}
    override fun onActionClicked(data: ActionItemData?, trackingData: UiTrackingData?) {
        // The clicked data and tracking data are not passed on, and nothing happens when the
        // fragment has no communicator.
        tabFragment.communicator?.onTabAction(tabId, null, "ar", false)
    }

    override fun onStarted() {}
    override fun isEnabled() = true
    override fun onFinished() {}
}
