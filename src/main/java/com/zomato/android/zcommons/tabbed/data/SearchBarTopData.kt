package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/** What shows above the search bar of the home tabs. */
open class SearchBarTopData : Serializable
