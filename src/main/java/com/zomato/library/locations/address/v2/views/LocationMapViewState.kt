package com.zomato.library.locations.address.v2.views

/** What the location map page shows: its loader while the map loads, then the map. */
enum class LocationMapViewState { LOADING, MAP }
