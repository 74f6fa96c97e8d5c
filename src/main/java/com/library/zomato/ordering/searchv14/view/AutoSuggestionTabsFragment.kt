package com.library.zomato.ordering.searchv14.view

import androidx.fragment.app.Fragment

/** The search page's auto-suggestion tabs. */
open class AutoSuggestionTabsFragment : Fragment()
