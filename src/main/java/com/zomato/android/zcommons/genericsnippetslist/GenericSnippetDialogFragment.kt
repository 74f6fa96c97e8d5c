package com.zomato.android.zcommons.genericsnippetslist

import androidx.fragment.app.DialogFragment

/** A dialog that shows a server-driven list of snippets. */
open class GenericSnippetDialogFragment : DialogFragment()
