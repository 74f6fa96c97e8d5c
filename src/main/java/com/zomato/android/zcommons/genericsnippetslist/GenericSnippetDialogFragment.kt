package com.zomato.android.zcommons.genericsnippetslist

import androidx.fragment.app.DialogFragment

/** A dialog that shows a server-driven list of snippets. */
open class GenericSnippetDialogFragment : DialogFragment() {
    /** What the dialog shows; null before it is set. */
    var dialogData: GenericSnippetDialogData? = null

    /** The list of snippets and the footer below it, set once the view is made. */
    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView
    lateinit var footerContainer: android.view.View

    /** The dialog's data: the share of the screen height it may take ([dialogHeightRatio]). */
    class GenericSnippetDialogData(val dialogHeightRatio: Float? = null) : java.io.Serializable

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
