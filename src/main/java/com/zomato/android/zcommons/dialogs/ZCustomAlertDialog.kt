package com.zomato.android.zcommons.dialogs

import android.app.Dialog
import android.content.Context

/** An alert dialog of the commons kit; its negative button goes to its view model's [ViewModel.negativeActionListener]. */
open class ZCustomAlertDialog(context: Context) : Dialog(context) {

    /** Told that the negative button was tapped, with the dialog when known. */
    fun interface NegativeActionListener {
        fun onNegativeButtonClicked(dialog: ZCustomAlertDialog?)
    }

    /** Hears the dialog's close button, with the dialog when known. */
    fun interface ActionListener {
        fun onCloseClicked(dialog: ZCustomAlertDialog?)
    }

    /** The dialog's state: who hears its negative and close buttons. */
    class ViewModel(var negativeActionListener: NegativeActionListener? = null) {
        var actionListener: ActionListener? = null
    }

    var viewModel: ViewModel? = null
}
