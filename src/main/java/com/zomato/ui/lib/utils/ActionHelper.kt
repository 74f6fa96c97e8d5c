package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/**
 * Holds the callback through which the kit's action sheets report what the user did.
 */
object ActionHelper {

    /**
     * Told about refreshes, item selections, action clicks and their tracking, and dismissal;
     * isEnabled says whether the callback wants these events.
     */
    interface ActionCallback {
        fun isEnabled(): Boolean

        fun onRefresh()

        fun onItemSelected(event: ActionEvent?)

        fun onActionItemClick(actionItemData: ActionItemData?)

        fun onActionItemTracked(actionItemData: ActionItemData?, data: UiTrackingData?)

        fun onDismiss()
    }
}
