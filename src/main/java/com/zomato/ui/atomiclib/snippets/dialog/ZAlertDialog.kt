package com.zomato.ui.atomiclib.snippets.dialog

import android.app.AlertDialog
import android.content.Context
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** The kit's alert dialog: a title, a message and a positive and a negative button. */
class ZAlertDialog {

    /** Builds the dialog for [context]'s activity and shows it; [callback] hears the buttons. */
    class SnippetDialogBuilder(val context: Context?) {
        var title: String? = null
        var message: String? = null
        var positiveText: String? = null
        var negativeButtonText: String? = null
        var callback: SimpleDialog.DialogClickListener? = null

        /** Shows the dialog; null when [context] has no live activity. */
        fun show(): AlertDialog? = SimpleDialog.Builder(ViewUtils2.getActivity(context)).also {
            it.title = title
            it.message = message
            it.positiveText = positiveText
            it.negativeText = negativeButtonText
            it.dialogClickListener = callback
        }.show()
    }
}
