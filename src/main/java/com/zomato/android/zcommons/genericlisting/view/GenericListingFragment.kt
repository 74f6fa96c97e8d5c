package com.zomato.android.zcommons.genericlisting.view

import androidx.fragment.app.Fragment

/** A page that lists server-driven snippets in a grid. */
open class GenericListingFragment : Fragment() {

    /** Runs the click actions of the page's snippets and dialogs; null until the page sets it. */
    var actionItemHandler: ActionItemHandler? = null

    companion object {
        /** The columns of the listing's grid. */
        const val DEFAULT_SPAN_COUNT = 12
    }
}
