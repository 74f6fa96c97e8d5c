package com.library.zomato.ordering.searchv14.view

import androidx.fragment.app.Fragment

/** The search page's auto-suggestion tabs. */
open class AutoSuggestionTabsFragment : Fragment() {
    /** The tabs' strip; null while the page has no view. */
    var tabsView: android.view.View? = null
}
