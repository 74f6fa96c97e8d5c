package com.zomato.android.zcommons.dialogs

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

/** A dialog over a blurred screen that shows a list of snippets ([rv]). */
open class ZBlurDialogFragment : DialogFragment() {
    /** The dialog's list, set once its view is made. */
    lateinit var rv: RecyclerView
}
