package com.zomato.ui.atomiclib.snippets.dialog

import android.app.Dialog
import android.content.Context

/** A dialog that asks the user to confirm an action; [listener] hears which way they chose. */
open class ConfirmationDialog(context: Context, val listener: ClickListener? = null) : Dialog(context) {

    /** Told when the user confirms or cancels; it closes the dialog itself. */
    interface ClickListener {
        fun onConfirmClick(dialog: ConfirmationDialog)
        fun onCancelClick(dialog: ConfirmationDialog)
    }
}
