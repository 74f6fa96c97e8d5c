package com.library.zomato.ordering.menucart.views

import android.content.DialogInterface
import com.zomato.ui.atomiclib.snippets.dialog.SimpleDialog
import com.zomato.ui.lib.data.action.AlertActionData

/** The buttons of a menu alert ([alertData]): each closes the dialog and runs its action on [fragment]. */
class AlertDialogCallback(
    private val alertData: AlertActionData,
    private val fragment: MenuFragment
) : SimpleDialog.DialogClickListener {

    override fun onPositiveButtonClicked(dialog: DialogInterface) {
        dialog.dismiss()
        alertData.postivedialogActionItem?.clickActionItemData?.let { fragment.handleAction(it) }
    }

    override fun onNegativeButtonClicked(dialog: DialogInterface) {
        dialog.dismiss()
        alertData.negativedialogActionItem?.clickActionItemData?.let { fragment.handleAction(it) }
    }
}
