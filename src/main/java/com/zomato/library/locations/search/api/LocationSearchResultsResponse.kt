package com.zomato.library.locations.search.api

import java.io.Serializable

/**
 * Gson model of the location search results of one query.
 */
class LocationSearchResultsResponse : Serializable
