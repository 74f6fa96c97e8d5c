package com.zomato.library.locations.search.model

/**
 * One row of the location search screen: a saved address or a search result.
 */
interface SearchItem
