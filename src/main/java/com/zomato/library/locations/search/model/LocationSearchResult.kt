package com.zomato.library.locations.search.model

import java.io.Serializable

/** A result of the location search that the user picked: its place in the result list. */
open class LocationSearchResult(val index: Int = 0) : Serializable
