package com.zomato.library.locations.search.ui

/** What the location search list shows; the view model's state, named as the screen's files name it. */
typealias LocationSearchState = LocationSearchViewModel.LocationSearchState
