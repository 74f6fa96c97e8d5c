package com.library.zomato.ordering.dine

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.lib.data.action.AlertActionData

/** Helpers of the dine-in screens. */
object DineUtils {
    /**
     * Shows the alert [data] over [activity]: its title, message and buttons, each running its
     * click action; [onDismiss] runs when the alert closes.
     */
    @JvmStatic
    fun handleAlertAction(activity: Activity, data: AlertActionData, onDismiss: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(data.title)
            .setMessage(data.message)
            .setPositiveButton(data.postivedialogActionItem?.text) { _, _ ->
                ActionResolver.handleActionItemData(data.postivedialogActionItem?.clickActionItemData, activity)
            }
            .setNegativeButton(data.negativedialogActionItem?.text) { _, _ ->
                ActionResolver.handleActionItemData(data.negativedialogActionItem?.clickActionItemData, activity)
            }
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
