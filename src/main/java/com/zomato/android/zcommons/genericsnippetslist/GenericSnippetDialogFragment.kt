package com.zomato.android.zcommons.genericsnippetslist

import androidx.fragment.app.DialogFragment

/** A dialog that shows a server-driven list of snippets. */
open class GenericSnippetDialogFragment : DialogFragment() {

    companion object {
        /** A dialog showing [data]; [commonsTag] names the app the dialog belongs to. */
        @JvmStatic
        fun newInstance(data: GenericDialogData, commonsTag: String?): GenericSnippetDialogFragment =
            GenericSnippetDialogFragment().apply {
                arguments = android.os.Bundle().apply {
                    putSerializable("data", data)
                    putString("commons_tag", commonsTag)
                }
            }

        /** Handles a tap on the dialog's close button: the dialog closes. */
        @JvmStatic
        fun handleClick(fragment: GenericSnippetDialogFragment) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
