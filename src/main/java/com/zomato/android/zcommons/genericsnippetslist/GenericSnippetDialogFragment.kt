package com.zomato.android.zcommons.genericsnippetslist

import androidx.fragment.app.DialogFragment

/** A dialog that shows a server-driven list of snippets. */
open class GenericSnippetDialogFragment : DialogFragment() {

    companion object {
        /** Handles a tap on the dialog's close button: the dialog closes. */
        @JvmStatic
        fun handleClick(fragment: GenericSnippetDialogFragment) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
