package com.zomato.android.locationkit.utils

import java.io.Serializable

/** How the location search screen is opened: the kind of search, where from and its title. */
open class LocationSearchActivityStarterConfig @JvmOverloads constructor(
    val searchType: SearchType = SearchType.DEFAULT,
    val showCurrentLocation: Boolean = true,
    val source: LocationSearchSource? = null,
    val title: String? = null,
    val searchSource: LocationSearchSource? = source,
) : Serializable
