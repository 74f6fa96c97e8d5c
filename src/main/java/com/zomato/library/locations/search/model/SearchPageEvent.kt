package com.zomato.library.locations.search.model

/** Asks the location search screen to open a selection page. */
class SearchPageEvent
