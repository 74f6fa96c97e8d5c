package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/** The search-snippet header of a home tab: the search bar and the buttons beside it. */
open class SearchSnippetHeaderData : Serializable
