/*
 * Routes the positive or negative button of a snippet dialog to the matching click action in the
 * alert data, through the listing fragment's action item handler, then dismisses the dialog.
 */
package com.zomato.android.zcommons.genericlisting.view

import com.zomato.ui.atomiclib.snippets.SnippetDialog
import com.zomato.ui.lib.data.action.AlertActionData

class AlertDialogListener(val fragment: GenericListingFragment,val alertData: AlertActionData?): SnippetDialog.ClickListener {
    override fun onPositiveClick(dialog: SnippetDialog?) {
        fragment?.actionItemHandler?.run {
            onActionClicked(alertData?.postivedialogActionItem?.clickActionItemData)
        }
        // Dismissal happens even when the alert data or handler is null.
        dialog?.dismiss()
    }

    override fun onNegativeClick(dialog: SnippetDialog?) {
        fragment?.actionItemHandler?.run {
            onActionClicked(alertData?.negativedialogActionItem?.clickActionItemData)
        }
        dialog?.dismiss()
    }
}
