package com.library.zomato.ordering.searchv14.view

import androidx.fragment.app.Fragment

/** The search page's auto-suggestion tabs. */
open class AutoSuggestionTabsFragment : Fragment() {
    /** The tabs' strip; null while the page has no view. */
    var tabsView: android.view.View? = null

    /** The space kept under the list for the aero bar, and whether the bar shows. */
    var aeroBarSpacer: android.view.View? = null
    var isAeroBarShown: Boolean = false
}
