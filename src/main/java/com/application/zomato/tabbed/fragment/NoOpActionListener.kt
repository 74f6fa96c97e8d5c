/*
 * An ActionHelper.ActionCallback whose isEnabled always returns true while refresh, item
 * selection, action clicks, tracking and dismiss all do nothing.
 */
package com.application.zomato.tabbed.fragment

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.utils.ActionEvent
import com.zomato.ui.lib.utils.ActionHelper

class NoOpActionListener : ActionHelper.ActionCallback {
    override fun isEnabled(): Boolean =  true

    override fun onRefresh() {
        // NO-OP
    }

    override fun onItemSelected(event: ActionEvent?) {
        // NO-OP
    }

    override fun onActionItemClick(actionItemData: ActionItemData?) {
        // NO-OP
    }

    override fun onActionItemTracked(actionItemData: ActionItemData?, data: UiTrackingData?) {
        // NO-OP
    }

    override fun onDismiss() {
        // NO-OP
    }
}
